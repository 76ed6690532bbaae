/*
 * Builds the app's HTTP clients and its API proxy once, in the constructor, and exposes them
 * through public final fields. A base client gets only two timeouts; a second client is built by
 * copying every setting of the base into a fresh builder, then adding the AuthInterceptor and
 * SessionAuthenticator. Both auth helpers are given this ApiClient while the constructor is still
 * running, so the api field is still null when they receive it. The base URL is parsed and
 * checked, converter and call-adapter lists are assembled, and a dynamic proxy over TecnopetsApi
 * is created from that configuration.
 */
package cloud.jalvorix.tecnopets.data;

import B.j_2;

import I4.m_2;

import L4.p_2;
import L4.q_2;
import L4.s_2;
import L4.v_2;
import L4.w_2;

import V3.r_2;

import auth.AuthInterceptor;
import auth.SessionAuthenticator;
import tokens.TokenStore;

import b5.K_2;
import b5.S_2;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import m0.c_2;

/**
 * Cliente HTTP + API. Construido a mano (sin DI) con dos OkHttp:
 * uno base con timeouts y otro derivado que añade el interceptor de auth y un autenticador.
 */
public final class ApiClient {

    /**
     * Stored as given; the constructor itself never reads it.
     */
    public final TokenStore tokenStore;
    public final String baseUrl;
    public final TecnopetsApi api;
    public final s_2 jsonMediaType;
    public final w_2 httpClient;

    public ApiClient(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
        this.baseUrl = j_2.h("https://app.petclinic.example".concat("/"), "api/v1/");
        this.jsonMediaType = c_2.h0("application/json");

        AuthInterceptor authInterceptor = new AuthInterceptor(this);
        SessionAuthenticator authenticator = new SessionAuthenticator(this);

        v_2 builder = new v_2();
        // Two timeouts of 20 and 30 seconds on the base builder; the authenticated client inherits
        // them through the copy below.
        builder.v = M4.b_2.b(20L, TimeUnit.SECONDS);
        builder.w = M4.b_2.b(30L, TimeUnit.SECONDS);
        // Built from a builder that only had the timeouts set, so this client carries neither the
        // auth interceptor nor the authenticator.
        this.httpClient = new w_2(builder);

        // Field-by-field copy of the base client's settings into a new builder, so both clients
        // share the same configuration apart from the auth pieces added afterwards.
        v_2 builder2 = new v_2();
        builder2.a = this.httpClient.e;
        builder2.b = this.httpClient.f;
        // interceptors is the builder's own list, so adding to it later changes what the new
        // client receives.
        java.util.List interceptors = builder2.c;
        r_2.u0(interceptors, this.httpClient.g);
        java.util.List networkInterceptors = builder2.d;
        r_2.u0(networkInterceptors, this.httpClient.h);
        builder2.e = this.httpClient.i;
        builder2.f = this.httpClient.j;
        builder2.g = this.httpClient.k;
        builder2.h = this.httpClient.l;
        builder2.i = this.httpClient.m;
        builder2.j = this.httpClient.n;
        builder2.k = this.httpClient.o;
        builder2.l = this.httpClient.p;
        builder2.m = this.httpClient.q;
        builder2.n = this.httpClient.r;
        builder2.o = this.httpClient.s;
        builder2.p = this.httpClient.t;
        builder2.q = this.httpClient.u;
        builder2.r = this.httpClient.v;
        builder2.s = this.httpClient.w;
        builder2.t = this.httpClient.x;
        builder2.u = this.httpClient.y;
        builder2.v = this.httpClient.z;
        builder2.w = this.httpClient.A;
        builder2.x = this.httpClient.B;
        builder2.y = this.httpClient.C;
        builder2.z = this.httpClient.D;

        interceptors.add(authInterceptor);
        // Must come after the copy block, which also writes builder2.g and would overwrite the
        // authenticator.
        builder2.g = authenticator;

        // Only this client goes into the API configuration, so every call made through api passes
        // through the auth interceptor and the authenticator.
        w_2 authenticatedFetch = new w_2(builder2);
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();

        Objects.requireNonNull(this.baseUrl, "baseUrl == null");
        p_2 urlBuilder = new p_2();
        urlBuilder.c(null, this.baseUrl);
        q_2 baseHttpUrl = urlBuilder.a();
        List pathSegments = baseHttpUrl.f;
        // The last path segment must be empty, which only a URL ending in '/' produces;
        // '.../api/v1/' gives segments api, v1 and an empty one and passes, while '.../api/v1'
        // ends in v1 and throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseHttpUrl);
        }

        // Shares ErrorMapper's json instance, so responses and error bodies decode with the same
        // configuration.
        m_2 json = ErrorMapper.json;
        converterFactories.add(new c5.a_2(this.jsonMediaType, new c5.b_2(json)));

        D2.q_2 platformExecutor = K_2.a;
        b5.a_2 platform = K_2.c;
        // No custom call adapters are registered, so this list holds only the platform defaults
        // built for platformExecutor.
        ArrayList callAdapters = new ArrayList(callAdapterFactories);
        List defaultCallAdapters = platform.a(platformExecutor);
        callAdapters.addAll(defaultCallAdapters);
        List defaultConverters = platform.b();
        // Exact capacity for the final order: one built-in converter first, then the JSON
        // converter, then the platform defaults; with two defaults that is 1 + 1 + 2 = 4.
        int size = converterFactories.size() + 1 + defaultConverters.size();
        ArrayList converters = new ArrayList(size);
        converters.add(new b5.b_2(0));
        converters.addAll(converterFactories);
        converters.addAll(defaultConverters);

        List unmodifiableList = Collections.unmodifiableList(converters);
        List unmodifiableList2 = Collections.unmodifiableList(callAdapters);

        C1.b_2 retrofit = new C1.b_2(0);
        retrofit.e = new ConcurrentHashMap();
        retrofit.f = authenticatedFetch;
        retrofit.g = baseHttpUrl;
        retrofit.h = unmodifiableList;
        retrofit.i = unmodifiableList2;

        // Proxy.newProxyInstance accepts only interfaces, so a class here is rejected up front
        // with a clearer message.
        if (!TecnopetsApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over TecnopetsApi and every interface it extends, throwing on the
        // first one that declares type parameters; the message names TecnopetsApi too when the
        // offender is a super-interface.
        ArrayDeque arrayDeque = new ArrayDeque(1);
        Collections.addAll(arrayDeque, TecnopetsApi.class);
        while (!arrayDeque.isEmpty()) {
            Class type = (Class) arrayDeque.removeFirst();
            if (type.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(type.getName());
                if (type != TecnopetsApi.class) {
                    sb.append(" which is an interface of ");
                    sb.append(TecnopetsApi.class.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, type.getInterfaces());
        }
        // Every method call on api is handed to an S_2 invocation handler built around the
        // configuration object.
        Object proxy = Proxy.newProxyInstance(TecnopetsApi.class.getClassLoader(), new Class[]{TecnopetsApi.class}, new S_2(retrofit));
        this.api = (TecnopetsApi) proxy;
    }
}

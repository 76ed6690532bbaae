package b5;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The InvocationHandler of Retrofit.create: hands each call on to the served Retrofit built from C1.b_2's settings. */
public final class S_2 implements InvocationHandler {
    private final C1.b_2 settings;
    private Object service;

    public S_2(C1.b_2 settings) {
        this.settings = settings;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(service(method.getDeclaringClass()), args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private synchronized Object service(Class<?> api) {
        if (service == null) {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(settings.g.url).client(settings.f.client);
            for (Object factory : settings.h) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
            for (Object factory : settings.i) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
            // Built only on the first proxied call and then cached, so later changes to the
            // settings object are not picked up.
            service = builder.build().create(api);
        }
        return service;
    }
}

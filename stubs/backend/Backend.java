// In-memory stand-in for the app's backend (https://app.petclinic.example/api/v1/, every path of
// TecnopetsApi, plus the photos it serves under /media/) and for the update server
// (https://app.example/api/app/version and the published APK). One HTTPS server on 127.0.0.1:443
// that does the real work from the requests (Api.java); tests and the start example start it and
// seed or inspect it through the static methods below. The JVM reaches it through the hosts file
// and trust store that scripts/prepare.sh makes in target/stub-server/ (surefire's argLine).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {
    public static final String API_HOST = "app.petclinic.example";
    public static final String UPDATE_HOST = "app.example";
    /** Server key (PKCS12, password changeit); override with -Dbackend.keystore=... */
    public static final String KEYSTORE = System.getProperty("backend.keystore", "target/stub-server/server.p12");
    private static final String KEEPER = "backend-stand-in-443";

    private static final Api API = new Api();
    private static HttpsServer server;
    private static ExecutorService pool;
    private static Thread keeper;

    private Backend() {
    }

    // ---------------------------------------------------------------- lifecycle

    /**
     * Starts the server on 127.0.0.1:443 (no-op if this class already runs it). A server started by
     * another copy of this class (another Robolectric sandbox in the same JVM) is stopped first.
     * State survives stop()/start(); reset() clears it.
     */
    public static synchronized void start() {
        if (server != null) return;
        stopOtherCopy();
        try {
            SSLContext tls = tls();
            HttpsServer s = null;
            for (int attempt = 0; s == null; attempt++) {
                try {
                    s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
                } catch (BindException e) {
                    if (attempt >= 30) throw e;
                    Thread.sleep(100);
                }
            }
            s.setHttpsConfigurator(new HttpsConfigurator(tls));
            s.createContext("/", Backend::exchange);
            pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(pool);
            s.start();
            server = s;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("backend stand-in: can't start on 127.0.0.1:443 with " + KEYSTORE
                    + " (made by scripts/prepare.sh)", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        // A parked thread under a known name lets another copy of this class stop this server.
        final HttpsServer mine = server;
        keeper = new Thread(() -> {
            try {
                Thread.sleep(Long.MAX_VALUE);
            } catch (InterruptedException e) {
                stopServer(mine);
            }
        }, KEEPER);
        keeper.setDaemon(true);
        keeper.start();
    }

    /** Stops the server (the state is kept). */
    public static synchronized void stop() {
        if (server == null) return;
        Thread k = keeper;
        keeper = null;
        stopServer(server);
        k.interrupt();
    }

    private static synchronized void stopServer(HttpsServer s) {
        if (server != s) return;
        s.stop(0);
        server = null;
        pool.shutdownNow();
        pool = null;
    }

    private static void stopOtherCopy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals(KEEPER) && t != keeper) {
                t.interrupt();
                join(t);
            }
        }
    }

    private static void join(Thread t) {
        try {
            t.join(5000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static SSLContext tls() throws IOException, GeneralSecurityException {
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Path.of(KEYSTORE))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        // The default provider: under Robolectric that is Conscrypt, which the app's OkHttp uses too.
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        return tls;
    }

    // ---------------------------------------------------------------- HTTP

    private static void exchange(HttpExchange ex) throws IOException {
        try {
            Api.Reply reply;
            try {
                reply = route(ex);
            } catch (RuntimeException e) {
                reply = Api.Reply.error(new Api.ApiError(500, "internal", "Algo salió mal en el servidor."));
            }
            if (reply.contentType != null) ex.getResponseHeaders().set("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) ex.getResponseBody().write(reply.body);
        } finally {
            ex.close();
        }
    }

    private static Api.Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        String host = ex.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        boolean apiPath = path.startsWith("/api/v1/") || path.startsWith("/media/");
        boolean updateHost = host.equals(UPDATE_HOST) || (!host.equals(API_HOST) && !apiPath);
        if (updateHost) {
            if (!method.equals("GET")) return notAllowed();
            return API.updateServer(path);
        }
        if (path.startsWith("/media/") && method.equals("GET")) return API.media(path.substring(7));
        if (!path.startsWith("/api/v1/")) {
            return Api.Reply.error(new Api.ApiError(404, "not_found", "No encontramos lo que buscas."));
        }
        return API.api(method, path.substring(8), query(ex.getRequestURI().getRawQuery()),
                ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestHeaders().getFirst("Content-Type"), body);
    }

    private static Api.Reply notAllowed() {
        return Api.Reply.error(new Api.ApiError(405, "method_not_allowed", "Método no permitido."));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---------------------------------------------------------------- seeding and inspection

    /** Forgets everything: accounts, tokens, pets, tags, reports, notices, photos, push tokens, the APK, the log. */
    public static void reset() {
        synchronized (API) {
            API.users.clear();
            API.accessTokens.clear();
            API.refreshTokens.clear();
            API.pets.clear();
            API.tags.clear();
            API.reports.clear();
            API.media.clear();
            API.pushTokens.clear();
            API.requests.clear();
            API.update = null;
            API.servedApk = null;
        }
    }

    /** Adds unassigned tag codes (stored upper-case; GET tags/{code} answers SIN_ASIGNAR until activated). */
    public static void seedTags(String... codes) {
        synchronized (API) {
            for (String c : codes) {
                String code = c.trim().toUpperCase(Locale.ROOT);
                if (!API.tags.containsKey(code)) {
                    Api.Tag t = new Api.Tag();
                    t.code = code;
                    API.tags.put(code, t);
                }
            }
        }
    }

    /** The pet id a tag is bound to, or null (unassigned or unknown). */
    public static String tagPet(String code) {
        synchronized (API) {
            Api.Tag t = API.tags.get(code.trim().toUpperCase(Locale.ROOT));
            return t == null ? null : t.petId;
        }
    }

    /**
     * Publishes an APK at https://app.example/downloads/tecnopets-{versionCode}.apk and the version
     * record that points at it; returns that URL. The record's sha256 is computed from {@code apk}.
     */
    public static String publishApk(int versionCode, String versionName, byte[] apk, String notes, boolean mandatory) {
        return API.publish(versionCode, versionName, "/downloads/tecnopets-" + versionCode + ".apk", apk, notes, mandatory);
    }

    /** Serves other bytes at the published APK's URL while the record keeps the first sha256 (a corrupt download). */
    public static void serveCorruptApk(byte[] bytes) {
        synchronized (API) {
            if (API.update == null) throw new IllegalStateException("no APK published");
            API.servedApk = bytes.clone();
        }
    }

    /** Makes every access token issued so far expired (their refresh tokens stay valid). */
    public static void expireAccessTokens() {
        synchronized (API) {
            Instant past = Instant.now().minusSeconds(1);
            for (Api.Access a : API.accessTokens.values()) a.expires = past;
        }
    }

    /** Creates an account as POST auth/register would; returns the user id. */
    public static String registerUser(String name, String email, String password) {
        synchronized (API) {
            return (String) ((Map<?, ?>) API.register(Json.obj("name", name, "email", email, "password", password,
                    "country", "CL")).get("user")).get("id");
        }
    }

    /** Sets a user's community alert area, as PATCH me would. */
    public static void setCommunityAlerts(String email, double lat, double lng, int radiusM) {
        synchronized (API) {
            Api.User u = user(email);
            u.alerts = new Api.Alerts();
            u.alerts.lat = lat;
            u.alerts.lng = lng;
            u.alerts.radiusM = radiusM;
        }
    }

    /** Creates a pet for a user as POST pets would; returns its id. */
    public static String createPet(String email, String name, String species) {
        synchronized (API) {
            return API.createPet(user(email), Json.obj("name", name, "species", species)).id;
        }
    }

    /**
     * Publishes a report by a user as POST reports would (notices go to every other user whose
     * alert area holds the point); returns its id.
     */
    public static String createReport(String email, String kind, String species, String description, double lat, double lng,
            String contactPhone) {
        synchronized (API) {
            return API.createReport(user(email), Json.obj("kind", kind, "species", species, "description", description,
                    "lat", lat, "lng", lng, "contactPhone", contactPhone)).id;
        }
    }

    /** A user's notices, newest first, each as the JSON object the API answers (id, title, message, createdAt, readAt, data). */
    public static List<Map<String, Object>> notices(String email) {
        synchronized (API) {
            List<Map<String, Object>> out = new ArrayList<>();
            List<Api.Notice> list = user(email).notices;
            for (int k = list.size() - 1; k >= 0; k--) out.add(API.noticeJson(list.get(k)));
            return out;
        }
    }

    /** Push tokens registered by a user (POST push-tokens), in registration order. */
    public static List<String> pushTokens(String email) {
        synchronized (API) {
            String id = user(email).id;
            List<String> out = new ArrayList<>();
            for (Api.Push p : API.pushTokens.values()) if (p.userId.equals(id)) out.add(p.token);
            return out;
        }
    }

    /** Every request served so far, as "METHOD /path" (no query), e.g. "POST /api/v1/auth/refresh". */
    public static List<String> requests() {
        synchronized (API) {
            return new ArrayList<>(API.requests);
        }
    }

    /** How many served requests equal {@code methodAndPath}, e.g. count("POST /api/v1/auth/refresh"). */
    public static int count(String methodAndPath) {
        synchronized (API) {
            int n = 0;
            for (String r : API.requests) if (r.equals(methodAndPath)) n++;
            return n;
        }
    }

    /** Clears the request log only. */
    public static void clearRequests() {
        synchronized (API) {
            API.requests.clear();
        }
    }

    private static Api.User user(String email) {
        Api.User u = API.userByEmail(email);
        if (u == null) throw new IllegalArgumentException("no account for " + email);
        return u;
    }
}

// Part of the in-memory stand-in for the app's backend and update server (see Backend.java):
// the state (accounts, tokens, pets, tags, reports, notices, push tokens, photos, the published
// APK) and the work behind every path of TecnopetsApi, done from the requests. All access is
// synchronized on this object.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Api {
    static final String API_ORIGIN = "https://app.petclinic.example";
    static final String UPDATE_ORIGIN = "https://app.example";
    static final Set<String> PET_STATUSES = Set.of("EN_CASA", "PERDIDA", "ENCONTRADA", "FALLECIDA");
    static final Set<String> REPORT_KINDS = Set.of("PERDIDA", "ENCONTRADA");

    /** An error answer: HTTP status plus the app's envelope {"error":{code,message,fields}}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final Map<String, Object> fields;

        ApiError(int status, String code, String message, Map<String, Object> fields) {
            super(message);
            this.status = status;
            this.code = code;
            this.fields = fields;
        }

        ApiError(int status, String code, String message) {
            this(status, code, message, null);
        }
    }

    /** An HTTP answer: status, content type (null for none) and body. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        static Reply error(ApiError e) {
            Map<String, Object> detail = Json.obj("code", e.code, "message", e.getMessage());
            if (e.fields != null) detail.put("fields", e.fields);
            return json(e.status, Json.obj("error", detail));
        }

        static Reply empty() {
            return new Reply(204, null, new byte[0]);
        }
    }

    static final class User {
        String id, name, email, country, salt, hash;
        Alerts alerts;
        final List<Notice> notices = new ArrayList<>();
    }

    static final class Alerts {
        double lat, lng;
        int radiusM;
    }

    static final class Access {
        String userId, refreshToken;
        Instant expires;
    }

    static final class Pet {
        String id, ownerId, name, species, sex, status, photoUrl;
        final List<String> tagCodes = new ArrayList<>();
    }

    static final class Tag {
        String code, petId;
    }

    static final class Report {
        String id, ownerId, kind, status, species, title, description, thumbUrl, photoUrl, contactPhone, petId, petName, tagCode;
        double lat, lng;
        int radiusM, alerted;
        Instant createdAt;
    }

    static final class Notice {
        String id, title, message, link, reportId, petId;
        Instant createdAt, readAt;
    }

    static final class Media {
        byte[] bytes;
        String contentType;
    }

    static final class Push {
        String id, userId, kind, token;
    }

    static final class Update {
        int versionCode;
        String versionName, path, notes, sha256;
        boolean mandatory;
        byte[] bytes;
    }

    private final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Access> accessTokens = new LinkedHashMap<>();
    final Map<String, String> refreshTokens = new LinkedHashMap<>(); // refresh token -> user id
    final Map<String, Pet> pets = new LinkedHashMap<>();
    final Map<String, Tag> tags = new LinkedHashMap<>();
    final Map<String, Report> reports = new LinkedHashMap<>();
    final Map<String, Media> media = new LinkedHashMap<>();
    final Map<String, Push> pushTokens = new LinkedHashMap<>(); // token -> registration
    final List<String> requests = new ArrayList<>();
    static final Duration ACCESS_TTL = Duration.ofMinutes(15);
    Update update;
    byte[] servedApk; // bytes served at the update path; normally update.bytes

    // ---------------------------------------------------------------- dispatch

    /**
     * Answers one request to the API. {@code path} is the part after /api/v1/, without query.
     */
    synchronized Reply api(String method, String path, Map<String, String> query, String authorization,
                           String contentType, byte[] body) {
        requests.add(method + " /api/v1/" + path);
        try {
            String[] p = path.split("/", -1);
            String a = p[0];
            int n = p.length;
            boolean get = method.equals("GET"), post = method.equals("POST"), patch = method.equals("PATCH");
            if (a.equals("auth") && n == 2 && post) {
                Map<String, Object> in = body(body);
                switch (p[1]) {
                    case "register": return Reply.json(201, register(in));
                    case "login": return Reply.json(200, login(in));
                    case "refresh": return Reply.json(200, refresh(in));
                    case "logout": logout(in); return Reply.empty();
                }
            }
            if (a.equals("tags") && n == 2 && get) return Reply.json(200, publicTag(p[1]));
            if (a.equals("reports") && n == 3 && p[2].equals("sightings") && post) {
                sighting(p[1], body(body));
                return Reply.empty();
            }
            if (!known(p, method)) {
                throw new ApiError(404, "not_found", "No encontramos lo que buscas.");
            }
            User me = caller(authorization);
            switch (a) {
                case "me":
                    if (get) return Reply.json(200, meJson(me));
                    return Reply.json(200, updateMe(me, body(body)));
                case "pets":
                    if (n == 1 && get) return Reply.json(200, Json.obj("items", petList(me)));
                    if (n == 1) return Reply.json(201, petJson(createPet(me, body(body))));
                    if (n == 2) return Reply.json(200, petJson(ownPet(me, p[1])));
                    if (p[2].equals("photo")) return Reply.json(201, petPhoto(me, p[1], contentType, body));
                    return Reply.json(200, petJson(petStatus(me, p[1], body(body))));
                case "tags":
                    return Reply.json(200, activate(me, p[1], body(body)));
                case "notifications":
                    if (n == 1) return Reply.json(200, notices(me, query.get("limit")));
                    if (n == 2) { readAll(me); return Reply.empty(); }
                    read(me, p[1]);
                    return Reply.empty();
                case "reports":
                    if (n == 1 && get) return Reply.json(200, Json.obj("items", reportList(me, query.get("kind"))));
                    if (n == 1) return Reply.json(201, reportJson(createReport(me, body(body)), me));
                    if (n == 2) return Reply.json(200, reportJson(report(p[1]), me));
                    if (p[2].equals("photo")) return Reply.json(201, reportPhoto(me, p[1], contentType, body));
                    return Reply.json(200, reportJson(resolve(me, p[1]), me));
                case "push-tokens":
                    return Reply.json(201, push(me, body(body)));
            }
            throw new ApiError(404, "not_found", "No encontramos lo que buscas.");
        } catch (ApiError e) {
            return Reply.error(e);
        }
    }

    /** Whether an authenticated route exists for this method and path (checked before auth). */
    private static boolean known(String[] p, String method) {
        String a = p[0];
        int n = p.length;
        switch (method + " " + a + "/" + n) {
            case "GET me/1": case "PATCH me/1":
            case "GET pets/1": case "POST pets/1": case "GET pets/2":
            case "GET notifications/1":
            case "GET reports/1": case "POST reports/1": case "GET reports/2":
            case "POST push-tokens/1":
                return true;
            case "POST notifications/2":
                return p[1].equals("read-all");
            case "POST pets/3":
                return p[2].equals("photo");
            case "PATCH pets/3":
                return p[2].equals("status");
            case "POST tags/3":
                return p[2].equals("activate");
            case "POST notifications/3":
                return p[2].equals("read");
            case "POST reports/3":
                return p[2].equals("photo") || p[2].equals("resolve");
        }
        return false;
    }

    // ---------------------------------------------------------------- accounts and tokens

    private User caller(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            throw new ApiError(401, "unauthorized", "Necesitas iniciar sesión.");
        }
        Access access = accessTokens.get(authorization.substring(7).trim());
        if (access == null) throw new ApiError(401, "invalid_token", "Tu sesión no es válida. Entra de nuevo.");
        if (!Instant.now().isBefore(access.expires)) throw new ApiError(401, "token_expired", "Tu sesión expiró.");
        User u = users.get(access.userId);
        if (u == null) throw new ApiError(401, "invalid_token", "Tu sesión no es válida. Entra de nuevo.");
        return u;
    }

    private Map<String, Object> tokensFor(User u) {
        String refresh = "rt_" + token();
        String accessToken = "at_" + token();
        refreshTokens.put(refresh, u.id);
        Access a = new Access();
        a.userId = u.id;
        a.refreshToken = refresh;
        a.expires = Instant.now().plus(ACCESS_TTL);
        accessTokens.put(accessToken, a);
        return Json.obj("accessToken", accessToken, "refreshToken", refresh);
    }

    private Map<String, Object> session(User u) {
        return Json.obj("user", meJson(u), "tokens", tokensFor(u));
    }

    Map<String, Object> register(Map<String, Object> in) {
        String name = str(in, "name", true), email = str(in, "email", true), password = str(in, "password", true);
        str(in, "country", true);
        Object accept = in.get("acceptDataPolicy");
        Map<String, Object> bad = new LinkedHashMap<>();
        if (name == null || name.isBlank()) bad.put("name", "Escribe tu nombre.");
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) bad.put("email", "Escribe un correo válido.");
        if (password == null || password.length() < 8) bad.put("password", "La contraseña debe tener al menos 8 caracteres.");
        if (Boolean.FALSE.equals(accept)) bad.put("acceptDataPolicy", "Debes aceptar la política de datos.");
        invalid(bad);
        String key = email.trim().toLowerCase(Locale.ROOT);
        if (userByEmail(key) != null) throw new ApiError(409, "email_taken", "Ya existe una cuenta con ese correo.");
        User u = new User();
        u.id = id();
        u.name = name.trim();
        u.email = key;
        u.country = (String) in.get("country");
        u.salt = token();
        u.hash = hash(u.salt, password);
        users.put(u.id, u);
        return session(u);
    }

    Map<String, Object> login(Map<String, Object> in) {
        String email = str(in, "email", true), password = str(in, "password", true);
        User u = email == null ? null : userByEmail(email.trim().toLowerCase(Locale.ROOT));
        if (u == null || password == null || !u.hash.equals(hash(u.salt, password))) {
            throw new ApiError(401, "invalid_credentials", "Correo o contraseña incorrectos.");
        }
        return session(u);
    }

    private Map<String, Object> refresh(Map<String, Object> in) {
        String refresh = str(in, "refreshToken", true);
        String userId = refresh == null ? null : refreshTokens.remove(refresh);
        if (userId == null || !users.containsKey(userId)) {
            throw new ApiError(401, "invalid_refresh_token", "Tu sesión terminó. Entra de nuevo.");
        }
        return tokensFor(users.get(userId));
    }

    private void logout(Map<String, Object> in) {
        String refresh = str(in, "refreshToken", true);
        refreshTokens.remove(refresh);
        accessTokens.values().removeIf(a -> a.refreshToken.equals(refresh));
    }

    User userByEmail(String email) {
        for (User u : users.values()) if (u.email.equals(email.trim().toLowerCase(Locale.ROOT))) return u;
        return null;
    }

    private Map<String, Object> meJson(User u) {
        Map<String, Object> m = Json.obj("id", u.id, "name", u.name, "email", u.email);
        m.put("communityAlerts", u.alerts == null ? null
                : Json.obj("lat", u.alerts.lat, "lng", u.alerts.lng, "radiusM", u.alerts.radiusM));
        return m;
    }

    private Map<String, Object> updateMe(User u, Map<String, Object> in) {
        Map<String, Object> bad = new LinkedHashMap<>();
        String name = null;
        if (in.containsKey("name")) {
            name = str(in, "name", false);
            if (name == null || name.isBlank()) bad.put("name", "Escribe tu nombre.");
        }
        Alerts alerts = null;
        Object ca = in.get("communityAlerts");
        if (ca != null) {
            if (!(ca instanceof Map)) throw invalidField("communityAlerts", "Las alertas no son válidas.");
            @SuppressWarnings("unchecked") Map<String, Object> c = (Map<String, Object>) ca;
            Double lat = num(c, "lat"), lng = num(c, "lng"), radius = num(c, "radiusM");
            if (lat == null || lat < -90 || lat > 90 || lng == null || lng < -180 || lng > 180) {
                bad.put("communityAlerts", "Elige un punto válido en el mapa.");
            } else if (radius == null || radius <= 0 || radius > 100_000 || radius != Math.rint(radius)) {
                bad.put("communityAlerts", "Elige una distancia válida.");
            } else {
                alerts = new Alerts();
                alerts.lat = lat;
                alerts.lng = lng;
                alerts.radiusM = radius.intValue();
            }
        }
        invalid(bad);
        if (name != null) u.name = name.trim();
        if (in.containsKey("communityAlerts")) u.alerts = alerts;
        return meJson(u);
    }

    // ---------------------------------------------------------------- pets and tags

    private List<Object> petList(User me) {
        List<Object> items = new ArrayList<>();
        for (Pet p : pets.values()) if (p.ownerId.equals(me.id)) items.add(petJson(p));
        return items;
    }

    private Map<String, Object> petJson(Pet p) {
        List<Object> tagList = new ArrayList<>();
        for (String code : p.tagCodes) tagList.add(Json.obj("code", code, "status", "ACTIVA"));
        return Json.obj("id", p.id, "name", p.name, "species", p.species, "status", p.status, "sex", p.sex,
                "photoUrl", p.photoUrl, "tags", tagList);
    }

    Pet createPet(User me, Map<String, Object> in) {
        String name = str(in, "name", true), species = str(in, "species", true);
        String sex = in.containsKey("sex") ? str(in, "sex", false) : "DESCONOCIDO";
        Map<String, Object> bad = new LinkedHashMap<>();
        if (name == null || name.isBlank()) bad.put("name", "Escribe el nombre de tu mascota.");
        if (species == null || species.isBlank()) bad.put("species", "Elige qué tipo de mascota es.");
        invalid(bad);
        Pet p = new Pet();
        p.id = id();
        p.ownerId = me.id;
        p.name = name.trim();
        p.species = species.trim().toUpperCase(Locale.ROOT);
        p.sex = sex == null ? "DESCONOCIDO" : sex;
        p.status = "EN_CASA";
        pets.put(p.id, p);
        return p;
    }

    private Pet ownPet(User me, String id) {
        Pet p = pets.get(id);
        if (p == null || !p.ownerId.equals(me.id)) throw new ApiError(404, "pet_not_found", "No encontramos esa mascota.");
        return p;
    }

    private Pet petStatus(User me, String id, Map<String, Object> in) {
        Pet p = ownPet(me, id);
        String status = str(in, "status", true);
        if (status == null || !PET_STATUSES.contains(status)) throw invalidField("status", "Ese estado no es válido.");
        p.status = status;
        // A pet back home takes its loss notices down.
        if (status.equals("EN_CASA")) {
            for (Report r : reports.values()) {
                if (p.id.equals(r.petId) && r.kind.equals("PERDIDA") && r.status.equals("ACTIVO")) r.status = "RESUELTO";
            }
        }
        return p;
    }

    private Map<String, Object> petPhoto(User me, String id, String contentType, byte[] body) {
        Pet p = ownPet(me, id);
        Map<String, Object> photo = storePhoto(contentType, body);
        p.photoUrl = (String) photo.get("url");
        return photo;
    }

    private Map<String, Object> publicTag(String code) {
        Tag t = tags.get(code.trim().toUpperCase(Locale.ROOT));
        if (t == null) throw new ApiError(404, "tag_not_found", "No encontramos esa placa.");
        return Json.obj("code", t.code, "status", t.petId == null ? "SIN_ASIGNAR" : "ACTIVA");
    }

    private Map<String, Object> activate(User me, String code, Map<String, Object> in) {
        String petId = str(in, "petId", true);
        Tag t = tags.get(code.trim().toUpperCase(Locale.ROOT));
        if (t == null) throw new ApiError(404, "tag_not_found", "No encontramos esa placa.");
        if (petId == null || petId.isBlank()) throw invalidField("petId", "Elige una mascota.");
        Pet p = ownPet(me, petId);
        if (t.petId != null) throw new ApiError(409, "tag_taken", "Esta placa ya está activada.");
        t.petId = p.id;
        p.tagCodes.add(t.code);
        return Json.obj("code", t.code, "status", "ACTIVA");
    }

    private void sighting(String reportId, Map<String, Object> in) {
        Report r = report(reportId);
        String name = r.petName != null ? r.petName : "tu mascota";
        String description = str(in, "description", true), contact = str(in, "contact", false);
        Object point = in.get("point");
        List<String> parts = new ArrayList<>();
        parts.add(description != null && !description.isBlank() ? description.trim() : "Alguien vio a " + name + ".");
        if (point instanceof Map) {
            @SuppressWarnings("unchecked") Map<String, Object> pt = (Map<String, Object>) point;
            Double lat = num(pt, "lat"), lng = num(pt, "lng");
            if (lat == null || lng == null) throw invalidField("point", "La ubicación no es válida.");
            parts.add(String.format(Locale.ROOT, "Ubicación: %.5f, %.5f", lat, lng));
        } else if (point != null) {
            throw invalidField("point", "La ubicación no es válida.");
        }
        if (contact != null && !contact.isBlank()) parts.add("Contacto: " + contact.trim());
        Notice n = notify(users.get(r.ownerId), "Vieron a " + name, String.join("\n", parts));
        n.reportId = r.id;
    }

    // ---------------------------------------------------------------- notices

    private Notice notify(User u, String title, String message) {
        Notice n = new Notice();
        n.id = id();
        n.title = title;
        n.message = message;
        n.createdAt = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        u.notices.add(n);
        return n;
    }

    Map<String, Object> noticeJson(Notice n) {
        Map<String, Object> data = new LinkedHashMap<>();
        if (n.link != null) data.put("link", n.link);
        if (n.reportId != null) data.put("reportId", n.reportId);
        if (n.petId != null) data.put("petId", n.petId);
        return Json.obj("id", n.id, "title", n.title, "message", n.message, "createdAt", n.createdAt.toString(),
                "readAt", n.readAt == null ? null : n.readAt.toString(), "data", data);
    }

    private Map<String, Object> notices(User me, String limitText) {
        int limit = 50;
        if (limitText != null) {
            try {
                limit = Integer.parseInt(limitText);
            } catch (NumberFormatException e) {
                limit = -1;
            }
            if (limit < 1 || limit > 200) throw invalidField("limit", "El límite no es válido.");
        }
        List<Object> out = new ArrayList<>();
        int unread = 0;
        for (int k = me.notices.size() - 1; k >= 0; k--) {
            Notice n = me.notices.get(k);
            if (n.readAt == null) unread++;
            if (out.size() < limit) out.add(noticeJson(n));
        }
        return Json.obj("notices", out, "unreadCount", unread);
    }

    private void read(User me, String id) {
        for (Notice n : me.notices) {
            if (n.id.equals(id)) {
                if (n.readAt == null) n.readAt = Instant.now().truncatedTo(ChronoUnit.MILLIS);
                return;
            }
        }
        throw new ApiError(404, "notice_not_found", "No encontramos ese aviso.");
    }

    private void readAll(User me) {
        Instant now = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        for (Notice n : me.notices) if (n.readAt == null) n.readAt = now;
    }

    // ---------------------------------------------------------------- reports

    private List<Object> reportList(User me, String kind) {
        if (kind != null && !REPORT_KINDS.contains(kind)) throw invalidField("kind", "Ese tipo de aviso no es válido.");
        List<Report> all = new ArrayList<>(reports.values());
        List<Object> out = new ArrayList<>();
        for (int k = all.size() - 1; k >= 0; k--) {
            Report r = all.get(k);
            if (r.status.equals("ACTIVO") && (kind == null || r.kind.equals(kind))) out.add(reportJson(r, me));
        }
        return out;
    }

    private Map<String, Object> reportJson(Report r, User me) {
        return Json.obj("id", r.id, "kind", r.kind, "status", r.status, "species", r.species, "title", r.title,
                "description", r.description, "lat", r.lat, "lng", r.lng, "thumbUrl", r.thumbUrl, "photoUrl", r.photoUrl,
                "contactPhone", r.contactPhone, "petName", r.petName, "tagCode", r.tagCode,
                "isMine", me != null && r.ownerId.equals(me.id), "radiusM", r.radiusM, "alerted", r.alerted,
                "createdAt", r.createdAt.toString());
    }

    Report createReport(User me, Map<String, Object> in) {
        String kind = str(in, "kind", true), petId = str(in, "petId", false), species = str(in, "species", false);
        String description = str(in, "description", true), phone = str(in, "contactPhone", false);
        Double lat = num(in, "lat"), lng = num(in, "lng");
        Double radius = in.containsKey("radiusM") ? num(in, "radiusM") : Double.valueOf(2000);
        Map<String, Object> bad = new LinkedHashMap<>();
        if (kind == null || !REPORT_KINDS.contains(kind)) bad.put("kind", "Elige si la mascota está perdida o encontrada.");
        if (description == null) bad.put("description", "Describe a la mascota.");
        if (lat == null || lat < -90 || lat > 90 || lng == null || lng < -180 || lng > 180) {
            bad.put("lat", "Marca el lugar en el mapa.");
        }
        if (radius == null || radius < 0 || radius > 100_000 || radius != Math.rint(radius)) bad.put("radiusM", "La distancia no es válida.");
        invalid(bad);
        Pet pet = petId == null ? null : ownPet(me, petId);
        Report r = new Report();
        r.id = id();
        r.ownerId = me.id;
        r.kind = kind;
        r.status = "ACTIVO";
        r.species = species != null && !species.isBlank() ? species.trim().toUpperCase(Locale.ROOT)
                : pet != null ? pet.species : "OTRO";
        r.description = description.trim();
        r.lat = lat;
        r.lng = lng;
        r.radiusM = radius.intValue();
        r.contactPhone = phone == null || phone.isBlank() ? null : phone.trim();
        if (pet != null) {
            r.petId = pet.id;
            r.petName = pet.name;
            r.tagCode = pet.tagCodes.isEmpty() ? null : pet.tagCodes.get(0);
            if (kind.equals("PERDIDA")) pet.status = "PERDIDA";
        }
        r.title = title(r);
        r.createdAt = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        reports.put(r.id, r);
        // Everyone else whose alert area holds the report's point gets a notice.
        for (User u : users.values()) {
            if (u == me || u.alerts == null) continue;
            if (distanceM(u.alerts.lat, u.alerts.lng, r.lat, r.lng) <= u.alerts.radiusM) {
                boolean lost = r.kind.equals("PERDIDA");
                Notice n = notify(u, lost ? "Mascota perdida cerca de ti" : "Mascota encontrada cerca de ti",
                        r.title + (r.description.isEmpty() ? "" : ": " + r.description));
                n.reportId = r.id;
                r.alerted++;
            }
        }
        return r;
    }

    private static String title(Report r) {
        boolean lost = r.kind.equals("PERDIDA");
        if (r.petName != null) return (lost ? "Se busca a " : "Encontramos a ") + r.petName;
        switch (r.species) {
            case "PERRO": return lost ? "Perro perdido" : "Perro encontrado";
            case "GATO": return lost ? "Gato perdido" : "Gato encontrado";
            default: return lost ? "Mascota perdida" : "Mascota encontrada";
        }
    }

    /** Great-circle distance in metres (haversine, mean Earth radius). */
    static double distanceM(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private Report report(String id) {
        Report r = reports.get(id);
        if (r == null) throw new ApiError(404, "report_not_found", "No encontramos ese aviso.");
        return r;
    }

    private Report ownReport(User me, String id) {
        Report r = report(id);
        if (!r.ownerId.equals(me.id)) throw new ApiError(403, "forbidden", "Solo quien publicó el aviso puede cambiarlo.");
        return r;
    }

    private Report resolve(User me, String id) {
        Report r = ownReport(me, id);
        if (r.status.equals("RESUELTO")) throw new ApiError(409, "already_resolved", "Este aviso ya está resuelto.");
        r.status = "RESUELTO";
        Pet pet = r.petId == null ? null : pets.get(r.petId);
        if (pet != null && r.kind.equals("PERDIDA")) pet.status = "EN_CASA";
        return r;
    }

    private Map<String, Object> reportPhoto(User me, String id, String contentType, byte[] body) {
        Report r = ownReport(me, id);
        Map<String, Object> photo = storePhoto(contentType, body);
        r.photoUrl = (String) photo.get("url");
        r.thumbUrl = (String) photo.get("thumbUrl");
        return photo;
    }

    // ---------------------------------------------------------------- photos and push

    /** Keeps the multipart part "file" and answers Photo {id, url, thumbUrl} (the thumb is the same image). */
    private Map<String, Object> storePhoto(String contentType, byte[] body) {
        Multipart.Part part = Multipart.find(contentType, body, "file");
        if (part == null || part.data.length == 0) throw invalidField("file", "Falta la foto.");
        String type = part.contentType == null ? "image/jpeg" : part.contentType;
        if (!type.startsWith("image/")) throw invalidField("file", "El archivo no es una imagen.");
        String id = id();
        Media m = new Media();
        m.bytes = part.data;
        m.contentType = type;
        media.put(id + ".jpg", m);
        media.put(id + "-thumb.jpg", m);
        return Json.obj("id", id, "url", API_ORIGIN + "/media/" + id + ".jpg",
                "thumbUrl", API_ORIGIN + "/media/" + id + "-thumb.jpg");
    }

    synchronized Reply media(String name) {
        requests.add("GET /media/" + name);
        Media m = media.get(name);
        if (m == null) return Reply.error(new ApiError(404, "not_found", "No encontramos esa imagen."));
        return new Reply(200, m.contentType, m.bytes);
    }

    private Map<String, Object> push(User me, Map<String, Object> in) {
        String token = str(in, "token", true);
        String kind = in.containsKey("kind") ? str(in, "kind", false) : "FCM";
        if (token == null || token.isBlank()) throw invalidField("token", "Falta el token.");
        Push p = pushTokens.get(token);
        if (p == null) {
            p = new Push();
            p.id = id();
            p.token = token;
            pushTokens.put(token, p);
        }
        p.userId = me.id;
        p.kind = kind == null ? "FCM" : kind;
        return Json.obj("id", p.id);
    }

    // ---------------------------------------------------------------- update server

    synchronized Reply updateServer(String path) {
        requests.add("GET " + path);
        if (update != null && path.equals("/api/app/version")) {
            Map<String, Object> m = Json.obj("versionCode", update.versionCode, "versionName", update.versionName,
                    "url", UPDATE_ORIGIN + update.path, "sha256", update.sha256, "notes", update.notes,
                    "mandatory", update.mandatory);
            return Reply.json(200, m);
        }
        if (update != null && path.equals(update.path)) {
            return new Reply(200, "application/vnd.android.package-archive", servedApk);
        }
        return Reply.error(new ApiError(404, "not_found", path.equals("/api/app/version")
                ? "No hay ninguna versión publicada." : "No encontramos ese archivo."));
    }

    synchronized String publish(int versionCode, String versionName, String path, byte[] apk, String notes, boolean mandatory) {
        if (!path.startsWith("/")) path = "/" + path;
        if (!path.endsWith(".apk") || path.startsWith("/api/")) throw new IllegalArgumentException("path must end in .apk: " + path);
        Update u = new Update();
        u.versionCode = versionCode;
        u.versionName = versionName;
        u.path = path;
        u.notes = notes == null ? "" : notes;
        u.mandatory = mandatory;
        u.bytes = apk.clone();
        u.sha256 = sha256(u.bytes);
        update = u;
        servedApk = u.bytes;
        return UPDATE_ORIGIN + path;
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> body(byte[] body) {
        Object v;
        try {
            v = Json.parse(new String(body, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "bad_request", "La solicitud no es válida.");
        }
        if (!(v instanceof Map)) throw new ApiError(400, "bad_request", "La solicitud no es válida.");
        @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) v;
        return m;
    }

    /** A string member; absent or null gives null (422 if required), another type gives 422. */
    private static String str(Map<String, Object> in, String key, boolean required) {
        Object v = in.get(key);
        if (v == null) {
            if (required) throw invalidField(key, "Falta un dato obligatorio.");
            return null;
        }
        if (!(v instanceof String)) throw invalidField(key, "Un dato no tiene el formato correcto.");
        return (String) v;
    }

    private static Double num(Map<String, Object> in, String key) {
        Object v = in.get(key);
        if (v == null) return null;
        if (!(v instanceof Number)) throw invalidField(key, "Un dato no tiene el formato correcto.");
        return ((Number) v).doubleValue();
    }

    private static ApiError invalidField(String key, String message) {
        return new ApiError(422, "validation_error", message, Json.obj(key, message));
    }

    /** 422 with every field message, the first one as the message. */
    private static void invalid(Map<String, Object> bad) {
        if (!bad.isEmpty()) {
            throw new ApiError(422, "validation_error", (String) bad.values().iterator().next(), bad);
        }
    }

    private String id() {
        return java.util.UUID.randomUUID().toString();
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String hash(String salt, String password) {
        return sha256((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

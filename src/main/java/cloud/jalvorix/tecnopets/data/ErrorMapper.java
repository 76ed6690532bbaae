/*
 * Turns a failure into a Spanish message for the user, in a fixed order of preference. For a q_2
 * failure it first tries the message field of the JSON error body, then picks a text by status
 * code; an IOException maps to a no-connection text, and anything else to a generic one.
 */
package cloud.jalvorix.tecnopets.data;

import app.actions.MapScreenFunction;

import I4.m_2;

import L4.D;

import T4.l_2;

import b5.Q_2;
import b5.q_2;

import java.io.IOException;

import q4.j_2;

/**
 * Convierte una Throwable en un mensaje de usuario en espanol, priorizando el
 * campo `error.message` que devuelve el backend en el envelope de error.
 */
public abstract class ErrorMapper {

    /**
     * The same instance is used by ApiClient's JSON converter.
     */
    public static final m_2 json = l_2.L(new MapScreenFunction(14));

    public static final String errorMessage(Throwable throwable) {
        String message = null;
        if (throwable instanceof q_2) {
            String serverMessage = null;
            try {
                m_2 j = json;
                String parsed = null;
                Q_2 response = ((q_2) throwable).f;
                if (response != null) {
                    D body = response.c;
                    if (body != null) {
                        // Any failure here (unreadable body, missing fields, a null error object)
                        // lands in the catch and leaves serverMessage null.
                        parsed = ((ApiErrorBody) j.a(body.h(), ApiErrorBody.Companion.serializer())).error.message;
                    }
                }
                serverMessage = parsed;
            } catch (Exception ignored) {
                // Cuerpo no parseable: cae al fallback por status.
            }
            if (serverMessage != null) {
                // The server text is used only when j_2.E returns false for it; otherwise message
                // stays null and control falls through to the status mapping.
                if (!j_2.E(serverMessage)) {
                    message = serverMessage;
                }
                if (message != null) {
                    return message;
                }
            }
            int status = ((q_2) throwable).e;
            // For example, 401 gives the session-ended text, 429 the too-many-attempts text, and
            // any other status such as 500 the generic text.
            return status != 401 ? status != 429 ? "Algo salió mal. Intenta de nuevo." : "Muchos intentos. Espera un momento." : "Tu sesión terminó. Entra de nuevo.";
        }
        if (throwable instanceof IOException) {
            return "No hay conexión. Revisa tu internet.";
        }
        return "Algo salió mal. Intenta de nuevo.";
    }
}

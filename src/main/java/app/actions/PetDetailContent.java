/*
 * Builds the pet detail screen for one Pet inside the g callback, all in one column. The column
 * holds a header row with the avatar, name and status badge, then a status-change button, an
 * optional message, three secondary buttons, and the data, chip and tag sections. A confirmation
 * dialog comes last. Shared state comes in through the constructor: busyState turns the buttons
 * off, message supplies the text below them, and dialogVisible holds a pending status string that
 * opens the dialog. The dialog's content objects receive the same holders plus scope, petId and
 * onRetryClick.
 */
package app.actions;

import G.D1_2;

import android.content.Context;

import cloud.jalvorix.tecnopets.data.Pet;
import cloud.jalvorix.tecnopets.data.PetMicrochip;
import cloud.jalvorix.tecnopets.data.PetTag;
import cloud.jalvorix.tecnopets.data.VerifiedBy;


import java.util.List;

/** El <b>contenido real</b> de la ficha de la mascota: cabecera + imagen + nombre + estado, botones
 *  "Se perdió mi mascota" / "Ya está en casa" según estado,
 *  secciones (Datos / Chip / Placas), "Ver rastreo y zonas seguras" y "Activar una placa". */
public final class PetDetailContent implements h4.f_2 {
    /**
     * Used only by the "Se perdió mi mascota" button, which is shown when the status is neither
     * "PERDIDA" nor "FALLECIDA".
     */
    public final h4.a_2 onLostClick;
    /**
     * Passed unchanged to the "Activar una placa" secondary button.
     */
    public final h4.a_2 onActivateTagClick;
    /**
     * Given to both PetLinkAction instances and to PetSubmitContent; a change in it, as reported
     * by composer.h, forces both link actions to be rebuilt.
     */
    public final Context context;
    /**
     * Holds a Boolean; its negation is the enabled flag of the status-change buttons, so true
     * turns them off.
     */
    public final J.b0_2 busyState;
    /**
     * Despite the name, it holds a nullable String, the status awaiting confirmation; the dialog
     * is drawn only while its value is non-null.
     */
    public final J.b0_2 dialogVisible;
    /**
     * Holds a nullable String shown in AlertColor under the status buttons; null hides it.
     */
    public final J.b0_2 message;
    /**
     * Used only as an argument to PetSubmitContent, together with petId and onRetryClick.
     */
    public final y4.c_2 scope;
    public final String petId;
    public final h4.a_2 onRetryClick;

    /**
     * Stores the arguments in order; function0 becomes onLostClick, function2 becomes
     * onActivateTagClick, and the three state holders become busyState, dialogVisible and message.
     */
    public PetDetailContent(final h4.a_2 function0, final h4.a_2 function2, final Context context, final J.b0_2 mutableState, final J.b0_2 mutableState2, final J.b0_2 mutableState3, final y4.c_2 scope, final String str, final h4.a_2 onRetryClick) {
        this.onLostClick = function0;
        this.onActivateTagClick = function2;
        this.context = context;
        this.busyState = mutableState;
        this.dialogVisible = mutableState2;
        this.message = mutableState3;
        this.scope = scope;
        this.petId = str;
        this.onRetryClick = onRetryClick;
    }

    /**
     * p0 is the Pet, p1 the composer and p2 an int of flags; it always returns U3.A_2.a.
     */
    @Override
    public final Object g(final Object p0, final Object p1, final Object p2) {
        final Pet pet = (Pet) p0;
        final J.p_2 composer = (J.p_2) p1;
        final int value = ((Number) p2).intValue();
        i4.j_2.e(pet, "pet");
        // When bits 1–2 of value are both zero, the pet's change state is worked out here: 4 if
        // composer.f (or composer.h when bit 8 is set) reports a change, else 2. Example: value 0
        // with a changed pet gives dirty 4; value 16 with an unchanged pet gives 18.
        final int dirty = (value & 6) == 0
                ? value | (((value & 8) == 0 ? composer.f(pet) : composer.h(pet)) ? 4 : 2)
                : value;
        // Everything is skipped only when the masked flags equal 18 and composer.A() is true.
        // Example: dirty 18 gives 18 & 0x13 = 18, so composer.O() runs; dirty 4 gives 0, so the
        // screen is drawn.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            final V.l_2 baseModifier = V.l_2.a;
            final V.o_2 scrollModifier = r2.a_2.d0(androidx.compose.foundation.layout.c_2.b, r2.a_2.Z(composer));
            final float spacing = 20;
            final V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, spacing);
            final s.d_2 verticalArrangement = s.k_2.c;
            final V.e_2 horizontalAlignment = V.b_2.p;

            // Columna principal
            final s.t_2 columnPolicy = s.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Each node below repeats the same opening: read composer.P, take composer.m(), build
            // the modifier, call X, then l or g0 depending on composer.O. It then applies the
            // policy, locals, key and modifier through J.d_2.R.
            final int columnKey = composer.P;
            final J.m0_2 columnLocals = composer.m();
            final V.o_2 columnModifier = V.a_2.d(composer, paddedModifier);
            u0.j_2.c.getClass();
            final u0.n_2 nodeConstructor = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            final u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.R(composer, setMeasurePolicy, columnPolicy);
            final u0.h_2 setLocals = u0.i_2.d;
            J.d_2.R(composer, setLocals, columnLocals);
            final u0.h_2 setCompositeKey = u0.i_2.f;
            // The key is written through m.a_2.i only when composer.O is set or the key stored in
            // composer.J() differs from columnKey.
            if (composer.O || !i4.j_2.a(composer.J(), columnKey)) {
                m.a_2.i(columnKey, composer, columnKey, setCompositeKey);
            }
            final u0.h_2 setModifier = u0.i_2.c;
            J.d_2.R(composer, setModifier, columnModifier);

            // Cabecera: imagen + nombre + estado
            final V.f_2 centerVertically = V.b_2.o;
            final s.P_2 headerPolicy = s.O_2.a(s.k_2.a, centerVertically, composer, 48);
            final int headerKey = composer.P;
            final J.m0_2 headerLocals = composer.m();
            final V.o_2 headerModifier = V.a_2.d(composer, baseModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            J.d_2.R(composer, setMeasurePolicy, headerPolicy);
            J.d_2.R(composer, setLocals, headerLocals);
            if (composer.O || !i4.j_2.a(composer.J(), headerKey)) {
                m.a_2.i(headerKey, composer, headerKey, setCompositeKey);
            }
            J.d_2.R(composer, setModifier, headerModifier);
            // Keeps only the pet's change bits (mask 0xe); it is forwarded to PetAvatar and
            // checked against 4 below to decide whether cached actions must be rebuilt.
            final int petChanged = dirty & 0xe;
            // Example: petChanged 4 gives the flag argument 0x38 | 4 = 0x3C.
            PetDetailKt.PetAvatar(pet, 104, null, composer, 0x38 | petChanged);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, 16));

            final s.t_2 titlePolicy = s.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            final int titleKey = composer.P;
            final J.m0_2 titleLocals = composer.m();
            final V.o_2 titleModifier = V.a_2.d(composer, baseModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            J.d_2.R(composer, setMeasurePolicy, titlePolicy);
            J.d_2.R(composer, setLocals, titleLocals);
            if (composer.O || !i4.j_2.a(composer.J(), titleKey)) {
                m.a_2.i(titleKey, composer, titleKey, setCompositeKey);
            }
            J.d_2.R(composer, setModifier, titleModifier);
            final long nameSize = T4.d_2.P(28);
            final I0.k_2 nameWeight = I0.k_2.k;
            final long nameColor = PetStatusKt.PrimaryColor;
            D1_2.b(pet.name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 6));
            final String status = pet.status;
            PetStatusKt.PetStatusBadge(status, composer, 0);
            // These two p(true) calls match the title column and the header row opened above. The
            // main column is matched later, after the tag section.
            composer.p(true);
            composer.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, spacing));

            // Botones de cambio de estado según el estado actual
            final boolean lost = status.equals("PERDIDA");
            final J.V_2 empty = J.l_2.a;
            final J.b0_2 dialogState = dialogVisible;
            final J.U0_2 pendingState;
            // Each branch opens with composer.T and closes with composer.p(false), including the
            // empty "FALLECIDA" branch, so every status takes a matching pair.
            if (lost) {
                composer.T(944577077);
                final boolean enabled = !(Boolean) busyState.getValue();
                composer.T(861756311);
                Object remembered = composer.J();
                // The ResetStateAction is built only when composer.J() returns the J.l_2.a
                // sentinel. It does not depend on pet or context, so it is never rebuilt here.
                if (remembered == empty) {
                    remembered = new ResetStateAction(dialogState, 9);
                    composer.d0(remembered);
                }
                final h4.a_2 onAtHomeClick = (h4.a_2) remembered;
                composer.p(false);
                // Both branches point pendingState at dialogVisible, so the dialog check below
                // reads the same holder whatever the status.
                pendingState = dialogState;
                PetStatusKt.ActionButton("Ya está en casa", null, enabled, false, onAtHomeClick, composer, 24582, 10);
                composer.p(false);
            } else {
                pendingState = dialogState;
                // A "FALLECIDA" pet gets no status button at all; any other status, such as an
                // unknown string, gets "Se perdió mi mascota".
                if (!status.equals("FALLECIDA")) {
                    composer.T(944722343);
                    PetStatusKt.ActionButton("Se perdió mi mascota", null, !(Boolean) busyState.getValue(), true, this.onLostClick, composer, 3078, 2);
                    composer.p(false);
                } else {
                    composer.T(944840546);
                    composer.p(false);
                }
            }
            final String messageText = (String) this.message.getValue();
            composer.T(861763561);
            // A null message draws nothing, but the T/p(false) pair still runs.
            if (messageText != null) {
                final long alertColor = PetStatusKt.AlertColor;
                D1_2.b(messageText, androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), alertColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.p(false);
            final float gap = 10;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, gap));
            PetStatusKt.SecondaryButton("Activar una placa", null, this.onActivateTagClick, composer, 6, 2);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, gap));
            composer.T(861773029);
            final Context context = this.context;
            // The non-short-circuit | makes composer.h(context) run every time, even when the pet
            // is already known to have changed. The pet test treats petChanged 4 as changed, and
            // otherwise asks composer.h only when bit 8 is set.
            final boolean trackingChanged = composer.h(context) | (petChanged == 4 || (dirty & 8) != 0 && composer.h(pet));
            Object trackingAction = composer.J();
            // A new PetLinkAction with case 0 replaces the stored one when the context or pet
            // changed, or when the slot still holds the sentinel.
            if (trackingChanged || trackingAction == empty) {
                trackingAction = new PetLinkAction(context, pet, 0);
                composer.d0(trackingAction);
            }
            final h4.a_2 onTrackingClick = (h4.a_2) trackingAction;
            composer.p(false);
            PetStatusKt.SecondaryButton("Ver rastreo y zonas seguras", null, onTrackingClick, composer, 6, 2);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, gap));
            composer.T(861778397);
            // Same rebuild rule as the tracking action, but with case 1 for the edit button; the
            // context check again runs first, so it is never skipped.
            final boolean contextChanged = composer.h(context);
            final boolean editChanged = (petChanged == 4 || (dirty & 8) != 0 && composer.h(pet)) | contextChanged;
            Object editAction = composer.J();
            if (editChanged || editAction == empty) {
                editAction = new PetLinkAction(context, pet, 1);
                composer.d0(editAction);
            }
            final h4.a_2 onEditClick = (h4.a_2) editAction;
            composer.p(false);
            PetStatusKt.SecondaryButton("Editar datos y fotos", null, onEditClick, composer, 6, 2);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 24));

            // Sección "Datos"
            PetStatusKt.Caption("Datos", composer, 6);
            // The species goes through toPetTypeLabel, while breed, color, birth date and marks
            // are passed as stored.
            PetStatusKt.LabeledText("Especie", PetStatusKt.toPetTypeLabel(pet.species), composer, 6);
            PetStatusKt.LabeledText("Raza", pet.breed, composer, 6);
            final String sex = pet.sex;
            // Maps "MACHO" to "Macho" and "HEMBRA" to "Hembra"; any other value, including null,
            // is passed on as null.
            PetStatusKt.LabeledText("Sexo", i4.j_2.a(sex, "MACHO") ? "Macho" : i4.j_2.a(sex, "HEMBRA") ? "Hembra" : null, composer, 6);
            PetStatusKt.LabeledText("Color", pet.color, composer, 6);
            PetStatusKt.LabeledText("Nacimiento", pet.birthDate, composer, 6);
            PetStatusKt.LabeledText("Señas", pet.marks, composer, 6);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, spacing));

            // Sección "Chip"
            PetStatusKt.Caption("Chip", composer, 6);
            final PetMicrochip microchip = pet.microchip;
            // Guards against both a missing microchip and a microchip without a code; either case
            // shows "Sin chip registrado." instead.
            if ((microchip != null ? microchip.code : null) != null) {
                composer.T(946013741);
                PetStatusKt.LabeledText("Número", microchip.code, composer, 6);
                final String verificationText;
                // Only "VERIFICADO" counts as verified; every other value, null included, shows
                // "Sin verificar".
                if (i4.j_2.a(microchip.verification, "VERIFICADO")) {
                    final VerifiedBy verifiedBy = microchip.verifiedBy;
                    String verifierName;
                    String suffix;
                    // The suffix stays empty when verifiedBy or its name is null. Example: a name
                    // "N" gives "Verificado por N", a missing name gives "Verificado".
                    if (verifiedBy == null || (verifierName = verifiedBy.name) == null || (suffix = " por ".concat(verifierName)) == null) {
                        suffix = "";
                    }
                    verificationText = "Verificado".concat(suffix);
                } else {
                    verificationText = "Sin verificar";
                }
                PetStatusKt.LabeledText("Estado", verificationText, composer, 6);
                composer.p(false);
            } else {
                composer.T(946319773);
                D1_2.b("Sin chip registrado.", null, PetStatusKt.HintColor, T4.d_2.P(16), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(false);
            }
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, spacing));

            // Sección "Placas"
            PetStatusKt.Caption("Placas", composer, 6);
            final List tags = pet.tags;
            // An empty tag list shows the hint text; the list itself is assumed non-null, since
            // isEmpty is called on it directly.
            if (tags.isEmpty()) {
                composer.T(946548274);
                D1_2.b("Aún no tiene placa. Toca \"Activar una placa\" y escanea su QR.", null, PetStatusKt.HintColor,
                        T4.d_2.P(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
                composer.p(false);
            } else {
                composer.T(946708916);
                // Each tag gets its own row node, opened the same way as the columns above and
                // closed by the p(true) at the end of the loop body.
                for (PetTag tag : (List<PetTag>) tags) {
                    final V.o_2 tagRowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F,
                            4, 1);
                    final s.P_2 tagRowPolicy = s.O_2.a(s.k_2.a, centerVertically, composer, 48);
                    final int tagKey = composer.P;
                    final J.m0_2 tagLocals = composer.m();
                    final V.o_2 tagModifier = V.a_2.d(composer, tagRowModifier);
                    u0.j_2.c.getClass();
                    final u0.n_2 tagConstructor = u0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(tagConstructor);
                    } else {
                        composer.g0();
                    }
                    J.d_2.R(composer, u0.i_2.e, tagRowPolicy);
                    J.d_2.R(composer, u0.i_2.d, tagLocals);
                    final u0.h_2 tagSetCompositeKey = u0.i_2.f;
                    if (composer.O || !i4.j_2.a(composer.J(), tagKey)) {
                        m.a_2.i(tagKey, composer, tagKey, tagSetCompositeKey);
                    }
                    J.d_2.R(composer, u0.i_2.c, tagModifier);
                    final s.Q_2 rowScope = s.Q_2.a;
                    final String code = tag.code;
                    final I0.k_2 codeWeight = I0.k_2.j;
                    final long codeSize = T4.d_2.P(18);
                    final long codeColor = PetStatusKt.CaptionColor;
                    D1_2.b(code, s.Q_2.a(rowScope, baseModifier, 1.0F), codeColor, codeSize, null, codeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131024);
                    final String tagStatus = tag.status;
                    // "ACTIVA" maps to "Activa" and "DESACTIVADA" to "Desactivada"; every other
                    // status falls back to "Sin asignar".
                    PetStatusKt.StatusChip(i4.j_2.a(tagStatus, "ACTIVA") ? "Activa"
                            : i4.j_2.a(tagStatus, "DESACTIVADA") ? "Desactivada" : "Sin asignar", PetStatusKt.MutedColor, PetStatusKt.SurfaceColor, composer, 0);
                    composer.p(true);
                }
                composer.p(false);
            }
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 32));
            // Matches the main column opened at the top; the dialog below is built outside it.
            composer.p(true);

            // Diálogo de confirmación del cambio de estado
            final String pendingStatus = (String) pendingState.getValue();
            if (pendingStatus != null) {
                composer.T(861844690);
                Object dismissAction = composer.J();
                final J.b0_2 dialog = dialogVisible;
                // The dismiss ResetStateAction (case 10) is created once over dialogVisible and
                // stored through composer.d0, like the "Ya está en casa" action.
                if (dismissAction == empty) {
                    dismissAction = new ResetStateAction(dialog, 10);
                    composer.d0(dismissAction);
                }
                final h4.a_2 onDismiss = (h4.a_2) dismissAction;
                composer.p(false);
                // Four content objects are wrapped by R.f_2.b with fixed integer keys.
                // PetSubmitContent gets every shared holder plus petId and the pending status;
                // FormFieldContent gets dialogVisible; StateLambda case 1 and NoticeText get the
                // pending status.
                G.c1_2.a(onDismiss,
                        R.f_2.b(2054430849, new PetSubmitContent(dialog, this.busyState, this.message, this.context, this.onRetryClick, this.petId, pendingStatus, this.scope), composer),
                        null,
                        R.f_2.b(-498893249, new FormFieldContent(dialog, 2), composer),
                        null,
                        R.f_2.b(1242749949, new StateLambda(pendingStatus, 1, pet), composer),
                        R.f_2.b(2113571548, new NoticeText(pendingStatus, 3), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        // The same value is returned whether the body was drawn or skipped.
        return U3.A_2.a;
    }
}

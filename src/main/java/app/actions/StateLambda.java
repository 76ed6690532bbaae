/*
 * Chooses one of four composable bodies in j by caseId. The untyped data and modifier fields are
 * cast differently in each case: an action with a Boolean state holder, a status string with a
 * Pet, an AvailableUpdate with a spacer modifier, or a Downloading with a spacer modifier. Callers
 * must pair each caseId with matching argument types; a mismatch fails with ClassCastException
 * when j runs.
 */
package app.actions;

import G.D1_2;

import cloud.jalvorix.tecnopets.data.Pet;
import cloud.jalvorix.tecnopets.ui.UpdateInfo;

/**
 * Contenidos de diálogos según {@code caseId}: botón de texto (0), pregunta de cambio de estado
 * "¿Marcar a X como perdida?" / "¿X ya está en casa?" (1), datos de una actualización (2)
 * y progreso de descarga (resto).
 */
public final class StateLambda implements h4.e_2 {
    /**
     * 0, 1 and 2 select their own case; any other value, such as 3, selects the download progress
     * body.
     */
    public final int caseId;
    public final Object data;
    /**
     * Not always a modifier: it holds a state holder in case 0 and the Pet in case 1.
     */
    public final Object modifier;

    /**
     * The argument order is (data, caseId, modifier), which differs from the field order.
     */
    public StateLambda(final Object data, final int caseId, final Object modifier) {
        this.caseId = caseId;
        this.data = data;
        this.modifier = modifier;
    }

    @Override
    public final Object j(final Object p0, final Object p1) {
        // Every case starts with the same skip test: when (p1 & 3) equals 2 and composer.A() is
        // true, only composer.O() runs. Example: p1 2 may skip, p1 3 always draws.
        switch (caseId) {
            case 0: {
                final J.p_2 composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // A true value in the state holder turns the button off.
                    final boolean enabled = !(Boolean) ((J.b0_2) this.modifier).getValue();
                    final R.a_2 cancelSlotAlt = DialogComposables.CancelSlotAlt;
                    G.c1_2.f((h4.a_2) this.data, null, enabled, null, null, null, null, null, null, cancelSlotAlt, composer, 805306368, 506);
                }
                return U3.A_2.a;
            }
            case 1: {
                final J.p_2 composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Only "PERDIDA" gives the "¿Marcar a …" wording; any other status gives "… ya
                    // está en casa?". Example: the name "N" with status "PERDIDA" gives "¿Marcar a
                    // N como perdida?".
                    final boolean lost = i4.j_2.a((String) this.data, "PERDIDA");
                    final Pet pet = (Pet) this.modifier;
                    final String name;
                    final String prefix;
                    final String suffix;
                    if (lost) {
                        name = pet.name;
                        prefix = "¿Marcar a ";
                        suffix = " como perdida?";
                    } else {
                        name = pet.name;
                        prefix = "¿";
                        suffix = " ya está en casa?";
                    }
                    D1_2.b(B.j_2.i(prefix, name, suffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return U3.A_2.a;
            }
            case 2: {
                final J.p_2 composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    final V.l_2 baseModifier = V.l_2.a;
                    final s.t_2 columnPolicy = s.r_2.a(s.k_2.c, V.b_2.p, composer, 0);
                    final int columnKey = composer.P;
                    final J.m0_2 columnLocals = composer.m();
                    final V.o_2 columnModifier = V.a_2.d(composer, baseModifier);
                    u0.j_2.c.getClass();
                    final u0.n_2 nodeConstructor = u0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    J.d_2.R(composer, u0.i_2.e, columnPolicy);
                    J.d_2.R(composer, u0.i_2.d, columnLocals);
                    final u0.h_2 setCompositeKey = u0.i_2.f;
                    if (composer.O || !i4.j_2.a(composer.J(), columnKey)) {
                        m.a_2.i(columnKey, composer, columnKey, setCompositeKey);
                    }
                    J.d_2.R(composer, u0.i_2.c, columnModifier);
                    // The version line is always shown; notes and the mandatory notice follow only
                    // when their conditions hold, each after the spacer.
                    final AvailableUpdate availableUpdate = (AvailableUpdate) this.data;
                    D1_2.b(B.j_2.s("Versión ", availableUpdate.info.versionName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.T(141286730);
                    final UpdateInfo info = availableUpdate.info;
                    // The notes block is drawn only when q4.j_2.E returns false; the T/p(false)
                    // pair around it runs either way.
                    final boolean notesBlank = q4.j_2.E(info.notes);
                    final V.o_2 spacer = (V.o_2) this.modifier;
                    // Notas de la versión, solo si no están vacías
                    if (!notesBlank) {
                        s.c_2.a(composer, spacer);
                        D1_2.b(info.notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.T(141289553);
                    // A mandatory update adds a fixed notice under the notes, again after the
                    // spacer.
                    if (info.mandatory) {
                        s.c_2.a(composer, spacer);
                        D1_2.b("Esta actualización es necesaria para seguir usando la app.", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                    // Matches the column opened for this case.
                    composer.p(true);
                }
                return U3.A_2.a;
            }
            default: {
                final J.p_2 composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    final V.l_2 baseModifier = V.l_2.a;
                    final s.t_2 columnPolicy = s.r_2.a(s.k_2.c, V.b_2.p, composer, 0);
                    final int columnKey = composer.P;
                    final J.m0_2 columnLocals = composer.m();
                    final V.o_2 columnModifier = V.a_2.d(composer, baseModifier);
                    u0.j_2.c.getClass();
                    final u0.n_2 nodeConstructor = u0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    J.d_2.R(composer, u0.i_2.e, columnPolicy);
                    J.d_2.R(composer, u0.i_2.d, columnLocals);
                    final u0.h_2 setCompositeKey = u0.i_2.f;
                    if (composer.O || !i4.j_2.a(composer.J(), columnKey)) {
                        m.a_2.i(columnKey, composer, columnKey, setCompositeKey);
                    }
                    J.d_2.R(composer, u0.i_2.c, columnModifier);
                    composer.T(141310044);
                    final Downloading downloading = (Downloading) this.data;
                    // The BitmapLoader (case 3) wrapping downloading is rebuilt when composer.h
                    // reports a new Downloading, or when the slot holds the sentinel.
                    final boolean changed = composer.h(downloading);
                    Object progress = composer.J();
                    if (changed || progress == J.l_2.a) {
                        progress = new BitmapLoader(3, downloading);
                        composer.d0(progress);
                    }
                    final h4.a_2 progressProvider = (h4.a_2) progress;
                    composer.p(false);
                    G.a1_2.b(progressProvider, null, 0L, 0L, 0, 0.0F, null, composer, 0);
                    s.c_2.a(composer, (V.o_2) this.modifier);
                    // Example: percent 42 gives the text "42%", drawn under the progress indicator
                    // and the spacer.
                    D1_2.b(downloading.percent + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    composer.p(true);
                }
                return U3.A_2.a;
            }
        }
    }
}

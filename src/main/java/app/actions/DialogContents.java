/*
 * Maps an integer index, fixed at construction, to one block of UI calls that j runs against the
 * composer it receives, always returning A_2.a. Each of the 28 shared constants names one index
 * from 0 to 27. j switches on that index and, unless the skip check succeeds, does one of these:
 * passes a fixed Spanish string to D1_2.b, calls p0_2.a, calls a1_2.c, or calls c1_2.f with a
 * click action that is fetched from the composer and built only when absent. Indices 21 and 25
 * make no call in either branch. Any index with no case of its own falls into the default branch
 * used by UpdateDownloadCard.
 */
package app.actions;

import G.D1_2;
import G.a1_2;
import G.c1_2;
import G.p0_2;
import J.p_2;
import T4.d_2;
import U3.A_2;
import c0.t_2;
import h4.a_2;
import h4.e_2;

/**
 * Composable content slots (texts, icons and buttons), chosen by index.
 * Each slot skips its content when the composer reports it can skip.
 */
public final class DialogContents implements e_2 {
    /**
     * Shared instances, one per index from 0 to 27. The names label the index only: j picks its
     * output by screenIndex alone, so BackDialog and BackButton (0 and 12) make the same call.
     */
    public static final DialogContents BackDialog = new DialogContents(0);
    public static final DialogContents CloseReportDialog = new DialogContents(1);
    public static final DialogContents UnmapWarningDialog = new DialogContents(2);
    public static final DialogContents NotifyOwnerDialog = new DialogContents(3);
    public static final DialogContents NameField = new DialogContents(4);
    public static final DialogContents EmailField = new DialogContents(5);
    public static final DialogContents ColombiaOption = new DialogContents(6);
    public static final DialogContents VenezuelaOption = new DialogContents(7);
    public static final DialogContents AllFilter = new DialogContents(8);
    public static final DialogContents LostFilter = new DialogContents(9);
    public static final DialogContents FoundFilter = new DialogContents(10);
    public static final DialogContents MyPetSection = new DialogContents(11);
    public static final DialogContents BackButton = new DialogContents(12);
    public static final DialogContents PermissionMissingDialog = new DialogContents(13);
    public static final DialogContents InstallPermissionDialog = new DialogContents(14);
    public static final DialogContents UpdateSetupCard = new DialogContents(15);
    public static final DialogContents UpdateTitle = new DialogContents(16);
    public static final DialogContents UpdateStatusCard = new DialogContents(17);
    public static final DialogContents UpToDateMessage = new DialogContents(18);
    public static final DialogContents UpdateCard = new DialogContents(19);
    public static final DialogContents LatestVersionMessage = new DialogContents(20);
    public static final DialogContents EmptySection = new DialogContents(21);
    public static final DialogContents CheckingUpdatesMessage = new DialogContents(22);
    public static final DialogContents UpdateProgress = new DialogContents(23);
    public static final DialogContents NewVersionMessage = new DialogContents(24);
    public static final DialogContents EmptySectionTwo = new DialogContents(25);
    public static final DialogContents DownloadingMessage = new DialogContents(26);
    public static final DialogContents UpdateDownloadCard = new DialogContents(27);
    /**
     * Set once by the constructor and read on every j call to pick a case. It is final, so a
     * constant never switches content.
     */
    public final int screenIndex;

    /**
     * Accepts any int without a range check. Values 0 to 26 select their own case, and every other
     * value, such as 27, 40 or -1, takes the default branch.
     */
    public DialogContents(int i) {
        this.screenIndex = i;
    }

    /**
     * Casts composerObject to p_2 and reads changed as a Number in every branch. A composer of
     * another type, or a changed that is not a Number, throws ClassCastException, and a null
     * changed throws NullPointerException. The result is A_2.a whichever branch runs.
     */
    @Override
    public final Object j(Object composerObject, Object changed) {
        // Each case repeats the cast and the skip check verbatim rather than sharing them before
        // the switch, so a change to the skip rule has to be made in all 28 branches.
        switch (this.screenIndex) {
            case 0: {
                p_2 composer = (p_2) composerObject;
                // Skip rule: bits 0 and 1 of changed must equal 2, and composer.A() must return
                // true. For example, changed 2 or 6 gives 2 and consults A(), while 3 or 0 gives 3
                // or 0 and always goes to the else branch. Because && short-circuits, A() is not
                // called at all when the bits differ.
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Passes T4.l_2.u0(), the label "Volver" and t_2.c to p0_2.a. Case 12 repeats
                    // this exact call, so editing one case without the other makes the two
                    // constants diverge.
                    p0_2.a(T4.l_2.u0(), "Volver", null, t_2.c, composer, 3120, 4);
                }
                return A_2.a;
            }
            case 1: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Text cases pass their string first and leave the other slots at null, 0L, 0
                    // or false, with trailing ints 6, 0 and 131070. Cases 2 to 7, 13, 14, 16, 18,
                    // 22, 24 and 26 use this same argument list apart from the string.
                    D1_2.b("¿Cerrar este reporte?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 2: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    D1_2.b("Dejaremos de mostrarlo en el mapa.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 3: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    D1_2.b("Avisar a quien publicó", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 4: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    D1_2.b("Tu nombre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 5: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    D1_2.b("Correo electrónico", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 6: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    D1_2.b("Colombia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 7: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    D1_2.b("Venezuela", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 8: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The three filter cases, 8 to 10, share this argument list apart from the
                    // string. They differ from the plain text cases in the fourth slot, d_2.P(15)
                    // instead of 0L, and in the trailing ints 3078 and 131062.
                    D1_2.b("Todas", null, 0L, d_2.P(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return A_2.a;
            }
            case 9: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    D1_2.b("Perdidas", null, 0L, d_2.P(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return A_2.a;
            }
            case 10: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    D1_2.b("Encontradas", null, 0L, d_2.P(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return A_2.a;
            }
            case 11: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Case 11 instead fills the third slot with t_2.c, the same value cases 0 and
                    // 12 pass to p0_2.a, and uses 390 and 131066 as its trailing ints.
                    D1_2.b("Mi mascota", null, t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return A_2.a;
            }
            case 12: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    p0_2.a(T4.l_2.u0(), "Volver", null, t_2.c, composer, 3120, 4);
                }
                return A_2.a;
            }
            case 13: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    D1_2.b("Falta un permiso", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 14: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The inner quotation marks are escaped with backslashes, so the whole message
                    // stays a single Java string literal.
                    D1_2.b("Para instalar la actualización Android necesita que permitas a HUELLITAS instalar apps. Toca \"Abrir ajustes\", activa \"Permitir de esta fuente\" y vuelve a la app: la instalación sigue sola.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 15: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Cases 15, 17, 19 and the default share this shape. Each passes its own
                    // integer to composer.T (1981613910 here) and builds DefaultValueProvider with
                    // its own argument, from 12 to 15.
                    composer.T(1981613910);
                    // Remembered click callback, created once.
                    Object remembered = composer.J();
                    // Identity comparison with J.l_2.a. Only when J() returns that marker is a new
                    // DefaultValueProvider built and given to composer.d0. Any other returned
                    // object is cast to a_2 and used as is, so an object of another type there
                    // throws ClassCastException.
                    if (remembered == J.l_2.a) {
                        remembered = new DefaultValueProvider(12);
                        composer.d0(remembered);
                    }
                    a_2 action = (a_2) remembered;
                    // p(false) runs after the lookup whether or not a provider was just built, and
                    // it comes between the earlier T call and c1_2.f.
                    composer.p(false);
                    // Passes the action first and ThemeTokens.updateSetupContent as the tenth
                    // argument, with the other slots null or false. Cases 17, 19 and the default
                    // differ from this call only in which ThemeTokens field they pass.
                    c1_2.f(action, null, false, null, null, null, null, null, null, ThemeTokens.updateSetupContent, composer, 805306374, 510);
                }
                return A_2.a;
            }
            case 16: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    D1_2.b("Actualización", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 17: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Same lookup as case 15, with key 929449307 and provider argument 13, ending
                    // in ThemeTokens.updateStatusContent.
                    composer.T(929449307);
                    Object remembered = composer.J();
                    if (remembered == J.l_2.a) {
                        remembered = new DefaultValueProvider(13);
                        composer.d0(remembered);
                    }
                    a_2 action = (a_2) remembered;
                    composer.p(false);
                    c1_2.f(action, null, false, null, null, null, null, null, null, ThemeTokens.updateStatusContent, composer, 805306374, 510);
                }
                return A_2.a;
            }
            case 18: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    D1_2.b("Todo al día", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 19: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Same lookup again, with key 1161866214 and provider argument 14, ending in
                    // ThemeTokens.updateCardContent.
                    composer.T(1161866214);
                    Object remembered = composer.J();
                    if (remembered == J.l_2.a) {
                        remembered = new DefaultValueProvider(14);
                        composer.d0(remembered);
                    }
                    a_2 action = (a_2) remembered;
                    composer.p(false);
                    c1_2.f(action, null, false, null, null, null, null, null, null, ThemeTokens.updateCardContent, composer, 805306374, 510);
                }
                return A_2.a;
            }
            case 20: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    D1_2.b("Ya tienes la última versión (0.2.0-beta).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return A_2.a;
            }
            case 21: {
                p_2 composer = (p_2) composerObject;
                // Cases 21 and 25 have no else branch: when the skip check fails they make no call
                // and still return A_2.a. EmptySection and EmptySectionTwo therefore call nothing
                // beyond the cast, the check and a possible O().
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                }
                return A_2.a;
            }
            case 22: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    D1_2.b("Buscando actualizaciones", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 23: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Unlike the text cases, no string is passed here. a1_2.c gets 0.0F, zero ints
                    // and longs, the composer, and null as its last argument.
                    a1_2.c(0.0F, 0, 0, 0L, 0L, composer, null);
                }
                return A_2.a;
            }
            case 24: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    D1_2.b("Hay una nueva versión de HUELLITAS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 25: {
                p_2 composer = (p_2) composerObject;
                // Mirrors case 21 exactly, so indices 21 and 25 behave the same in both branches.
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                }
                return A_2.a;
            }
            case 26: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    D1_2.b("Descargando actualización", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            }
            // Reached by index 27 (UpdateDownloadCard) and by any other unlisted index, such as 28
            // or -1, since the constructor does not check the range.
            default: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Same lookup as case 15, with key 1617278348 and provider argument 15, ending
                    // in ThemeTokens.updateDownloadContent.
                    composer.T(1617278348);
                    Object remembered = composer.J();
                    if (remembered == J.l_2.a) {
                        remembered = new DefaultValueProvider(15);
                        composer.d0(remembered);
                    }
                    a_2 action = (a_2) remembered;
                    composer.p(false);
                    c1_2.f(action, null, false, null, null, null, null, null, null, ThemeTokens.updateDownloadContent, composer, 805306374, 510);
                }
                return A_2.a;
            }
        }
    }
}

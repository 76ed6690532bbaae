/*
 * Renders the pets list screen as a restartable composable. It keeps one remembered loader per
 * Context and passes it to rememberPagingState. It shows the resulting state through StateContent,
 * with the body built by AlertsContent from both callbacks. The restart block is a ScreenInvoker
 * built from the same arguments.
 */
package images;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.AlertsContent;
import app.actions.PetStatusKt;
import app.actions.ReportLoader;
import app.actions.ScreenInvoker;
import app.actions.UiResult;

import compose.Composer;
import compose.EmptySlot;
import compose.UpdateScope;

import core.StateHolder;

import functions.Function0;
import functions.Function1;

import lambdas.ComposableLambdas;

import util.Equality;

/**
 * Composables of the pets tab.
 */
public final class PetsTab {
    private PetsTab() {
    }

    /**
     * The "Mascotas" tab: the user's pets, loaded once and again through retry, with the empty
     * state and its add button when there are none (AlertsContent's pets-list body).
     */
    public static final void petsScreen(int changed, Composer composer, Function0 onAddPet, Function1 onPet) {
        Equality.checkParameter(onAddPet, "onAddPet");
        Equality.checkParameter(onPet, "onPet");
        composer.startRestartGroup(-1349720184);
        int dirty = changed;
        // For each callback whose state the caller hasn't already reported in changed,
        // changedInstance sets 4 when the callback differs from the last composition and 2 when it
        // is the same (32 and 16 for onPet).
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onAddPet) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onPet) ? 32 : 16;
        }
        // The mask 19 covers bit 1 plus the two "same" bits, so skipping needs 2 and 16 set and
        // bit 1 clear. For example, dirty 18 with the composer skipping jumps to the group end.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-1920424741);
            boolean contextChanged = composer.changed(context);
            Object loaderSlot = composer.rememberedValue();
            // A new loader is made on the first composition or when the Context changes; otherwise
            // the remembered one is reused.
            if (contextChanged || loaderSlot == EmptySlot.EMPTY) {
                // Kind 0 loads the pet list.
                loaderSlot = new ReportLoader(context, null, 0);
                composer.updateRememberedValue(loaderSlot);
            }
            composer.end(false);
            StateHolder load = PetStatusKt.rememberPagingState(null, (kotlin.jvm.functions.Function1) loaderSlot, composer, 0, 1);
            PetStatusKt.StateContent((UiResult) ((compose.MutableState) load.first).getValue(), (h4.a_2) load.second, false,
                    ComposableLambdas.create(-1035786114, new AlertsContent(onPet, 2, onAddPet), composer), composer, 3072, 4);
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenInvoker(onPet, onAddPet, changed);
        }
    }
}

/*
 * Hosts the app's screen. The launch Intent goes through handleIntent first, then onCreate builds
 * the content from MainContentLambda and installs it. onNewIntent sends each later Intent through
 * handleIntent as well. Links that arrive with a VIEW or NDEF_DISCOVERED action are opened with
 * PetStatusKt.openCustomTab. An "open_tab" extra is written into selectedTab, which lives on the
 * activity that MainContentLambda receives.
 */
package cloud.jalvorix.tecnopets;

import app.actions.PetStatusKt;

import J.V_2;
import J.d_2;
import J.i0_2;

import app.navigation.MainContentLambda;

import R.a_2;

import V3.l_2;
import V3.m_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.J_2;

import b.n_2;

import c.f_2;

import i4.j_2;

import s1.h_2;

import v0.h0_2;

public final class MainActivity extends n_2 {
    /**
     * Created once per activity instance, so a tab chosen by an earlier Intent stays until a later
     * "open_tab" extra replaces it; an Intent without that extra leaves it unchanged.
     */
    public final i0_2 selectedTab = d_2.J(null, V_2.j);

    // Abre los enlaces recibidos (VIEW / NFC) y selecciona la pestaña indicada en "open_tab".
    public final void handleIntent(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        // Both the action check and a non-null data URI are needed, so an Intent with a matching
        // action but no data opens nothing.
        if (l_2.v0(m_2.p0(new String[]{"android.intent.action.VIEW", "android.nfc.action.NDEF_DISCOVERED"}), intent != null ? intent.getAction() : null) && data != null) {
            String url = String.valueOf(data);
            j_2.d(url, "toString(...)");
            PetStatusKt.openCustomTab(this, url);
            if (intent != null) {
                // Clearing the data stops a later pass over the same Intent object, such as
                // onCreate running again with getIntent(), from opening the link a second time.
                intent.setData(null);
            }
        }
        if (intent != null) {
            String stringExtra = intent.getStringExtra("open_tab");
            if (stringExtra != null) {
                this.selectedTab.setValue(stringExtra);
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launch Intent is handled before any content is set, so a tab from "open_tab" is
        // already in selectedTab when the content is first built.
        handleIntent(getIntent());
        MainContentLambda mainContentLambda = new MainContentLambda(this, 1);
        a_2 content = new a_2(872243669, mainContentLambda, true);
        // If the first child of the content frame is already an h0_2, it is reused and only given
        // new content; otherwise a new one is created and attached below.
        View childView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        h0_2 composeView = childView instanceof h0_2 ? (h0_2) childView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            h0_2 newComposeView = new h0_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner tag is set only when the check beside it returns null, so anything
            // already on the decor view is kept; all three are done before setContentView attaches
            // the new view.
            if (J_2.e(decorView) == null) {
                J_2.j(decorView, this);
            }
            if (J_2.f(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (h_2.e(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, f_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        j_2.e(intent, "intent");
        super.onNewIntent(intent);
        // setIntent comes before handleIntent, so from now on getIntent() returns this Intent,
        // with its data cleared if a link was opened.
        setIntent(intent);
        handleIntent(intent);
    }
}

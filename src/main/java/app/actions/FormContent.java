/*
 * Supplies the content for a confirm-close slot. It builds a StatusLaunchTask carrying the name,
 * phone and password states together with the context, click callback, source URL and scope, and
 * passes it as the first argument to G.c1_2.f along with DialogComposables.ConfirmCloseSlot. The
 * task is kept in the composer's slot and reused across calls until one of its tracked inputs
 * changes.
 */
package app.actions;

import android.content.Context;

public final class FormContent implements h4.e_2 {
    public final J.b0_2 nameState;
    public final J.b0_2 phoneState;
    public final J.b0_2 passwordState;
    public final Context context;
    public final h4.a_2 onClick;
    public final String srcUrl;
    public final y4.c_2 scope;

    public FormContent(J.b0_2 nameState, J.b0_2 phoneState, J.b0_2 passwordState, Context context, h4.a_2 onClick, String srcUrl, y4.c_2 scope) {
        this.scope = scope;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.passwordState = passwordState;
        this.context = context;
        this.onClick = onClick;
        this.srcUrl = srcUrl;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the low two bits of the flags equal 2 (for example 6, since 6 & 3 = 2) and
        // composer.A() is true, only composer.O() runs and no task is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(-2016773441);
            y4.c_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope) | composer.h(this.context);
            String srcUrl = this.srcUrl;
            boolean urlChanged = scopeChanged | composer.f(srcUrl) | composer.f(this.onClick);
            Object nextKey = composer.J();
            // A new task is built when scope, context, srcUrl or onClick differ from the stored
            // ones, or when the slot still holds J.l_2.a. The three state holders are not
            // compared, so a reused task keeps the holders it was built with.
            if (urlChanged || nextKey == J.l_2.a) {
                J.b0_2 nameState = this.nameState;
                Context ctx = this.context;
                J.b0_2 phoneState = this.phoneState;
                h4.a_2 onClick = this.onClick;
                J.b0_2 passwordState = this.passwordState;
                nextKey = new StatusLaunchTask(nameState, phoneState, passwordState, ctx, onClick, srcUrl, scope);
                composer.d0(nextKey);
            }
            h4.a_2 callback = (h4.a_2) nextKey;
            composer.p(false);
            G.c1_2.f(callback, null, false, null, null, null, null, null, null, DialogComposables.ConfirmCloseSlot, composer, 805306368, 510);
        }
        return U3.A_2.a;
    }
}

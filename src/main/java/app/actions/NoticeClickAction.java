/*
 * Handles a tap on a notice. It launches a MarkReadJob in the scope and then, without waiting for
 * that job, opens a custom tab on a portal page chosen from the notice data. The job receives
 * isUnread, the context, the notice and the onDone callback.
 */
package app.actions;

import android.content.Context;

import cloud.jalvorix.tecnopets.data.Notice;
import cloud.jalvorix.tecnopets.data.NotificationData;

public final class NoticeClickAction implements functions.Function0 {
    public final y4.c_2 scope;
    public final Context context;
    public final Notice notice;
    public final boolean isUnread;
    public final h4.a_2 onDone;

    public NoticeClickAction(y4.c_2 scope, Context context, Notice notice, boolean isUnread, h4.a_2 onDone) {
        this.scope = scope;
        this.context = context;
        this.notice = notice;
        this.isUnread = isUnread;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Notice sourceNotice = this.notice;
        h4.a_2 onNoticeDone = this.onDone;
        boolean isUnread = this.isUnread;
        Context appContext = this.context;
        MarkReadJob markReadJob = new MarkReadJob(isUnread, appContext, sourceNotice, (kotlin.jvm.functions.Function0) onNoticeDone);
        // The mark-read job is only launched here, and navigation below proceeds whether or not it
        // has finished.
        t4.w_2.q(this.scope, null, null, (s, c) -> markReadJob.mark((kotlin.coroutines.Continuation) c), 3);
        NotificationData notificationData = sourceNotice.data;
        String link = notificationData.link;
        String destinationUrl = null;
        // Relative links are resolved against the site root.
        if (link != null && q4.r_2.r(link, "/", false)) {
            destinationUrl = "https://portal.example" + link;
        }
        // Fallback order when the link is absent or fails the check: a reportId gives the avisos
        // page, otherwise a petId gives the mascotas page, otherwise the general notificaciones
        // page is used. For example, a null link with reportId "42" ends on the avisos page for
        // 42.
        if (destinationUrl == null) {
            String reportId = notificationData.reportId;
            if (reportId != null) {
                destinationUrl = "https://portal.example/avisos/" + reportId;
            } else {
                String petId = notificationData.petId;
                destinationUrl = petId != null ? "https://portal.example/mascotas/" + petId : "https://portal.example/notificaciones";
            }
        }
        Context activityContext = this.context;
        PetStatusKt.openCustomTab(activityContext, destinationUrl);
        return U3.A_2.a;
    }
}

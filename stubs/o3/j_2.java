// Part of the Firebase messaging stand-in (Firebase can't be had): RemoteMessage.Notification (minified name).
package o3;

/** Stand-in for Firebase's RemoteMessage.Notification: {@code a} the title, {@code b} the body. */
public class j_2 {
    public final String a;
    public final String b;

    public j_2(app.retrofit.b_2 params) {
        this.a = params.getString("title");
        this.b = params.getString("body");
    }
}

package app.signin;

import D2.l_2;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import k2.v_2;

/**
 * Binder stub: codes 3, 4, 6, 7 and 9 only read and discard their arguments; code 8 posts its
 * result to the handler. Unknown codes return false.
 */
public abstract class SignInServiceStub extends t2.b_2 {
    @Override
    public final boolean f(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 3:
                i2.a_2 connectionResult = (i2.a_2) t2.c_2.a(parcel, i2.a_2.CREATOR);
                SignInIntentResponse intentResponse = (SignInIntentResponse) t2.c_2.a(parcel, SignInIntentResponse.CREATOR);
                // Each handled case reads its arguments fully before the reply is written.
                t2.c_2.b(parcel);
                break;
            case 4:
                Status statusResult = (Status) t2.c_2.a(parcel, Status.CREATOR);
                t2.c_2.b(parcel);
                break;
            case 6:
                Status statusResult2 = (Status) t2.c_2.a(parcel, Status.CREATOR);
                t2.c_2.b(parcel);
                break;
            case 7:
                Status statusResult3 = (Status) t2.c_2.a(parcel, Status.CREATOR);
                GoogleSignInAccount signInAccount = (GoogleSignInAccount) t2.c_2.a(parcel, GoogleSignInAccount.CREATOR);
                t2.c_2.b(parcel);
                break;
            case 8:
                StatusResultParcel statusResultParcel = (StatusResultParcel) t2.c_2.a(parcel, StatusResultParcel.CREATOR);
                t2.c_2.b(parcel);
                v_2 callbacks = (v_2) this;
                l_2 task = new l_2(callbacks, 12, statusResultParcel);
                // Posted rather than run inline so handling happens on the handler's thread, not
                // the binder thread.
                callbacks.c.post(task);
                break;
            case 9:
                AccountScopesParcel accountParcel = (AccountScopesParcel) t2.c_2.a(parcel, AccountScopesParcel.CREATOR);
                t2.c_2.b(parcel);
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }

    public SignInServiceStub(String token, int userId) {
            super(token, userId);
        }
}

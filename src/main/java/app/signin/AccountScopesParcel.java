package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import T2.b_2;

/**
 * Parcel carrying an account name and its scope strings.
 */
public final class AccountScopesParcel extends m2.a_2 {
    public static final Parcelable.Creator<AccountScopesParcel> CREATOR = new SignInParcelCreator(1);
    public final ArrayList scopes;
    public final String accountName;

    public AccountScopesParcel(String accountName, ArrayList scopes) {
        this.scopes = scopes;
        this.accountName = accountName;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        int start = b_2.S(out, 20293);
        ArrayList scopes = this.scopes;
        // A null scope list writes no field 1 at all, rather than an empty list.
        if (scopes != null) {
            int listStart = b_2.S(out, 1);
            out.writeStringList(scopes);
            b_2.T(out, listStart);
        }
        b_2.P(out, 2, this.accountName);
        b_2.T(out, start);
    }
}

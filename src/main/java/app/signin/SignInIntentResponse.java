package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import T2.b_2;

/**
 * Parcelable result of an intent-based sign-in step; field numbers 1–3 are the wire layout and
 * must stay aligned with its creator.
 */
public final class SignInIntentResponse extends m2.a_2 {
    public static final Parcelable.Creator<SignInIntentResponse> CREATOR = new SignInParcelCreator(0);
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public SignInIntentResponse(int requestCode, int resultCode, Intent intent) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = b_2.S(parcel, 20293);
        // Header marks field 1 as a 4-byte int before the raw write.
        b_2.U(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        b_2.U(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        b_2.O(parcel, 3, this.data, i);
        b_2.T(parcel, start);
    }
}

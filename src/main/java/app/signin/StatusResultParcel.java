package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import T2.b_2;

import l2.q_2;

/**
 * Parcelable status result: int code in field 1, then a connection result and extra object as
 * fields 2 and 3.
 */
public final class StatusResultParcel extends m2.a_2 {
    public static final Parcelable.Creator<StatusResultParcel> CREATOR = new SignInParcelCreator(2);
    public final int statusCode;
    public final i2.a_2 connectionResult;
    public final q_2 extra;

    public StatusResultParcel(int i, i2.a_2 connectionResult, q_2 extra) {
        this.statusCode = i;
        this.connectionResult = connectionResult;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = b_2.S(parcel, 20293);
        b_2.U(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        b_2.O(parcel, 2, this.connectionResult, i);
        b_2.O(parcel, 3, this.extra, i);
        b_2.T(parcel, start);
    }
}

package app.signin;

import android.os.IBinder;

/**
 * Client-side proxy; all transaction work lives in the superclass.
 */
public final class SignInServiceProxy extends t2.a_2 {
    public SignInServiceProxy(IBinder iBinder, String interfaceDescriptor, int mFlags) {
        super(iBinder, interfaceDescriptor, mFlags);
    }
}

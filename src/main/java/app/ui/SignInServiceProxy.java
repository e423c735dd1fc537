/*
 * Binder proxy tied to the sign-in service interface descriptor.
 */
package app.ui;

import android.os.IBinder;

public final class SignInServiceProxy extends BaseBinderProxy {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }
}

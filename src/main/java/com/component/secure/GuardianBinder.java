/*
 * Serves a binder interface whose four calls are implemented natively. onTransact checks each
 * request's interface token, runs the matching native method, then writes a no-exception header
 * followed by the int or string result.
 */
package com.component.secure;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.component.secure.service.ISB;

public final class GuardianBinder extends Binder implements ISB {
    public GuardianBinder() {
        // Registering under the descriptor lets queryLocalInterface in the same process return
        // this object directly instead of going through transactions.
        attachInterface(this, "com.component.secure.service.ISB");
    }

    @Override
    public final native int getVersion();

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final native int getState();

    @Override
    public final native String getStringAt(int first, int second);

    @Override
    public final native String getValueFor(final String input);

    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // 1598968902 is the interface descriptor query transaction
        if (code != 1598968902) {
            int intResult;
            String stringResult;
            switch (code) {
                case 1:
                    // enforceInterface rejects a parcel whose token does not match the descriptor
                    // before any native code runs.
                    data.enforceInterface("com.component.secure.service.ISB");
                    intResult = this.getVersion();
                    reply.writeNoException();
                    reply.writeInt(intResult);
                    return true;
                case 2:
                    data.enforceInterface("com.component.secure.service.ISB");
                    intResult = this.getState();
                    reply.writeNoException();
                    reply.writeInt(intResult);
                    return true;
                case 3:
                    data.enforceInterface("com.component.secure.service.ISB");
                    // Java evaluates arguments left to right, so the first int read from the
                    // parcel becomes first and the second becomes second.
                    stringResult = this.getStringAt(data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeString(stringResult);
                    return true;
                case 4:
                    data.enforceInterface("com.component.secure.service.ISB");
                    stringResult = this.getValueFor(data.readString());
                    reply.writeNoException();
                    reply.writeString(stringResult);
                    return true;
                default:
                    // Codes outside 1 to 4 fall back to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        } else {
            // The descriptor query is answered without an interface check.
            reply.writeString("com.component.secure.service.ISB");
            return true;
        }
    }
}

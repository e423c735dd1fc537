/*
 * Binder stub for the ICertData descriptor that serves two transaction codes by treating itself as
 * a BinaryKey. Code 1 replies with the wrapped bytes written as an interface, and code 2 replies
 * with the key's hash. Any other code returns false, so it counts as unhandled.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends BaseBinderStub implements RemoteConfigService {
    public static final int TRANSACTION_getCertificate = 0;

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel data, Parcel reply) throws RemoteException {
        if (i == 1) {
            // Because of this cast, only a subclass that is also a BinaryKey can serve these
            // calls; any other subclass fails with ClassCastException.
            WrappedObject certificate = ((BinaryKey) this).getWrappedBytes();
            // The no-exception header has to come before the payload, because the caller reads the
            // status first.
            reply.writeNoException();
            ParcelCodec.writeInterface(reply, certificate);
        } else {
            if (i != 2) {
                return false;
            }
            BinaryKey binaryKey = (BinaryKey) this;
            reply.writeNoException();
            reply.writeInt(binaryKey.hash);
        }
        return true;
    }
}

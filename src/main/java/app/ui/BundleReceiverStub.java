/*
 * Binder stub for the IBundleReceiver measurement interface. Its transaction handler accepts only
 * code 1: it reads a Bundle from the incoming parcel, hands it to L on this object as an rbm, and
 * writes an empty success reply.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.ui.r9m;
import app.ui.rbm;
import app.ui.s9m;
import app.ui.sdm;

public abstract class BundleReceiverStub extends r9m implements sdm {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            Bundle bundle = (Bundle) s9m.a(data, Bundle.CREATOR);
            s9m.b(data);
            ((rbm) this).L(bundle);
            reply.writeNoException();
            return true;
        }
        // Any other transaction code returns false and writes no reply.
        return false;
    }
}

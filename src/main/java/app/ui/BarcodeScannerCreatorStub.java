/*
 * Server side of a Binder interface for creating barcode scanners. asInterface turns an IBinder
 * into a BarcodeScannerCreator, returning the in-process object when the descriptor matches
 * locally and a proxy otherwise, while handleTransaction unpacks incoming calls and hands them to
 * the abstract newBarcodeScanner. The descriptor given to the superclass must equal the one
 * queried in asInterface for the local lookup to succeed.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzba;

public abstract class BarcodeScannerCreatorStub extends RemoteBinderStub implements BarcodeScannerCreator {
    public BarcodeScannerCreatorStub() {
        super("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    public static BarcodeScannerCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        if (queryLocalInterface instanceof BarcodeScannerCreator) {
            return (BarcodeScannerCreator) queryLocalInterface;
        }
        return new BarcodeScannerCreatorProxy(iBinder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Only transaction code 1 is handled; any other code is reported back as not handled.
        if (code != 1) {
            return false;
        }
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        zzba options = (zzba) ParcelUtils.readTypedObject(data, zzba.CREATOR);
        ParcelUtils.enforceNoDataAvail(data);
        IInterface newBarcodeScanner = newBarcodeScanner(asInterface, options);
        reply.writeNoException();
        // Both branches write exactly one binder after the no-exception header, so a null scanner
        // still yields a well-formed reply.
        if (newBarcodeScanner == null) {
            reply.writeStrongBinder(null);
        } else {
            reply.writeStrongBinder(newBarcodeScanner.asBinder());
        }
        return true;
    }
}

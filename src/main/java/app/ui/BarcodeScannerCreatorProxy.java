/*
 * Client-side proxy for a remote barcode scanner creator. detectBarcodes writes a wrapper binder
 * and scan options into a parcel and sends transaction code 1 through the base proxy. It then
 * turns the binder in the reply into a BarcodeScannerProxy, reusing a same-process implementation
 * when the binder offers one.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzyd;

public final class BarcodeScannerCreatorProxy extends BaseBinderProxy implements BarcodeScannerService {
    public BarcodeScannerCreatorProxy(IBinder binder) {
        super(binder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    @Override
    public final BarcodeScannerProxy detectBarcodes(ObjectWrapper wrapper, zzyd options) throws RemoteException {
        Parcel parcel = obtainParcel();
        int i = ParcelUtil.initMarker;
        parcel.writeStrongBinder(wrapper);
        // The 1 marks the options as present before their fields, the typed-parcelable layout that
        // the receiving side reads back.
        parcel.writeInt(1);
        options.writeToParcel(parcel, 0);
        Parcel reply = transactAndRead(parcel, 1);
        IBinder strongBinder = reply.readStrongBinder();
        BarcodeScannerProxy scanner = null;
        // A null binder in the reply makes the method return null instead of a proxy.
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
            // queryLocalInterface returns the implementing object when the binder lives in this
            // process, so calls avoid marshalling; otherwise a new proxy wraps the remote binder.
            if (localInterface instanceof BarcodeScannerProxy) {
                scanner = (BarcodeScannerProxy) localInterface;
            } else {
                scanner = new BarcodeScannerProxy(strongBinder);
            }
        }
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return scanner;
    }
}

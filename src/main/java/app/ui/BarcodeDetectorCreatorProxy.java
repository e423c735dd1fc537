/*
 * Client side of a binder interface that asks a remote creator for a native barcode detector. The
 * request carries the wrapper binder and the detector options. The reply carries a binder, which
 * becomes a local object or a new proxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzah;

public final class BarcodeDetectorCreatorProxy extends BaseBinderProxy implements BarcodeDetectorCreator {
    public BarcodeDetectorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
    }

    @Override
    public final NativeBarcodeDetectorProxy newBarcodeDetector(ObjectWrapper wrapper, zzah options) throws RemoteException {
        Parcel request = obtainRequest();
        // Reads the helper's static field so that its class is initialised.
        int helperState = ParcelHelper.state;
        request.writeStrongBinder(wrapper);
        // AIDL writes a 1 before a parcelable to mark it as present, and the options follow
        // immediately.
        request.writeInt(1);
        options.writeToParcel(request, 0);
        // Transaction code 1 selects the creator's detector-creating call on the remote side.
        Parcel reply = sendRequest(request, 1);
        IBinder strongBinder = reply.readStrongBinder();
        NativeBarcodeDetectorProxy nativeBarcodeDetectorProxy = null;
        // If the reply carries no binder, the method returns null.
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            // When the detector lives in the same process, queryLocalInterface returns it
            // directly; otherwise the raw binder is wrapped in a new proxy.
            nativeBarcodeDetectorProxy = localInterface instanceof NativeBarcodeDetectorProxy ? (NativeBarcodeDetectorProxy) localInterface : new NativeBarcodeDetectorProxy(strongBinder);
        }
        reply.recycle();
        return nativeBarcodeDetectorProxy;
    }
}

/*
 * Client-side Binder proxy that asks a remote face-detector creator for a new detector. It
 * marshals a wrapped object and an options parcelable into a request parcel, sends transaction 1
 * and turns the binder in the reply into a FaceDetectorProxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class FaceDetectorCreatorProxy extends BaseBinderProxy implements NativeFaceDetectorCreator {
    public FaceDetectorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetectorCreator");
    }

    @Override
    public final FaceDetectorProxy newFaceDetector(ObjectWrapper objectWrapper, com.google.android.gms.internal.mlkit_vision_face.zzh zzhVar) throws RemoteException {
        FaceDetectorProxy detector;
        Parcel parcelC = obtainData();
        int marker = ParcelHelper.MARKER;
        parcelC.writeStrongBinder(objectWrapper);
        // The int 1 before the parcelable marks it as present, the usual AIDL layout that the
        // remote side reads first.
        parcelC.writeInt(1);
        zzhVar.writeToParcel(parcelC, 0);
        Parcel parcelF = transact(parcelC, 1);
        IBinder strongBinder = parcelF.readStrongBinder();
        if (strongBinder == null) {
            detector = null;
        } else {
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
            // A same-process implementation is used directly; otherwise the remote binder is
            // wrapped, and a null binder gives a null detector.
            detector = iInterfaceQueryLocalInterface instanceof FaceDetectorProxy ? (FaceDetectorProxy) iInterfaceQueryLocalInterface : new FaceDetectorProxy(strongBinder);
        }
        // The reply parcel is recycled only after the binder has been read from it.
        parcelF.recycle();
        return detector;
    }
}

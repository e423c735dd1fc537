/*
 * A client binder proxy for the native face detector interface. detectFaces writes three binders,
 * six ints and the settings into a parcel, sends transaction 4 and reads back an array of zzf
 * results.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_face.zzf;
import com.google.android.gms.internal.mlkit_vision_face.zzp;

public final class NativeFaceDetectorProxy extends IpcProxyBase {
    public NativeFaceDetectorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
    }

    public final zzf[] detectFaces(ImageBinder binder, ImageBinder binder2, ImageBinder binder3, int i, int i2, int i3, int i4, int i5, int i6, zzp settings) throws RemoteException {
        Parcel data = c();
        int marker = ParcelConstants.a;
        data.writeStrongBinder(binder);
        data.writeStrongBinder(binder2);
        data.writeStrongBinder(binder3);
        data.writeInt(i);
        data.writeInt(i2);
        data.writeInt(i3);
        data.writeInt(i4);
        data.writeInt(i5);
        data.writeInt(i6);
        // The 1 marks the settings parcelable as present before its fields are written, following
        // the AIDL convention.
        data.writeInt(1);
        settings.writeToParcel(data, 0);
        Parcel reply = f(data, 4);
        zzf[] zzfArr = reply.createTypedArray(zzf.CREATOR);
        // The reply is recycled only after the typed array has been read out of it.
        reply.recycle();
        return zzfArr;
    }
}

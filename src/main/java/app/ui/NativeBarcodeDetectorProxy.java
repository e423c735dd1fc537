/*
 * A binder proxy for the remote native barcode detector interface. It packs an image wrapper and
 * options into a request, sends transaction 1 and reads a zzu array back from the reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzan;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

public final class NativeBarcodeDetectorProxy extends BinderProxyBase {
	public NativeBarcodeDetectorProxy(IBinder binder) {
		super(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
	}

	public final zzu[] detectBarcodes(ObjectWrapper imageWrapper, zzan options) throws RemoteException {
		Parcel parcel = this.obtainRequest();
		parcel.writeStrongBinder(imageWrapper);
		// The 1 marks the options as present, so the remote side reads the parcelable written
		// next.
		parcel.writeInt(1);
		options.writeToParcel(parcel, 0);
		Parcel reply = this.transactForReply(parcel, 1);
		zzu[] value = reply.createTypedArray(zzu.CREATOR);
		// The array is built before the reply is recycled; reading after recycle would fail.
		reply.recycle();
		return value;
	}
}

/*
 * Runs barcode detection on a bitmap or byte buffer through a BarcodeDetectorInterface obtained
 * from the zzt base class. It returns an empty array, rather than failing, when zzb() is false or
 * the remote call throws.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.gms.internal.vision.zzs;
import com.google.android.gms.internal.vision.zzt;
import com.google.android.gms.vision.barcode.Barcode;

import java.nio.ByteBuffer;

public final class BarcodeDetector extends zzt<BarcodeDetectorInterface> {
    public BarcodeDetector(Context context) {
        super(context, "BarcodeNativeHandle", "barcode");
        ((zzt) this).zzd();
    }

    /**
     * An empty array here means either an unavailable detector or no codes found; callers cannot
     * tell the two apart.
     */
    public final Barcode[] detectInBitmap(Bitmap bitmap, zzs zzs) {
        if (!((zzt) this).zzb()) {
            return new Barcode[0];
        }
        try {
            RemoteObjectWrapper.wrap(bitmap);
            BarcodeDetectorInterface barcodeDetectorInterface = (BarcodeDetectorInterface) ((zzt) this).zzd();
            Preconditions.checkNotNull(barcodeDetectorInterface);
            return barcodeDetectorInterface.zzb();
        } catch (RemoteException unused) {
            return new Barcode[0];
        }
    }

    /**
     * Same flow as detectInBitmap, except that it calls zza() on the interface instead of zzb().
     */
    public final Barcode[] detectInBuffer(ByteBuffer byteBuffer, zzs zzs) {
        if (!((zzt) this).zzb()) {
            return new Barcode[0];
        }
        try {
            RemoteObjectWrapper.wrap(byteBuffer);
            BarcodeDetectorInterface barcodeDetectorInterface = (BarcodeDetectorInterface) ((zzt) this).zzd();
            Preconditions.checkNotNull(barcodeDetectorInterface);
            return barcodeDetectorInterface.zza();
        } catch (RemoteException unused) {
            return new Barcode[0];
        }
    }
}

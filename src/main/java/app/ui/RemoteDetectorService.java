/*
 * Binder interface with one call that builds a barcode detector proxy from a request and options;
 * like any remote call it may throw RemoteException.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzah;

public interface RemoteDetectorService extends IInterface {
    NativeBarcodeDetectorProxy newDetector(DetectorRequest nativeBarcodeDetectorRequest, zzah options) throws RemoteException;
}

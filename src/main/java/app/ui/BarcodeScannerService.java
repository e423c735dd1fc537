/*
 * Remote interface with one call that takes a wrapped context and scanner options and returns a
 * barcode scanner binder.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzyd;

public interface BarcodeScannerService extends IInterface {
    BarcodeScannerBinder detectBarcodes(WrappedContext context, zzyd options) throws RemoteException;
}

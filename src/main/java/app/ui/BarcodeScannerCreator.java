/*
 * Binder interface with one call: it builds a barcode scanner from a wrapped object and options
 * and returns its binder, and may throw RemoteException.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzba;

public interface BarcodeScannerCreator extends IInterface {
    BarcodeScannerBinder newBarcodeScanner(RemoteObjectWrapper objectWrapper, zzba options) throws RemoteException;
}

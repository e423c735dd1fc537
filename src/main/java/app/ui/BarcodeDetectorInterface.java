/*
 * Binder-style IInterface with two getters that return Barcode arrays, one for full results and
 * one for preview results; each call may throw RemoteException.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.vision.barcode.Barcode;

public interface BarcodeDetectorInterface extends IInterface {
    Barcode[] getBarcodes() throws RemoteException;

    Barcode[] getPreviewBarcodes() throws RemoteException;
}

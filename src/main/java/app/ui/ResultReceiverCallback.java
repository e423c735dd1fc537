/*
 * Binder interface with a single callback that delivers a result Bundle and may fail with
 * RemoteException.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultReceiverCallback extends IInterface {
    void onResult(Bundle result) throws RemoteException;
}

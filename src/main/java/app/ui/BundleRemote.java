/*
 * Binder interface that sends one Bundle and gets a Bundle back.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleRemote extends IInterface {
    Bundle sendRequest(Bundle bundle) throws RemoteException;
}

/*
 * Binder interface through which a remote side delivers either an error or a result, each packed
 * in a Bundle.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteBundleListener extends IInterface {
    void onErrorReceived(Bundle bundle) throws RemoteException;

    void onResultReceived(Bundle bundle) throws RemoteException;
}

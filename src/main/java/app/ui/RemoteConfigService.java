package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface whose calls may fail with RemoteException across processes.
 */
public interface RemoteConfigService extends IInterface {
    ObjectWrapper getSession() throws RemoteException;

    int getVersion() throws RemoteException;
}

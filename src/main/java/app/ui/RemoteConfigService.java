/*
 * Binder interface with two remote calls, one returning a wrapped session and one an int version,
 * each able to throw RemoteException.
 */
package app.ui;
import com.google.android.gms.dynamic.ObjectWrapper;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteConfigService extends IInterface {
    ObjectWrapper getSession() throws RemoteException;

    int getVersion() throws RemoteException;
}

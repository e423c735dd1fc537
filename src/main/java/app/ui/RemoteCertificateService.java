/*
 * Binder interface for a remote certificate service with three calls. Each call may throw
 * RemoteException, which callers must handle because every call goes through a Binder.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public interface RemoteCertificateService extends IInterface {
    zzq getCertificates(zzo request) throws RemoteException;

    boolean isValid() throws RemoteException;

    boolean verifyCertificate(zzs query, RemoteObjectWrapper wrapper) throws RemoteException;
}

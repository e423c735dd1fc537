/*
 * Binder callback interface receiving a Status on success or failure; both methods may throw
 * RemoteException.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
  void onSuccess(Status status) throws RemoteException;

  void onFailure(Status status) throws RemoteException;
}

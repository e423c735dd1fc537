/*
 * Base class for API calls that complete a task. Subclasses do the remote work in invokeApi, and
 * run turns any failure into an exception on the task. A reported status is wrapped as an API
 * exception first.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskApiCall extends ApiCallBase {
   public final TaskCompletionSource taskSource;

   public TaskApiCall(int type, TaskCompletionSource taskSource) {
      super(type);
      this.taskSource = taskSource;
   }

   @Override
   public final void reportStatus(Status status) {
      ApiException2 exception = new ApiException2(status);
      this.taskSource.trySetException(exception);
   }

   @Override
   public final void reportException(RuntimeException e) {
      this.taskSource.trySetException(e);
   }

   @Override
   public final void run(ClientConnection connection) throws DeadObjectException {
      try {
         this.invokeApi(connection);
      } catch (DeadObjectException e) {
         this.reportStatus(ApiExceptionUtils.toStatus(e));
         throw e;
      } catch (RemoteException e) {
         this.reportStatus(ApiExceptionUtils.toStatus(e));
      } catch (RuntimeException e) {
         this.taskSource.trySetException(e);
      }

   }

   public abstract void invokeApi(ClientConnection connection) throws RemoteException;
}

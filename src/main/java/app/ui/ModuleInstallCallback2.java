/*
 * Callback for a Play services module-install status. It stores any response in the shared
 * reference and completes the task source from the status. It then unregisters its status listener
 * from the client, except on success with no response or a response whose b field is false.
 */
package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleInstallCallback2 extends ModuleInstallStatusCallback {
   public final TaskCompletionSource completion;
   public final InstallStatusListener listener;
   public final InstallApiClient client;
   public final AtomicReference resultRef;

   public ModuleInstallCallback2(InstallApiClient client, AtomicReference resultRef, TaskCompletionSource completion, InstallStatusListener listener) {
      super();
      this.client = client;
      this.resultRef = resultRef;
      this.completion = completion;
      this.listener = listener;
   }

   @Override
   public final void onModuleInstallStatus(Status status, ModuleInstallResponse response) {
      if (response != null) {
         // A null response leaves any earlier value in the reference unchanged.
         this.resultRef.set(response);
      }
      // The task is completed before the unregister decision, whatever the status.
      SecurityConfigHolder.completeTask(status, null, this.completion);
      // Listening continues only on success with no response, or with b false. A failure, or a
      // response with b set, leads to unregistering.
      if (status.isSuccess() && (response == null || !response.b)) {
         return;
      }
      String simpleName = InstallStatusListener.class.getSimpleName();
      InstallStatusListener listener = this.listener;
      // A null listener throws here, after the task has already been completed.
      if (listener == null) {
         throw new NullPointerException("Listener must not be null");
      }
      ArgumentChecks.checkNotEmpty("Listener type must not be empty", simpleName);
      ListenerRegistry.Key key = new ListenerRegistry.Key<>(listener, simpleName);
      this.client.unregisterListener(key, 27306);
   }
}

/*
 * Completion callback for an app update. After the base error handling runs, it reads the error
 * code from the bundle. A code of 0 calls the listener's d with null, and any other code calls c
 * with an InstallErrorException.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

import app.ui.eeg;

public final class UpdateCompleteCallback extends LocationCallbackStub2 {
   public UpdateCompleteCallback(AppUpdateService service, eeg listener) {
      super(service, new LogTag("OnCompleteUpdateCallback"), listener);
   }

   @Override
   public final void onErrorReceived(Bundle payload) throws RemoteException {
      super.onErrorReceived(payload);
      // A missing key reads as -2, which counts as an error rather than success.
      int errorCode = payload.getInt("error.code", -2);
      eeg listener = this.listener;
      if(errorCode == 0) {
         listener.d(null);
      } else {
         // The code is read again with the same default, so it equals errorCode.
         listener.c(new InstallErrorException(payload.getInt("error.code", -2)));
      }

   }
}

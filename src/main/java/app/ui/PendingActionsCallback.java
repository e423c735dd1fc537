/*
 * A completion callback that sets e on the preview object to null whether the future succeeds or
 * fails. On failure it also hands each pending action back to the camera as its session callback,
 * in list order. It then empties the list so no action is handed over twice.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class PendingActionsCallback implements FutureCallback2 {
   public final androidx.camera.view.a previewView;
   public final List pendingActions;
   public final PagedItemSource callbackTarget;

   public PendingActionsCallback(final CameraDevice2 cameraInfo, final androidx.camera.view.a previewView, final ArrayList pendingActions) {
      this.previewView = previewView;
      this.pendingActions = pendingActions;
      this.callbackTarget = cameraInfo;
   }

   @Override
   public final void onFailure(final Throwable error) {
      this.previewView.e = null;
      List actions = this.pendingActions;
      if (!actions.isEmpty()) {
         for (ScrollListener action : (List<ScrollListener>) actions) {
            ((CameraDevice2)this.callbackTarget).setSessionCallback(action);
         }

         actions.clear();
      }

   }

   @Override
   public final void onSuccess(final Object result) {
      this.previewView.e = null;
   }
}

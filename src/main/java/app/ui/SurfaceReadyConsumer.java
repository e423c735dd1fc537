/*
 * Consumer for a SurfaceRequest.Result: it passes the string SurfaceViewImpl to Logger2.log and,
 * when a callback was supplied, casts it to PreviewStateCallback and calls releaseStream. The
 * result itself is not inspected.
 */
package app.ui;

import androidx.core.util.Consumer;

public final class SurfaceReadyConsumer implements Consumer {
   public final androidx.camera.view.c.a callback;

   public SurfaceReadyConsumer(androidx.camera.view.c.a callback) {
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      SurfaceRequest.Result result = (SurfaceRequest.Result)value;
      Logger2.log("SurfaceViewImpl");
      androidx.camera.view.c.a callback = this.callback;
      if (callback != null) {
         ((PreviewStateCallback)callback).releaseStream();
      }

   }
}

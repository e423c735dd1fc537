/*
 * Adapts a PreviewSurfaceRequest into a RegisteredTask created with code 34 and the given
 * resolution, answering provideSurface with the request's surfaceFuture field on every call.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

import android.util.Size;
import android.view.Surface;

public final class PreviewSurfaceConfig extends RegisteredTask {
   public final PreviewSurfaceRequest provider;

   public PreviewSurfaceConfig(PreviewSurfaceRequest provider, Size resolution) {
      super(34, resolution);
      this.provider = provider;
   }

   @Override
   public final ListenableFuture<Surface> provideSurface() {
      return provider.surfaceFuture;
   }
}

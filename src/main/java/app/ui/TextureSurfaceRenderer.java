/*
 * Supplies a camera preview with an off-screen surface and marks a shared scan state as active
 * when a result arrives. It also reads octet strings out of ASN.1 sequences.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;

public final class TextureSurfaceRenderer implements CameraPreview.SurfaceProvider, UseCase {
   public static byte[] getOctetStringAt(ASN1Sequence sequence, int index) {
      return ASN1OctetString.getInstance(sequence.getObjectAt(index)).getOctets();
   }

   @Override
   public void onResult() {
      MutableStateFlow active = TimedScanStateHolder.Companion.getInstance().active;

      Object current;
      // Compare-and-set loop that retries until the shared flow is switched to TRUE, whatever
      // value it held before.
      do {
         current = active.getValue();
         ((Boolean) current).getClass();
      } while (!active.compareAndSet(current, Boolean.TRUE));
   }

   @Override
   public void provideSurface(SurfaceRequest request) {
      SurfaceTexture texture = new SurfaceTexture(0);
      texture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
      // The texture is first sized to the requested resolution, then detached so it is not tied to
      // the GL context of the calling thread.
      texture.detachFromGLContext();
      Surface surface = new Surface(texture);
      // The releaser is given both the texture and the surface, and the shared executor runs its
      // callback.
      request.provideSurface(surface, Executors2.getSharedExecutor(), new SurfaceReleaser(texture, surface));
   }
}

/*
 * Turns the outcome of a camera surface session into a result for a consumer. Success sends code 0
 * with the surface; failure sends code 1.
 */
package app.ui;

import androidx.core.util.Consumer;
import android.view.Surface;

public final class SurfaceResultCallback implements FutureCallback2 {
	public final Consumer mResultListener;
	public final Surface mSurface;

	public SurfaceResultCallback(Consumer consumer2, Surface surface) {
		this.mResultListener = consumer2;
		this.mSurface = surface;
	}

	@Override
	public final void onFailure(Throwable th) {
		boolean z = th instanceof SurfaceRequest.RequestCancelledException;
		// Failure is expected only from SurfaceRequest.RequestCancelledException. Any other cause
		// fails this state check, with the cause in the message.
		Preconditions3.checkState(z, "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th);
		this.mResultListener.accept(new SurfaceRequestResult(1, this.mSurface));
	}

	@Override
	public final void onSuccess(Object result) {
		this.mResultListener.accept(new SurfaceRequestResult(0, this.mSurface));
	}
}

/*
 * Represents one request for a camera output Surface, built from chained completer futures. The
 * constructor creates cancellation, session status, surface and invalidation futures. The surface
 * future's outcome goes to a callback holding the session completer and the surface monitor's
 * termination future. The session future's outcome goes to a callback holding the cancellation
 * completer. provideSurface completes the surface future and reports the result to a consumer,
 * while a separate listener receives TransformationInfo through its own executor.
 */
package app.ui;

import androidx.core.util.Consumer;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequest {
	public static final int DEFAULT_VALUE;
	public TransformationInfo transformationInfo;
	public TransformationInfoListener transformationInfoListener;
	public Executor transformationInfoExecutor;
	/**
	 * Guards the transformation fields, so the listener, its executor and the info are read and
	 * replaced together.
	 */
	public final Object lock = new Object();
	public final Size size;
	public final CameraHandle camera;
	public final boolean primary;
	public final DynamicRangeInfo dynamicRange;
	public final CompleterFutures.Completer<Void> requestCancellationCompleter;
	public final CompleterFutures.CompleterFuture sessionStatusFuture;
	public final CompleterFutures.CompleterFuture surfaceFuture;
	public final CompleterFutures.Completer<Surface> mSurfaceCompleter;
	public final RequestSurface mSurfaceMonitor;
	public final CompleterFutures.Completer<Void> invalidationCompleter;

	static {
		DEFAULT_VALUE = 0;
		// Touches the frame-rate defaults so they are initialised together with this class.
		Range<Integer> unspecifiedRange = FrameRates.UNSPECIFIED;
	}

	public static abstract class Result {
		public abstract int getResultCode();

		public abstract Surface getSurface();
	}

	/**
	 * SurfaceResultCallback accepts this exception type as the only valid session failure.
	 */
	public static final class RequestCancelledException extends RuntimeException {
	}

	public interface TransformationInfoListener {
		void onTransformationInfoUpdate(TransformationInfo transformationInfo);
	}

	public static abstract class TransformationInfo {
		public abstract Rect getCropRect();

		public abstract int getRotationDegrees();

		public abstract Matrix getTransformMatrix();

		public abstract int getTargetRotation();

		public abstract boolean hasCameraTransform();

		public abstract boolean isMirrored();
	}

	public SurfaceRequest(Size size, CameraHandle camera, boolean primary, DynamicRangeInfo dynamicRange, DispatchTask3 dispatchTask3) {
		this.size = size;
		this.camera = camera;
		this.primary = primary;
		this.dynamicRange = dynamicRange;
		// Label naming this request by its size and hash code; it is handed to the resolvers.
		String sb2 = "SurfaceRequest[size: " + size + ", id: " + hashCode() + "]";
		AtomicReference atomicReference = new AtomicReference<>(null);
		CompleterFutures.CompleterFuture cancellationFuture = CompleterFutures.getFuture(new CancellationResolver(atomicReference, sb2));
		// Each resolver must store its completer in the AtomicReference while getFuture runs, or
		// the getClass() call throws NullPointerException. The future must therefore be created
		// before the reference is read.
		CompleterFutures.Completer aVar = (CompleterFutures.Completer) atomicReference.get();
		aVar.getClass();
		this.requestCancellationCompleter = aVar;
		AtomicReference atomicReference2 = new AtomicReference<>(null);
		this.sessionStatusFuture = CompleterFutures.getFuture(new SessionResolver(atomicReference2, sb2));
		CancellationCallback cancellationCallback = new CancellationCallback(this.requestCancellationCompleter, cancellationFuture);
		CameraXExecutors2 executor = CardTypeIconResolver.directExecutor();
		this.sessionStatusFuture.addListener(new FutureChains.CallbackListener<>(this.sessionStatusFuture, cancellationCallback), executor);
		// The session completer is kept only in this local and in SurfaceProvidedCallback, not in
		// a field.
		CompleterFutures.Completer aVar2 = (CompleterFutures.Completer) atomicReference2.get();
		aVar2.getClass();
		AtomicReference atomicReference3 = new AtomicReference<>(null);
		this.surfaceFuture = CompleterFutures.getFuture(new SurfaceResolver(atomicReference3, sb2));
		CompleterFutures.Completer aVar3 = (CompleterFutures.Completer) atomicReference3.get();
		aVar3.getClass();
		this.mSurfaceCompleter = aVar3;
		this.mSurfaceMonitor = new RequestSurface(this, size);
		ListenableResult<Void> terminationFuture = this.mSurfaceMonitor.getTerminationFuture();
		SurfaceProvidedCallback surfaceProvidedCallback = new SurfaceProvidedCallback(terminationFuture, aVar2, sb2);
		CameraXExecutors2 executor1 = CardTypeIconResolver.directExecutor();
		this.surfaceFuture.addListener(new FutureChains.CallbackListener<>(this.surfaceFuture, surfaceProvidedCallback), executor1);
		// When the monitor's termination future completes, a RequestRunnable holding this request
		// runs on the executor from directExecutor().
		terminationFuture.addListener(new RequestRunnable(0, this), CardTypeIconResolver.directExecutor());
		CameraXExecutors2 executor2 = CardTypeIconResolver.directExecutor();
		AtomicReference atomicReference4 = new AtomicReference<>(null);
		// InvalidationResolver receives this request and the reference. The invalidation outcome
		// goes to an InvalidationCallback holding dispatchTask3.
		CompleterFutures.CompleterFuture invalidationFuture = CompleterFutures.getFuture(new InvalidationResolver(this, atomicReference4));
		InvalidationCallback invalidationCallback = new InvalidationCallback(dispatchTask3);
		invalidationFuture.addListener(new FutureChains.CallbackListener<>(invalidationFuture, invalidationCallback), executor2);
		CompleterFutures.Completer aVar4 = (CompleterFutures.Completer) atomicReference4.get();
		aVar4.getClass();
		this.invalidationCompleter = aVar4;
	}

	public final void provideSurface(Surface surface, Executor executor, Consumer<Result> consumer2) {
		// Only a surface that was already accepted and is still pending is reported right away.
		if (!this.mSurfaceCompleter.set(surface)) {
			// Reached when set returned false. Unless the surface future was cancelled, it must
			// already be done, and the state check enforces this.
			CompleterFutures.CompleterFuture future = this.surfaceFuture;
			if (!future.isCancelled()) {
				Preconditions3.checkState(future.isDone(), null);
				try {
					// A successful earlier result sends DispatchRunnable with this surface to the
					// given executor. A failed or interrupted get sends SurfaceUnusableRunnable
					// instead. In both cases no session listener is added.
					future.get();
					executor.execute(new DispatchRunnable(0, consumer2, surface));
					return;
				} catch (InterruptedException | ExecutionException unused) {
					executor.execute(new SurfaceUnusableRunnable(consumer2, surface));
					return;
				}
			}
		}
		// Reached when this surface was accepted or the surface future was cancelled. The consumer
		// then hears through SurfaceResultCallback, on the given executor, once the session status
		// future completes.
		SurfaceResultCallback callback = new SurfaceResultCallback(consumer2, surface);
		CompleterFutures.CompleterFuture d_2Var = this.sessionStatusFuture;
		d_2Var.addListener(new FutureChains.CallbackListener<>(d_2Var, callback), executor);
	}

	public final void setTransformationInfoListener(Executor executor, TransformationInfoListener listener) {
		TransformationInfo info;
		synchronized (this.lock) {
			this.transformationInfoListener = listener;
			this.transformationInfoExecutor = executor;
			info = this.transformationInfo;
		}
		if (info != null) {
			// Runs outside the lock on the new executor. When there is no info yet, the listener
			// is only stored and nothing is dispatched now.
			executor.execute(new TransformationInfoRunnable(2, listener, info));
		}
	}

	// Fails the pending surface so that no surface will be provided for this request.
	public final void willNotProvideSurface() {
		SurfaceErrors.NotProvidedException exception = new SurfaceErrors.NotProvidedException();
		// The boolean from setException is not checked.
		this.mSurfaceCompleter.setException(exception);
	}
}

/*
 * Coroutine continuation for RealImageLoader's executeMain. Its fields keep the loader, delegate,
 * request, target and bitmap alive across the function's suspension points, and label records
 * where to resume. Resuming re-enters RealImageLoader.e with this object as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;

import coil.request.RequestDelegate;

@DebugMetadata(c = "coil.RealImageLoader", f = "RealImageLoader.kt", l = {157, 168, 172}, m = "executeMain")
public final class ExecuteMainContinuation extends ContinuationImpl {
    public RealImageLoader imageLoader;
    public RequestDelegate requestDelegate;
    public ImageLoadRequest request;
    public ImageTarget target;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final RealImageLoader loader;

    public ExecuteMainContinuation(RealImageLoader realImageLoader, Continuation<? super ExecuteMainContinuation> continuation) {
        super((Continuation) continuation);
        this.loader = realImageLoader;
    }

    @Override // app.ui.Continuation
    public final Object invokeSuspend(Object obj) {
        // The resumed value or failure is stored here for the re-entered function to pick up.
        this.result = obj;
        // Setting the sign bit marks this as a resumption with an existing continuation rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return RealImageLoader.e(this.loader, null, 0, this);
    }
}

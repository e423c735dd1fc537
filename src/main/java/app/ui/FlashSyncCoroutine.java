/*
 * Coroutine body that applies the current flash setting to the scanner activity's camera, turning
 * the torch on or off through its CameraControl from the boolean in flashEnabled. create builds a
 * fresh copy bound to the same activity and flag, and invoke runs that copy's invokeSuspend once
 * with Unit. No step suspends, so each run finishes in one pass and returns Unit.
 */
package app.ui;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

@DebugMetadata(c = "ovo.id.wallet.scanner.ui.presentation.ScannerActivity$ScannerScreen$1", f = "ScannerActivity.kt", l = {}, m = "invokeSuspend")
public final class FlashSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScannerActivity activity;
    public final ValueHolder8<Boolean> flashEnabled;

    public FlashSyncCoroutine(ScannerActivity scannerActivity, ValueHolder8<Boolean> flashEnabled, Continuation<? super FlashSyncCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = scannerActivity;
        this.flashEnabled = flashEnabled;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FlashSyncCoroutine(this.activity, this.flashEnabled, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance from create, so repeated launches never reuse this
        // object's coroutine state.
        return ((FlashSyncCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Camera cameraSource = this.activity.cameraController;
        // When no camera is bound yet, or it has no control, the run does nothing; the flag only
        // takes effect once a camera exists.
        if (cameraSource != null) {
            CameraControl remoteSource = cameraSource.getCameraControl();
            if (remoteSource != null) {
                remoteSource.enableTorch(this.flashEnabled.getValue().booleanValue());
            }
        }
        return Unit.INSTANCE;
    }
}

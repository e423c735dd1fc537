/*
 * Runs once as a coroutine that checks the camera permission. If its status is already GRANTED it
 * calls onResult with true; otherwise it launches the camera permission request with no options.
 * In either branch it then sets permissionGranted to true. create makes a fresh instance holding
 * the same four captured values for each start, and invoke chains create into invokeSuspend. The
 * body has no suspension point, so it always finishes in the first invokeSuspend pass.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.syviro.superbank.onboarding.utils.CameraPermissionKt$CameraPermissionRequired$1", f = "CameraPermission.kt", l = {}, m = "invokeSuspend")
public final class CameraPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionState permissionState;
    public final ResultCallback onResult;
    public final ResultLauncherWrapper<String, Boolean> requestPermission;
    public final MutableState<Boolean> permissionGranted;

    public CameraPermissionRequest(PermissionState permissionState, ResultCallback onResult, ResultLauncherWrapper requestPermission, MutableState permissionGranted, Continuation continuation) {
        super(2, continuation);
        this.permissionState = permissionState;
        this.onResult = onResult;
        this.requestPermission = requestPermission;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) new CameraPermissionRequest(this.permissionState, this.onResult, this.requestPermission, this.permissionGranted, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return ((CameraPermissionRequest) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any permission work.
        ResultKt.throwOnFailure(o1);
        PermissionState state = this.permissionState;
        if (Intrinsics.areEqual(state.getStatus(), PermissionStatus.GRANTED)) {
            Boolean granted = Boolean.TRUE;
            this.onResult.invoke(granted);
        } else {
            // onResult is not called on this branch.
            this.requestPermission.launch("android.permission.CAMERA", null);
        }
        // Runs after both branches, so the state reads true even when a request was only launched.
        this.permissionGranted.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

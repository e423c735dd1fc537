/*
 * A location callback that completes a TaskCompletionSource. Each result passes its field a, the
 * Boolean captured at construction and the completion source to
 * SecurityConfigHolder.setResultOrApiException.
 */
package app.ui;

public final class LocationCallbackImpl extends FusedLocationCallbackStub {
    public final Object tma_VolumeConstraints;
    public final TaskCompletionSource baseTokenValidator;

    public LocationCallbackImpl(Boolean result, TaskCompletionSource taskCompletionSource) {
        super();
        this.tma_VolumeConstraints = result;
        this.baseTokenValidator = taskCompletionSource;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onResult(com.google.android.gms.internal.location.zzg callbackResult) {
        SecurityConfigHolder.setResultOrApiException(callbackResult.a, this.tma_VolumeConstraints, this.baseTokenValidator);
    }
}

/*
 * Forwards a face retry result to TexturePresenter.c together with the captured presenter,
 * liveness response and execution id.
 */
package app.ui;

import co.belrabex.hypersnapsdk.helpers.FaceRetryHelper;
import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TexturePresenter;
import co.belrabex.hypersnapsdk.model.LivenessResponse;
import co.belrabex.hypersnapsdk.objects.HVError;

public final class RetryResultListener implements FaceRetryHelper.FaceRetryListener {
    public final TexturePresenter $presenter;
    public final LivenessResponse $response;
    public final String $executionId;

    public RetryResultListener(TexturePresenter texturePresenter, LivenessResponse livenessResponse, String str) {
        this.$presenter = texturePresenter;
        this.$response = livenessResponse;
        this.$executionId = str;
    }

    @Override
    public final void onResult(boolean z, String str, String str2, HVError hVError) {
        // Argument order differs from onResult: the error follows the response, then come the
        // execution id and the two strings, and the boolean goes last.
        TexturePresenter.c(this.$presenter, this.$response, hVError, this.$executionId, str, str2, z);
    }
}

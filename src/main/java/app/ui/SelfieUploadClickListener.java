/*
 * Click handler that uploads the fragment's captured selfie. It reads the full image URI from the
 * fragment's liveness data, parses it into a Uri, and passes it with that same liveness data to
 * the fragment's UploadViewModel.
 */
package app.ui;

import android.net.Uri;
import android.view.View;

import garteto.UploadViewModel;

import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieUploadFragment;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;

public final class SelfieUploadClickListener implements View.OnClickListener {
    public final SelfieUploadFragment fragment;

    public SelfieUploadClickListener(SelfieUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int position = SelfieUploadFragment.DEFAULT_CODE;
        SelfieUploadFragment selfieUploadFragment = this.fragment;
        Checks.requireParam(selfieUploadFragment, "this$0");
        LivenessData livenessData = selfieUploadFragment.livenessData;
        // A missing livenessData or image URI leaves nothing to upload.
        String fullImageUri = livenessData != null ? livenessData.getFullImageUri() : null;
        if (fullImageUri == null) {
            return;
        }
        Uri parse = Uri.parse(fullImageUri);
        // The view model is fetched from the fragment on every click rather than held by the
        // listener.
        UploadViewModel uploadViewModel = selfieUploadFragment.getUploadViewModel();
        Checks.requireNotNull(parse);
        uploadViewModel.uploadSelfie(parse, selfieUploadFragment.livenessData);
    }
}

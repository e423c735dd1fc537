/*
 * Reacts to a KYC document preview dialog becoming visible. On failure it asks the preview view
 * model to show the photo rejected message with a localized title, the info text and the error
 * code. Otherwise it posts a navigation event that opens the photo guide popup from the ID card
 * preview page, carrying the tutorial text as the bottom sheet title.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.content.DialogInterface;

import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.DocumentPreviewViewModel;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;

public final class DocumentPreviewShowListener implements DialogInterface.OnShowListener {
    public final String errorCode;
    public final boolean isFailure;
    public final DocumentPreviewFragment fragment;

    public DocumentPreviewShowListener(boolean isFailure, DocumentPreviewFragment documentPreviewFragment, String str) {
        this.isFailure = isFailure;
        this.fragment = documentPreviewFragment;
        this.errorCode = str;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialog) {
        String str = DocumentPreviewFragment.HELP_ARTICLE_URL;
        DocumentPreviewFragment fragment = this.fragment;
        // These null checks run when the dialog shows, not at construction. A null fragment or
        // error code passed in only fails here, and the error code is checked even on the
        // non-failure path.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String errorCode = this.errorCode;
        Intrinsics.checkNotNullParameter(errorCode, "$errorCode");
        if (this.isFailure) {
            DocumentPreviewViewModel previewViewModel = fragment.getPreviewViewModel();
            String string = fragment.getString(StringResources3.ovo_kyc_capture_fail_dialog_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = fragment.getString(StringResources3.ovo_kyc_capture_fail_dialog_info);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            previewViewModel.showPhotoRejected(string, string2, errorCode);
            return;
        }
        DocumentPreviewViewModel previewViewModel2 = fragment.getPreviewViewModel();
        String string3 = fragment.getString(StringResources3.ovo_kyc_id_card_capture_tutorial);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        previewViewModel2.getClass();
        Pair<String, String> pair = new Pair<>("BOTTOMSHEET_TITLE", string3);
        // The map holds one entry, BOTTOMSHEET_TITLE mapped to the tutorial string, and the event
        // names the source page and the popup by fixed keys.
        previewViewModel2.getNavigationEvent().setValue(new UpgradeTracker("ekyc_ktp_preview_page", "KYC_PHOTO_GUIDE_POPUP", MapUtils.mapOf(pair)));
    }
}

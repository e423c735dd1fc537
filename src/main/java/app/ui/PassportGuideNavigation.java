/*
 * Action run from the document preview screen. It sets the language to English, opens the passport
 * verification guide and then closes the hosting activity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import ovo.id.kyc.upgrade.base.Language;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.PassportVerificationGuideActivity;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;

public final class PassportGuideNavigation extends Lambda implements Function0 {
    public final DocumentPreviewFragment fragment;

    public PassportGuideNavigation(DocumentPreviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Language current = LanguageHolder.language;
        // The global language is set to English before the guide starts, and this code does not
        // restore the earlier value afterwards.
        LanguageHolder.setLanguage(Language.EN);
        DocumentPreviewFragment documentPreviewFragment = this.fragment;
        // requireContext throws an IllegalStateException when the fragment has no context, so this
        // action must run while the fragment is attached.
        Context context = documentPreviewFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        PaymentLabels.startActivityWithFlags(context, new Intent(documentPreviewFragment.requireContext(), PassportVerificationGuideActivity.class), false);
        Activity activity = documentPreviewFragment.getActivity();
        // When getActivity returns null, the finish step is skipped; both paths return Unit.
        if (activity != null) {
            activity.finish();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles a session timeout raised from a bottom sheet on the document preview screen. It ends the
 * SDK user session, reports SESSION_TIMEOUT through the fragment's upgrade listener and leaves the
 * flow.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import co.belrabex.hypersnapsdk.HyperSnapSDK;

import ovo.id.kyc.upgrade.sdk.ui.UpgradeErrorStatus;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;

public final class SessionTimeoutHandler extends Lambda implements Function1 {
    public final DocumentPreviewFragment fragment;

    public SessionTimeoutHandler(DocumentPreviewFragment documentPreviewFragment) {
        super(1);
        this.fragment = documentPreviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        // The session is ended before the listener is checked, so it ends even when an
        // uninitialized listener makes this method throw. requireContext likewise throws if the
        // fragment is not attached, after the session has ended.
        HyperSnapSDK.endUserSession();
        DocumentPreviewFragment documentPreviewFragment = this.fragment;
        UpgradeNavigator3 upgradeNavigator3 = documentPreviewFragment.ovoKycUpgradeListener;
        if (upgradeNavigator3 != null) {
            Context requireContext = documentPreviewFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            upgradeNavigator3.showError(requireContext, UpgradeErrorStatus.SESSION_TIMEOUT);
            documentPreviewFragment.exitFlow();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ovoKycUpgradeListener");
        throw null;
    }
}

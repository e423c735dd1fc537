/*
 * Composable content for the top-up activity: it reads the menu view model and the stored inquiry
 * link state, then renders TopUpScreen with five callbacks, all bound to the same activity, for
 * menu clicks, URLs, help, errors and back navigation. The view model and the preference store
 * must be set on the activity before the first composition.
 */
package ovo.id.wallet.topup.ui.presentation.topup;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Preconditions3;
import app.ui.PreferenceStore;
import app.ui.TopUpMenuViewModel;
import app.ui.TopUpScreenKt;

import ovo.id.wallet.base.storage.WalletInquiryLinkState;

public final class TopUpContent extends Lambda implements Function2 {
    public final TopUpActivityCompose compose;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the change flags show nothing relevant changed and the composer is skipping, the
        // whole screen group is skipped.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = TopUpActivityCompose.DEFAULT_STATE;
            TopUpActivityCompose compose = this.compose;
            TopUpMenuViewModel topUpMenuViewModel = (TopUpMenuViewModel) compose.viewModel.getValue();
            PreferenceStore preferenceManager = compose.preferenceManager;
            // preferenceManager is a late-initialised field; if it is still null, composing throws
            // UninitializedPropertyAccessException instead of rendering.
            if (preferenceManager != null) {
                // The flag passed to the screen is true only when the stored inquiry link state is
                // CREATED.
                TopUpScreenKt.TopUpScreen(topUpMenuViewModel, Preconditions3.getInquiryLinkState(preferenceManager) == WalletInquiryLinkState.CREATED, new TopUpMenuClickHandler(compose), new TopUpUrlHandler(compose), new TopUpHelpAction(compose), new ErrorSnackbarHandler(compose), new BackPressAction(compose), composer, 8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public TopUpContent(TopUpActivityCompose compose) {
        super(2);
        this.compose = compose;
    }
}

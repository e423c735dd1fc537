/*
 * Compose content for a modal bottom sheet's column scope. When uiState.isEligible is true, it
 * shows a partner terms sheet with the title, message, terms, accept and decline callbacks, and a
 * WebViewOpener bound to the view model. Otherwise it shows a sign-up-unavailable sheet with the
 * unavailable content and the dismiss callback. Each branch runs in its own replace group with a
 * distinct key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class SignUpBottomSheetContent extends Lambda implements Function3 {
    public final SignUpUiState uiState;
    public final Function0<Unit> onAccept;
    public final Function0<Unit> onDecline;
    public final SignUpViewModel viewModel;
    public final Function0<Unit> onDismiss;

    public SignUpBottomSheetContent(SignUpUiState signUpUiState, Function0<Unit> onAccept, Function0<Unit> onDecline, SignUpViewModel gxsSignupEntryViewModel, Function0<Unit> onDismiss) {
        super(3);
        this.uiState = signUpUiState;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.viewModel = gxsSignupEntryViewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SyviroModalBottomSheet");
        // When changed masked by 0x51 equals 16 and the composer reports it is skipping, the body
        // is skipped and the earlier output is kept.
        if((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else if(this.uiState.isEligible) {
            // The two branches use different group keys, so Compose keeps their slot data apart
            // when eligibility flips between recompositions.
            composer.startReplaceGroup(-1549361911);
            String title = this.uiState.title;
            String message = this.uiState.message;
            Function0<Unit> accept = this.onAccept;
            Function0<Unit> decline = this.onDecline;
            PartnerContent terms = this.uiState.terms;
            WebViewOpener webViewOpener = new WebViewOpener(this.viewModel);
            PartnerContent defaultTerms = PartnerContent.DEFAULT;
            SheetsKt.showPartnerTncSheet(title, message, accept, decline, terms, webViewOpener, composer, 0x8000);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(-1548871305);
            // This branch does not use the view model; only the dismiss callback reaches the
            // sheet.
            SheetsKt.showSignupUnavailableSheet(this.uiState.unavailableContent, this.onDismiss, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

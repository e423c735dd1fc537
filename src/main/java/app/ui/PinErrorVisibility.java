/*
 * Content for an AnimatedVisibility block that shows a PIN error. It picks an error text from the
 * entered count and the view model's pin screen config, then draws it with bodyText in the theme's
 * statusError colour.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PinErrorVisibility extends Lambda implements Function3 {
    public final int $pinInputEntered;
    public final MFAVerifyViewModel $pinState;

    public PinErrorVisibility(int i, MFAVerifyViewModel mFAVerifyViewModel) {
        super(3);
        this.$pinInputEntered = i;
        this.$pinState = mFAVerifyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Checks.checkNotNull(scope, "$this$AnimatedVisibility");
        MFAVerifyViewModel mFAVerifyViewModel = this.$pinState;
        // The comparison is inclusive: with a maximum of 3 attempts, a count of 2 or 3 shows the
        // formatted per-attempt message, and a count of 4 shows the invalid PIN error.
        if (this.$pinInputEntered <= mFAVerifyViewModel.pinScreenConfig.getMaxAttemptsCount()) {
            str = mFAVerifyViewModel.pinErrorMessageProvider.format(this.$pinInputEntered);
        } else {
            str = mFAVerifyViewModel.pinScreenConfig.getInvalidPinError();
        }
        long j = ((AppTheme) composer.consume(SyviroBankThemes.colorsProvider)).statusError;
        HtmlTextKt.bodyText(null, str, null, 3, j, composer, 0, 37);
        return Unit.INSTANCE;
    }
}

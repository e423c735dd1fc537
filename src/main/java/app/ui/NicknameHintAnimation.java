/*
 * Composable body for an AnimatedVisibility block that shows the set-nickname hint. It loads the
 * hint string, takes the wallet palette's primary text color, and passes a copy of the headline
 * medium style that carries the placeholder color. One shared INSTANCE is used.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NicknameHintAnimation extends Lambda implements Function3 {
    public static final NicknameHintAnimation INSTANCE = new NicknameHintAnimation();

    public NicknameHintAnimation() {
        super(3);
    }

    @Override // app.ui.TriFunction
    public final Object invoke(Object scope, Object composer, Object changed) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The AnimatedVisibility scope is the receiver and must be non-null.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        String hint = StringResources4.getString(StringResources5.set_nickname_hint, composer2);
        long color = ApiUtils.getWalletPrimary(composer2).textPrimary;
        // Base style for the copy passed as the text style below.
        TextStyle baseStyle = ApiUtils.getPromoState(composer2).getHeadlineMedium();
        TextComposables.text(hint, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                TextStyleCopy.copy(3, 16744446, ApiUtils.getWalletPrimary(composer2).textPlaceholder, 0L, 0L, 0L, null, baseStyle, null, null, null), composer2, 0, 3120, 55290);
        return Unit.INSTANCE;
    }
}

/*
 * Compose content for an AnimatedVisibility block: shows the stored message tagged lbl_message,
 * drawn by HtmlTextKt.boldText in the current theme's textSecondary colour read from
 * SyviroBankThemes.colorsProvider.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class MessageVisibilityContent extends Lambda implements Function3 {
    public final String message;

    public MessageVisibilityContent(String message) {
        super(3);
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "lbl_message");
        String str = this.message;
        // The message may be held as null, but it must be non-null by the time this content is
        // shown, or this check throws.
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        long color = ((AppTheme) composer.consume(SyviroBankThemes.colorsProvider)).textSecondary;
        HtmlTextKt.boldText(modifier, str, 3, color, composer, 6, 8);
        return Unit.INSTANCE;
    }
}

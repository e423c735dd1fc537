package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The body of ComposeWidgetsKt.AnimatedSection's fade-in block: draws the section's content.
 */
public final class AnimatedSectionContent extends Lambda implements Function3 {
    public final Function2 content;

    public AnimatedSectionContent(Function2 content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) scopeArg, "$this$AnimatedVisibility");
        this.content.invoke((Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}

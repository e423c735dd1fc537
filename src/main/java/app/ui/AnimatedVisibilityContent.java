/*
 * Supplies the body of an AnimatedVisibility block as one shared, stateless Compose lambda: each
 * call checks that the scope receiver is non-null, reads the IconCatalog2 provided through the
 * composition local bankProvider on the current Composer, and has it emit its website icon.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class AnimatedVisibilityContent extends Lambda implements Function3 {

    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    public AnimatedVisibilityContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) scopeArg, "$this$AnimatedVisibility");
        ((IconCatalog2) ((Composer) composerArg).consume(SyviroBankThemes.bankProvider)).showWebsiteIcon((Composer) composerArg, 8);
        return Unit.INSTANCE;
    }
}

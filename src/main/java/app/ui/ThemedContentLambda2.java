/*
 * Composable lambda that calls the given three-argument content with the row scope, unless Compose
 * reports that it can skip this call.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ThemedContentLambda2 extends Lambda implements Function2 {
    public final kotlin.jvm.functions.Function3 $content;

    public ThemedContentLambda2(kotlin.jvm.functions.Function3 content) {
        super(2);
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Masking the changed flags with 11 and getting 2 means no parameter changed. Together
        // with getSkipping() this lets the group be skipped without calling $content.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer changedFlags = 0;
            RowScopeInstance scope = RowScopeInstance.INSTANCE;
            // The content is always called with fresh change flags of 0, so it does its own change
            // checks instead of inheriting the caller's.
            this.$content.invoke(scope, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}

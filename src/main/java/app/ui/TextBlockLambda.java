/*
 * Compose lambda that calls AddFundsContent2.MessageBanner again with four captured strings and
 * the captured change flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class TextBlockLambda extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final String actionLabel;
    public final int changedFlags;
    public TextBlockLambda(String title, String subtitle, String message,
                    String actionLabel, int changedFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.actionLabel = actionLabel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Number) flagsObj).intValue();
        // The lowest bit is set before updateChangedFlags; for example, changedFlags 0 becomes 1
        // and 4 becomes 5 before the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        AddFundsContent2.MessageBanner(
                title, subtitle, message, actionLabel, composer, flags);
        return Unit.INSTANCE;
    }
}

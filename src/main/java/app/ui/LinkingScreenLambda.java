/*
 * Restart lambda that re-invokes LinkingScreen with the arguments captured when it was built.
 * invoke takes the composer and a changed value, unboxes the latter without using it, and passes
 * the captured flags, with the lowest bit set, through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.LinkingConfig;

public final class LinkingScreenLambda extends Lambda implements Function2 {
    /**
     * Holds the AppConfig2 passed first and is forwarded as the first argument of LinkingScreen.
     */
    public final AppConfig2 PlaceholderSuggestionsListLayoutInfo3;
    public final DbAssetKit databaseHelper;
    /**
     * eventName holds onFirst and handler holds onSecond. They are forwarded in that order, after
     * eventParams, which holds the LinkingConfig.
     */
    public final Function0<Unit> eventName;
    public final LinkingConfig eventParams;
    public final Function0<Unit> handler;
    public final int state;

    /**
     * The fields are assigned after super(2).
     */
    public LinkingScreenLambda(AppConfig2 appConfig, DbAssetKit dbAssetKit, LinkingConfig linkingConfig, Function0<Unit> onFirst, Function0<Unit> onSecond, int changed) {
        super(2);
        this.PlaceholderSuggestionsListLayoutInfo3 = appConfig;
        this.databaseHelper = dbAssetKit;
        this.eventParams = linkingConfig;
        this.eventName = onFirst;
        this.handler = onSecond;
        this.state = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Number) changed).intValue();
        // The argument order must match LinkingScreen's parameters, or the callbacks would be
        // swapped.
        LinkingScreenKt.LinkingScreen(this.PlaceholderSuggestionsListLayoutInfo3, this.databaseHelper, this.eventParams, this.eventName, this.handler, composerValue, RecomposeScopeImplKt.updateChangedFlags(this.state | 1));
        return Unit.INSTANCE;
    }
}

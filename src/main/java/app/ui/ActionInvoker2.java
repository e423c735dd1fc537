/*
 * Compose restart lambda that calls ComposeScreensKt.NavigationContent again with the title,
 * handler and flags captured at construction. It takes the Composer from its first argument,
 * ignores the second, and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ActionInvoker2 extends Lambda implements Function2 {
    public final String title;
    public final DbAssetKit handler;
    public final int flags;

    public ActionInvoker2(String str, DbAssetKit navigationHandler, int i) {
        super(2);
        this.title = str;
        this.handler = navigationHandler;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The saved flags get bit 1 ORed in and go through Compose's updateChangedFlags before the
        // call, so the restarted call receives adjusted change flags rather than the raw stored
        // value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String str = this.title;
        ComposeScreensKt.NavigationContent(str, this.handler, composer, changed);
        return Unit.INSTANCE;
    }
}

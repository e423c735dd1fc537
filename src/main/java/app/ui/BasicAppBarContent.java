/*
 * Compose content lambda for a basic app bar that emits no content of its own. It only lets the
 * composer skip the group.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class BasicAppBarContent extends Lambda implements Function3 {
    public static final BasicAppBarContent INSTANCE = new BasicAppBarContent();

    public BasicAppBarContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope BasicAppBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BasicAppBar, "$this$BasicAppBar");
        // When the masked changed flags equal 16 and the composer reports skipping, it skips to
        // the group end; in the other case the empty branch runs and emits nothing.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose content lambda that, when the composer invokes it, renders StatusAlertKt.ScreenContent
 * for the captured phone-verify view model and back-press handler.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda15 extends Lambda implements Function2 {
    public final app.backnav.BackPressHandler handler;
    public final int flags;
    public final PhoneVerifyViewModel model;

    public ContentLambda15(PhoneVerifyViewModel phoneVerifyViewModel, app.backnav.BackPressHandler backPressHandler, int i) {
        super(2);
        this.model = phoneVerifyViewModel;
        this.handler = backPressHandler;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags are ORed with 1 before updateChangedFlags, the usual Compose
        // restart-lambda pattern. The int argument passed in by the composer is read but not used.
        StatusAlertKt.ScreenContent(this.model, this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

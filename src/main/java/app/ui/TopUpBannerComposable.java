/*
 * Compose content lambda that renders a TopAppBar whose content is a ProfileContent built from the
 * stored view model and FinishFlowHandler, with ComposableHolder4.contentLambda in the other slot.
 */
package app.ui;
import app.flow.FinishFlowHandler;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class TopUpBannerComposable extends Lambda implements Function2 {
    public final FinishFlowHandler callbacks;
    public final ProfileViewModel2 stateHolder;

    public TopUpBannerComposable(ProfileViewModel2 gxsProfileViewModel, FinishFlowHandler finishFlowHandler) {
        super(2);
        this.stateHolder = gxsProfileViewModel;
        this.callbacks = finishFlowHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags equal to 2 under mask 11 count as unchanged, so the call is skipped when the
        // composer allows; e.g. flags 2 skip, flags 3 do not.
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // A new ProfileContent is built on every call that is not skipped.
        TopAppBarComposables.TopAppBar(null, 0, false, new ProfileContent(this.stateHolder, this.callbacks), ComposableHolder4.contentLambda, composer, 24576, 103);
        return Unit.INSTANCE;
    }
}

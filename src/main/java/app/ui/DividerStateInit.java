package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Makes a separator row a solid gap of the given height (divider-8dp): the light pepper colour
 * edge to edge, no padding.
 */
public final class DividerStateInit extends Lambda implements Function1 {
    public final int heightRes;

    public DividerStateInit(int heightRes) {
        super(1);
        this.heightRes = heightRes;
    }

    @Override
    public Object invoke(Object item) {
        DividerItem.State state = (DividerItem.State) item;
        state.paddingLeftRes = DimenRes.spacing_ravier_0;
        state.paddingRightRes = DimenRes.spacing_ravier_0;
        state.paddingTopRes = DimenRes.spacing_ravier_0;
        state.paddingBottomRes = DimenRes.spacing_ravier_0;
        state.backgroundRes = ColorResources.color_pepper_lighter;
        state.heightRes = this.heightRes;
        return Unit.INSTANCE;
    }
}

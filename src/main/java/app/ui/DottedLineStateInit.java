package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Makes a separator row the dashed line (dottedLine), with the row's default padding and height.
 */
public final class DottedLineStateInit extends Lambda implements Function1 {
    public static final DottedLineStateInit INSTANCE = new DottedLineStateInit();

    public DottedLineStateInit() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        DividerItem.State state = (DividerItem.State) item;
        state.backgroundRes = DrawableIds8.ovo_dashed_line_pepper_light;
        return Unit.INSTANCE;
    }
}

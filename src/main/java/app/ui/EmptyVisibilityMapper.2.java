package app.ui;

import kotlin.jvm.functions.Function1;
import app.ui.b59;

/**
 * Maps the form state to the visibility of the empty view.
 */
public final class EmptyVisibilityMapper extends b59 implements Function1 {
    public static final EmptyVisibilityMapper INSTANCE = new EmptyVisibilityMapper();

    public EmptyVisibilityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // No state shows the view (0); any state hides it (8).
        return (ErrorState2) input == null ? 0 : 8;
    }
}

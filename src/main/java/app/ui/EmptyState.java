package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * Holds no state; exists only to be instantiated.
 */
public final class EmptyState
{
    public EmptyState() {}

    /**
     * A zero-size measure result that places nothing and has no alignment lines or rulers.
     */
    public static final class EmptyMeasureResult implements MeasureScope {
        @Override
        public final int getHeight() {
            return 0;
        }

        @Override
        public final int getWidth() {
            return 0;
        }

        @Override
        public final void placeChildren() {
        }

        @Override
        public final Map<AlignmentLine, Integer> getAlignmentLines() {
            return EmptyFieldMap.INSTANCE;
        }

        @Override
        public final Function1 getRulers() {
            return null;
        }
    }
}

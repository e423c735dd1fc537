package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * Kept out of the build: a copy of Compose's empty MeasureResult (zero size, places nothing) that
 * stood in EmptyState, moved here unchanged; only the kept-out ShapeDefaults calls it.
 */
public final class EmptyStateLibraryCopies {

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

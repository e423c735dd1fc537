/*
 * MeasureScope describing an empty layout: zero width and height, no alignment lines, a null
 * placement block and a placeChildren that does nothing. ContentPadding uses it to build
 * DEFAULT_STYLE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class DefaultLayoutInfo implements MeasureScope {
    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final Map<BinaryIntOperation, Integer> getAlignmentLines() {
        return EmptyFieldMap.INSTANCE;
    }

    @Override
    public final Function1 getPlacementBlock() {
        return null;
    }

    @Override
    public final void placeChildren() {
    }
}

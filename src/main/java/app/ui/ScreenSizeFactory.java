package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Factory that creates a new LazyListState on each invocation.
 */
public final class ScreenSizeFactory extends Lambda implements Function0 {

    public final int width;
    public final int height;

    /**
     * Each call returns a fresh LazyListState at the captured first index (width) and offset (height).
     */
    public ScreenSizeFactory(int width, int height) {
        super(0);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        return new LazyListState(width, height);
    }
}

package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory that creates a new ScreenSize instance on each invocation.
 */
public final class ScreenSizeFactory extends Lambda implements Function0 {

    public final int width;
    public final int height;

    /**
     * Each call returns a fresh ScreenSize with the captured width and height.
     */
    public ScreenSizeFactory(int width, int height) {
        super(0);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        return new ScreenSize(width, height);
    }
}

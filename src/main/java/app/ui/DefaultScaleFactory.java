/*
 * Zero-argument function whose invoke returns the scale 1.0F; its single INSTANCE supplies the
 * default for defaultScale.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultScaleFactory extends Lambda implements Function0 {
    public static final DefaultScaleFactory INSTANCE = new DefaultScaleFactory();

    public DefaultScaleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 1.0F;
    }
}

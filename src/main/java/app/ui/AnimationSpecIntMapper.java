/*
 * Singleton function that returns the int value of a Number argument, dropping any fraction (7.5
 * gives 7); other argument types fail the cast.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationSpecIntMapper extends Lambda implements Function1 {
    public static final AnimationSpecIntMapper INSTANCE = new AnimationSpecIntMapper();

    public AnimationSpecIntMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object number) {
        return ((Number) number).intValue();
    }
}

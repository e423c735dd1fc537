/*
 * Singleton mapper that ignores its integer input and always returns the upgrade-benefit premier
 * title string resource.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleResMapper extends Lambda implements Function1 {
    public static final TitleResMapper INSTANCE = new TitleResMapper();

    public TitleResMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-Integer input fails this cast before the constant is returned.
        Integer invoke = (Integer) p1;
        return StringResources6.title_upgrade_benefit_premier;
    }
}

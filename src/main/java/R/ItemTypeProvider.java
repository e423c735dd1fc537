/*
 * Zero-argument function used as the lazy initializer for ExperimentConfig.itemTypes.
 */
package R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeProvider extends Lambda implements Function0 {

    public static final ItemTypeProvider INSTANCE = new ItemTypeProvider();

    public ItemTypeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {

        // Builds a new token on each call; the lazy holder makes this run once per config.
        return new ResponseTypeToken().getType();
    }
}

package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes a fresh ComponentAttrFactory when the lazy holder first asks for one.
 */
public final class ItemsHolderLambda extends Lambda implements Function0 {
    public static final ItemsHolderLambda INSTANCE = new ItemsHolderLambda();

    public ItemsHolderLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ComponentAttrFactory();
    }
}

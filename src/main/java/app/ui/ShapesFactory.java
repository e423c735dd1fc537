package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default shapes supplier of the bank theme local (SyviroBankThemes.shapesProvider): the default
 * theme's shapes, as ComposeUtils3 gives them; each call returns a new instance.
 */
public final class ShapesFactory extends Lambda implements Function0 {
    public static final ShapesFactory INSTANCE = new ShapesFactory();

    public ShapesFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SpecProvider();
    }
}

package app.ui;

import ovo.id.ravier.widgets.CommonLayoutClickType;

/**
 * Default click handler: ignores the click type but still rejects null.
 */
public final class NoOpClickHandler extends Lambda implements UnaryFunction<CommonLayoutClickType, UnitValue> {
    public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

    public NoOpClickHandler() {
        super(1);
    }

    @Override
    public final UnitValue invoke(CommonLayoutClickType clickType) {
        Intrinsics.checkNotNullParameter(clickType, "it");
        return UnitValue.INSTANCE;
    }
}

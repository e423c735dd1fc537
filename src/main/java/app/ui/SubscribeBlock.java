package app.ui;

/**
 * Semantics block setting a description and a click action for a node.
 */
public final class SubscribeBlock extends Lambda implements UnaryFunction {
    public final String tag;
    public final Function0<UnitValue> callback;

    public SubscribeBlock(String str, Function0<UnitValue> function0) {
        super(1);
        this.tag = str;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsSetters.setDescription((ConfigWriter)obj, this.tag);
        ClickCallback clickCallback = new ClickCallback(this.callback);
        ((ConfigWriter)obj).write(SemanticsKeys.ON_CLICK, new LabeledAction<>(null, clickCallback));
        return UnitValue.INSTANCE;
    }
}

package app.ui;

/**
 * Shared stateless instance that adds two fixed names to a selection.
 */
public final class WithOptionsConfigurer extends Lambda implements UnaryFunction {
    public static final WithOptionsConfigurer instance = new WithOptionsConfigurer();

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object value) {
        ChatSessionControl chatSessionControl = (ChatSessionControl) value;
        Intrinsics.f(chatSessionControl, "$this$withOptions");
        // The selection becomes the current items plus primaryName and secondaryName; earlier
        // items are kept.
        chatSessionControl.setSelection(CollectionOps.plus(chatSessionControl.getItems(), CollectionUtils2.listOf(new QualifiedName[]{ModuleDescriptorHolder.Names.primaryName, ModuleDescriptorHolder.Names.secondaryName})));
        return UnitValue.INSTANCE;
    }

    public WithOptionsConfigurer() {
        super(1);
    }
}

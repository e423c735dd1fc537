package app.ui;

public final class ScopedBlockInvoker extends Lambda implements Function0 {
    public final UnaryFunction<ElementScope,UnitValue> block;

    public ScopedBlockInvoker(UnaryFunction<? super ElementScope,UnitValue> unaryFunction) {
        super(0);
        this.block = (UnaryFunction<ElementScope,UnitValue>)unaryFunction;
    }

    @Override
    public final Object invoke() {
        // The builder is a single static instance, so each run overwrites the result of the
        // previous one.
        ElementBuilder elementBuilder = DrawModifierScope.sharedBuilder;
        ElementScope elementScope = elementBuilder;
        this.block.invoke(elementScope);
        // The factory takes the parts in the order first, third, second.
        elementBuilder.result = elementBuilder.factory.create(elementBuilder.first, elementBuilder.third, elementBuilder.second);
        return UnitValue.INSTANCE;
    }
}

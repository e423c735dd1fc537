/*
 * Runs a caller's configuration block against the shared ElementBuilder, then has that builder's
 * factory create the result from the values the block set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopedBlockInvoker extends Lambda implements Function0 {
    public final Function1<ElementScope,Unit> block;

    public ScopedBlockInvoker(Function1<? super ElementScope,Unit> unaryFunction) {
        super(0);
        this.block = (Function1<ElementScope,Unit>)unaryFunction;
    }

    @Override
    public final Object invoke() {
        ElementBuilder elementBuilder = DrawModifierScope.sharedBuilder;
        ElementScope elementScope = elementBuilder;
        this.block.invoke(elementScope);
        // Arguments go to create in the order first, third, second.
        elementBuilder.result = elementBuilder.factory.create(elementBuilder.first, elementBuilder.third, elementBuilder.second);
        return Unit.INSTANCE;
    }
}

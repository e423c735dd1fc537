/*
 * One-argument function that ignores its argument and returns Unit. BoxMeasurePolicy uses it as
 * the placement block for a layout with no children.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Empty layout block object.
 */
public final class EmptyLayoutBlock extends Lambda implements Function1 {
    public static final EmptyLayoutBlock INSTANCE = new EmptyLayoutBlock();

    public EmptyLayoutBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

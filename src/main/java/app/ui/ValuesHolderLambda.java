/*
 * Stateless singleton factory: each invoke returns a new DynamicFormComponentFactory, so wrapped
 * in lazy, as CheckBoxFormItem does, it makes one instance on first access.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValuesHolderLambda extends Lambda implements Function0 {
    public  static final ValuesHolderLambda INSTANCE = new ValuesHolderLambda();

    public ValuesHolderLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DynamicFormComponentFactory();
    }
}

/*
 * Adapts a Kotlin Function1 into a DataAction2 by handing the mapper, together with the event
 * passed twice, to PaymentSdkUtils.applyTransform.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class MappingFunction3 implements DataAction2 {
    public final Function1 mapper;

    public MappingFunction3(Function1 responseMapper) {
        this.mapper = responseMapper;
    }

    @Override
    public final Object invoke(Object event) {
        return PaymentSdkUtils.applyTransform(mapper, event, event);
    }
}

/*
 * Shared, stateless selector that AbstractConstantLoader.buildQuery passes to loadConstant; it
 * reads from the default values table rather than the property constants table.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GetterConstantSelector extends Lambda implements Function2 {
    public static final GetterConstantSelector INSTANCE;

    static {
        GetterConstantSelector getterConstantSelector = new GetterConstantSelector();
        INSTANCE = getterConstantSelector;
    }

    public GetterConstantSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConstantStorage constantStorage = (ConstantStorage) obj;
        MemberKey memberKey = (MemberKey) obj2;
        Intrinsics.checkNotNullParameter(constantStorage, "$this$loadConstantFromProperty");
        Intrinsics.checkNotNullParameter(memberKey, "it");
        // A key absent from defaultValues gives null, which loadConstant returns as no constant.
        return constantStorage.defaultValues.get(memberKey);
    }
}

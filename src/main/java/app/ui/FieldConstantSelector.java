/*
 * Shared, stateless selector that AbstractConstantLoader.buildSubscription passes to loadConstant
 * to pick a property's constant out of a class's constant storage.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FieldConstantSelector extends Lambda implements Function2 {
    public static final FieldConstantSelector INSTANCE;

    static {
        FieldConstantSelector fieldConstantSelector = new FieldConstantSelector();
        INSTANCE = fieldConstantSelector;
    }

    public FieldConstantSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConstantStorage constantStorage = (ConstantStorage) obj;
        MemberKey memberKey = (MemberKey) obj2;
        Intrinsics.checkNotNullParameter(constantStorage, "$this$loadConstantFromProperty");
        Intrinsics.checkNotNullParameter(memberKey, "it");
        // Looks the member key up in propertyConstants; a null result makes loadConstant return
        // null.
        return constantStorage.propertyConstants.get(memberKey);
    }
}

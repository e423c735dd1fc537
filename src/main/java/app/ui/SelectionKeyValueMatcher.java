/*
 * A predicate over bill payment components, shared as a single instance, that is true only for
 * components whose type is "selectionKeyValue".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;

public final class SelectionKeyValueMatcher extends Lambda implements Function1 {

    public static final SelectionKeyValueMatcher INSTANCE = new SelectionKeyValueMatcher();

    public SelectionKeyValueMatcher() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ComponentResponse dataComp = (ComponentResponse) obj;
        Intrinsics.checkNotNullParameter(dataComp, "dataComp");
        // areEqual handles null, so a component with a null type gives false instead of throwing.
        return Intrinsics.areEqual(dataComp.getType(), "selectionKeyValue");
    }
}

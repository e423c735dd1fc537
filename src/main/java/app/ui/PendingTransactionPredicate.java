/*
 * Predicate with a single shared instance over CopyableState. It returns true only when J0().c()
 * yields a FirstClassifierKind or a SecondClassifierKind. A null descriptor, or any other kind,
 * gives false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PendingTransactionPredicate extends Lambda implements Function1 {
    public static final PendingTransactionPredicate INSTANCE = new PendingTransactionPredicate();

    public PendingTransactionPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CopyableState copyableState = (CopyableState) obj;
        Intrinsics.checkNotNullParameter(copyableState, "it");
        ClassifierDescriptor c = copyableState.J0().c();
        if (c == null || !(c instanceof FirstClassifierKind) && !(c instanceof SecondClassifierKind)) {
            return false;
        }
        return true;
    }
}

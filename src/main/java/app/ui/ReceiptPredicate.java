/*
 * Stateless predicate over types. It returns true only when the type constructor's declaration
 * descriptor is a WrappedClassifier that wraps a SpecialDescriptor, and false for any other
 * classifier or for none.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptPredicate extends Lambda implements Function1 {

    public static final ReceiptPredicate INSTANCE = new ReceiptPredicate();

    public ReceiptPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TypeNode kotlinType = (CopyableState) obj;
        Intrinsics.checkNotNullParameter(kotlinType, "");
        ClassifierDescriptor classifier = kotlinType.getConstructor().getDeclarationDescriptor();
        // A null descriptor returns false before either instanceof check runs.
        return Boolean.valueOf(classifier != null && (classifier instanceof WrappedClassifier) && (((WrappedClassifier) classifier).getWrapped() instanceof SpecialDescriptor));
    }
}

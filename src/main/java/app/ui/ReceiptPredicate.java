package app.ui;

public final class ReceiptPredicate extends Lambda implements UnaryFunction {

    public static final ReceiptPredicate INSTANCE = new ReceiptPredicate();

    public ReceiptPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TypeNode kotlinType = (CopyableState) obj;
        Intrinsics.checkNotNullParameter(kotlinType, "");
        ClassifierDescriptor classifier = kotlinType.getConstructor().getDeclarationDescriptor();
        return Boolean.valueOf(classifier != null && (classifier instanceof WrappedClassifier) && (((WrappedClassifier) classifier).getWrapped() instanceof SpecialDescriptor));
    }
}

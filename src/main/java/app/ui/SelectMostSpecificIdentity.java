package app.ui;

/**
 * Identity selector that returns each descriptor itself as its group key.
 */
public final class SelectMostSpecificIdentity extends Lambda implements UnaryFunction {
    public static final SelectMostSpecificIdentity INSTANCE = new SelectMostSpecificIdentity();

    public SelectMostSpecificIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallableMemberDescriptor it = (CallableMemberDescriptor) obj;
        // Null input throws.
        Intrinsics.checkNotNullParameter(it, "$this$selectMostSpecificInEachOverridableGroup");
        return it;
    }
}

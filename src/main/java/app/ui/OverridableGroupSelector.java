package app.ui;

/**
 * Selector that returns each member unchanged.
 */
public final class OverridableGroupSelector extends Lambda implements UnaryFunction {
    public static final OverridableGroupSelector instance = new OverridableGroupSelector();

    public OverridableGroupSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallableMember member = (CallableMember) obj;
        Intrinsics.checkNotNullParameter(member, "$this$selectMostSpecificInEachOverridableGroup");
        return member;
    }
}

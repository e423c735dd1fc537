package app.ui;

public final class BindViewBindingAction extends Lambda implements UnaryFunction {

    public final SourceOfFundTopUpItem holder;

    public BindViewBindingAction(SourceOfFundTopUpItem actionSnackBarItem) {
        super(1);
        this.holder = actionSnackBarItem;
    }

    @Override
    public final Object invoke(Object obj) {
        TopUpItemBinding binding = (TopUpItemBinding) obj;
        Intrinsics.checkNotNullParameter(binding, "$this$bindViewBinding");
        binding.setItem(this.holder.model);
        return UnitValue.INSTANCE;
    }
}

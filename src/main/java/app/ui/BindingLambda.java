package app.ui;

public final class BindingLambda extends Lambda implements UnaryFunction {
    public final int index;
    public final ItemModel item;

    public BindingLambda(int i, ItemModel itemModel) {
        super(1);
        this.index = i;
        this.item = itemModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemViewBinding bindViewBinding = (ItemViewBinding) obj;
        Intrinsics.f(bindViewBinding, "$this$bindViewBinding");
        bindViewBinding.setIndex(this.index);
        bindViewBinding.setData(this.item.data);
        bindViewBinding.setModel(this.item);
        return UnitValue.INSTANCE;
    }
}

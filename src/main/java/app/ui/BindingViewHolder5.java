package app.ui;

/**
 * Holds the view binding of a list section for items of type T (TabClickListener reads the
 * binding of a DigitalGoodsMenuSection's holder; DefaultAdapterHolder starts with none).
 */
public class BindingViewHolder5<T> {
    public final Object binding;

    public BindingViewHolder5(Object binding) {
        this.binding = binding;
    }
}

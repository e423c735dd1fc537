package app.ui;

/**
 * The binding of one item row: its position, its data and its model, as BindingLambda sets
 * them when the row is bound.
 */
public interface ItemViewBinding {
    void setIndex(int index);

    void setData(Object data);

    void setModel(ItemModel model);
}

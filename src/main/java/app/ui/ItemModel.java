package app.ui;

/** One list item's model: the data its row shows (BindingLambda binds both into the row). */
public class ItemModel {
    public final Object data;

    public ItemModel(Object data) {
        this.data = data;
    }
}

package app.ui;

public final class PlaceholderViewState extends BaseViewHolder<PlaceholderItem> {
    protected PlaceholderViewState() {
        super(null);
    }
}

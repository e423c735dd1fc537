package app.ui;

/**
 * View holder with no binding passed to its base class.
 */
public final class BaseLoaderCache extends BaseViewHolder<TextBindingBase> {
    protected BaseLoaderCache() {
        super(null);
    }
}

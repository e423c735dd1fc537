/*
 * Adapter view holder typed for AdapterItem that passes null to its BindingViewHolder5 parent.
 */
package app.ui;

public final class DefaultAdapterHolder extends BindingViewHolder5<AdapterItem> {

    protected DefaultAdapterHolder() {
        super(null);
    }
}

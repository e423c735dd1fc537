package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A visitor's chat message row; the row is its text.
 * The views are found by their binding_N tags (slot 0 is the root, tagged
 * layout/item_chat_type_visitor_0).
 */
public final class ItemChatTypeVisitorBinding extends ViewDataBindingWithTitle {
    public long dirtyFlags = -1L;

    public ItemChatTypeVisitorBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private ItemChatTypeVisitorBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (androidx.appcompat.widget.AppCompatTextView) views[0]);
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) {
                ((View) views[i]).setTag(null);
            }
        }
        // Registers this binding on the root view so that later lookups return the same instance.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // The layout binds no expressions; a pass only clears the dirty bits.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.t();
    }

    @Override
    public final boolean r(int fieldId, int value, Object object) {
        // No observed fields in this layout.
        return false;
    }
}

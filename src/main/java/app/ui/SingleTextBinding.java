/*
 * Data binding for a layout with a root LinearLayout and one text view. setText stores the text
 * and sets a dirty bit, and executeBindings later writes the text into the view if the bits show a
 * change.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class SingleTextBinding extends TextItemBinding {

    public long dirtyFlags;

    public final AppCompatTextView textView;

    public SingleTextBinding(View root, DataBindingComponent component) {
        super(root, component);
        // With every bit set, hasPendingBindings stays true until the first executeBindings;
        // invalidateAll below then narrows the flags to 2.
        this.dirtyFlags = -1L;
        // Maps two views: index 0 is the root layout and index 1 is the text view, and both tags
        // are cleared.
        Object[] components = ViewDataBinding.mapBindings(component, root, 2, null, null);
        ((LinearLayout) components[0]).setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) components[1];
        textView = appCompatTextView;
        appCompatTextView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means full invalidation and bit 1 means the text changed. executeBindings
            // tests mask 3, so flags of 1 or 2 both rebind the text.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, int i3, Object obj) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // The flags are copied and cleared under the lock. A setText that races with binding
            // therefore sets bit 1 again and triggers another pass, and the change is not lost.
            this.dirtyFlags = 0;
        }
        String str = text;
        if ((flags & 3) != 0) {
            TextBinder.bindText(textView, str);
        }
    }

    @Override
    public void setText(String str) {
        text = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }
}

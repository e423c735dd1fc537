package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a clickable item container: only its root view, which ClickableViewHolder
 * holds and makes the click target.
 */
public final class ItemContainerBinding implements ViewBinding {
    public final View root;

    public ItemContainerBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}

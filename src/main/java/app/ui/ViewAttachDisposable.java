/*
 * Releases one user of a shared view key. The last release, when the key's count reaches zero,
 * tears down the composition child attached to the view, clears its callback, and removes the
 * key's attach listener.
 */
package app.ui;

import android.view.View;

public final class ViewAttachDisposable implements Disposable2 {
    public final ViewHolderKey parentView;
    public final View adapter;

    public ViewAttachDisposable(ViewHolderKey viewHolderKey, View view) {
        this.parentView = viewHolderKey;
        this.adapter = view;
    }

    @Override
    public final void dispose() {
        ViewHolderKey viewHolderKey = this.parentView;
        int i = viewHolderKey.accessorCount - 1;
        viewHolderKey.accessorCount = i;
        // For example, with two disposables on one key, the first dispose lowers the count from 2
        // to 1 and does nothing more. The second lowers it to 0 and runs the teardown. A third
        // call would take the count below zero and run nothing.
        if (i == 0) {
            WindowInsetsRegistry.Impl.destroyCompositionChild(this.adapter, null);
            WindowInsetsRegistry.setCallback(this.adapter, null);
            this.adapter.removeOnAttachStateChangeListener(viewHolderKey.attachListener);
        }
    }
}

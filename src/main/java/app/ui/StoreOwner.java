package app.ui;

import androidx.lifecycle.ViewModelStore;

/**
 * Something that owns a view model store (see FragmentViewModelProvider).
 */
public interface StoreOwner {
    ViewModelStore getStore();
}

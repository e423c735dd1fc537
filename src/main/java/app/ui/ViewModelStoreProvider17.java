package app.ui;

import androidx.lifecycle.ViewModelStore;

/**
 * Returns a view model store for the given string key.
 */
public interface ViewModelStoreProvider17 {
    ViewModelStore getStoreFor(String str);
}

/*
 * View-model binding contract that exposes a key, a tag and a check of which view model it is
 * bound to.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

public interface ViewModelBinder<T> extends DeclarationContainer, Sectioned, MarkerInterface2 {
    String getBindingKey();

    String getBindingTag();

    boolean isBoundTo(ViewModel viewModel);
}

/*
 * Declares one call that builds a ViewModelProvider.Factory for whoever implements it.
 */
package app.ui;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactoryProvider {

  ViewModelProvider.Factory createFactory();
}

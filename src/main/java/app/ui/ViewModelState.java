/*
 * Describes a view model that exposes a state stream and reports whether it is initialized.
 */
package app.ui;

public interface ViewModelState {
   StateStream getStateFlow();

   boolean isInitialized();
}

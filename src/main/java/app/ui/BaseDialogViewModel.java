/*
 * Empty abstract base class that extends the AndroidX ViewModel and adds no state or behaviour of
 * its own.
 */
package app.ui;

public abstract class BaseDialogViewModel extends androidx.lifecycle.ViewModel {
}

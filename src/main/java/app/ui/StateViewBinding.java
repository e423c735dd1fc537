package app.ui;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of the state view (loading, empty or error) that a list screen includes
 * (ListScreenBinding6.stateView).
 */
public interface StateViewBinding extends ViewBinding {
}

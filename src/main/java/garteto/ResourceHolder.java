package garteto;

import androidx.databinding.DataBindingComponent;

/**
 * The data-binding component that other versions' screens pass when they inflate a binding (none is
 * set in this app, whose binding adapters are all static).
 */
public interface ResourceHolder extends DataBindingComponent {
}

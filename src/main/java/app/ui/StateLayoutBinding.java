package app.ui;

/**
 * The state view that RavierFragmentBinding holds in its payment layout; the binding only holds it.
 */
public final class StateLayoutBinding {
}

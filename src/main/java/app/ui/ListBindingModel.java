package app.ui;

/**
 * The model that a list screen's binding is bound to (ListScreenBinding6.viewModel); the binding
 * calls no member of it.
 */
public interface ListBindingModel {
}

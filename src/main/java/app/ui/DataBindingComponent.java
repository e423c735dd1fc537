package app.ui;

/**
 * The app's data binding component, handed to each binding as it is made. The binding adapters are
 * all static, so it adds nothing to the data binding runtime's component.
 */
public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}

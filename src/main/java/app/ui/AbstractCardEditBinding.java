package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base of CardEditBinding: the views closeButton, cardEditDivider, selectButton, renameButton,
 * deleteButton, and the variables position, viewModel.
 */
public abstract class AbstractCardEditBinding extends ViewDataBinding {
    public final AppCompatButton closeButton;
    public final View cardEditDivider;
    public final AppCompatButton selectButton;
    public final AppCompatButton renameButton;
    public final AppCompatButton deleteButton;
    protected Integer position;
    protected InstantTopUpViewModel viewModel;

    protected AbstractCardEditBinding(Object bindingComponent, View root, AppCompatButton closeButton, View cardEditDivider, AppCompatButton selectButton, AppCompatButton renameButton, AppCompatButton deleteButton) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.cardEditDivider = cardEditDivider;
        this.selectButton = selectButton;
        this.renameButton = renameButton;
        this.deleteButton = deleteButton;
    }

    public abstract void setPosition(Integer num);

    public abstract void setViewModel(InstantTopUpViewModel instantTopUpViewModel);
}

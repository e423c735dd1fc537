package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PlayNowButtonBinding: the btnPlayNow view.
 */
public abstract class BasePlayNowButtonBinding extends ViewDataBinding {
    public final AppCompatButton btnPlayNow;
    protected String message;

    protected BasePlayNowButtonBinding(Object bindingComponent, View root, AppCompatButton btnPlayNow) {
        super(bindingComponent, root, 0);
        this.btnPlayNow = btnPlayNow;
    }

    public abstract void setMessage(String message);
}

/*
 * Abstract data-binding base that keeps a direct reference to the one Button in the bound layout
 * view.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractButtonBinding extends ViewDataBinding {
    public final Button button;

    public AbstractButtonBinding(Object obj, View view, Button button) {
        super(0, view, obj);
        this.button = button;
    }
}

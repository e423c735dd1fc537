/*
 * Data-binding base holding a text field, with each subclass implementing setText for that value.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase2 extends ViewDataBinding {
    public String text;

    public TextBindingBase2(View view, Object bindingComponent) {
        super(0, view, bindingComponent);
    }

    public abstract void setText(String str);
}

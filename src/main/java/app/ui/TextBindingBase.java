/*
 * Data-binding base for a layout with two string variables. The fields hold the current primary
 * and secondary text, and subclasses implement the setters that store and bind them.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {
    public String primaryText;
    public String secondaryText;

    public TextBindingBase(View view, Object obj) {
        super(0, view, obj);
    }

    public abstract void setPrimaryText(String str);

    public abstract void setSecondaryText(String str);
}

/*
 * Abstract data-binding class for a layout whose one bound view is a RavierEditText. Concrete
 * subclasses implement the hint and input-type setters, and the inputType and hint fields are
 * available to hold those values.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierEditText;

public abstract class TextInputBinding extends ViewDataBinding {
    public final RavierEditText editText;
    public int inputType;
    public String hint;

    public TextInputBinding(Object obj, View view, RavierEditText ravierEditText) {
        super(0, view, obj);
        this.editText = ravierEditText;
    }

    public abstract void setHint(String str);

    public abstract void setInputType(int i);
}

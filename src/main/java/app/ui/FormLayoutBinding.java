/*
 * View binding that keeps a direct reference to its LinearLayout container and tracks no
 * observable fields.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FormLayoutBinding extends ViewDataBinding {

    public final LinearLayout container;

    public FormLayoutBinding(Object obj, View view, LinearLayout container) {
        super(obj, view, 0);
        this.container = container;
    }
}

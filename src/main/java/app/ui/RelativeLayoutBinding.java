/*
 * Abstract binding base holding a root RelativeLayout and one included content view. It passes 0
 * to the base constructor.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {
    public final View include;
    public final RelativeLayout root;

    public RelativeLayoutBinding(Object _bindingComponent, View _root, View componentContent, RelativeLayout root) {
        super(0, _root, _bindingComponent);
        this.include = componentContent;
        this.root = root;
    }
}

/*
 * Abstract binding over a layout with one LinearLayout container and a nullable Integer position,
 * which subclasses apply through setPosition.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IndexedLayoutBinding extends ViewDataBinding {

    public final LinearLayout container;

    public Integer position;

    public IndexedLayoutBinding(final Object o, final View view, final LinearLayout container) {
        super(0, view, o);
        this.container = container;
    }

    public abstract void setPosition(final Integer position);
}

/*
 * Data-binding base class for a layout that exposes one LinearLayout as the container field.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding4 extends ViewDataBinding {
    public final LinearLayout container;

    public ContainerBinding4(Object obj, View view, LinearLayout linearLayout) {
        super(0, view, obj);
        this.container = linearLayout;
    }
}

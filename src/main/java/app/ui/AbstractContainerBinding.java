/*
 * Base for a data binding whose layout exposes a LinearLayout container and a title TextView. The
 * constructor stores both view references once and passes the root view and component on to
 * ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractContainerBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final LinearLayout container;
    public final TextView titleText;

    public AbstractContainerBinding(Object obj, View view, LinearLayout linearLayout, TextView textView) {
        super(0, view, obj);
        this.container = linearLayout;
        this.titleText = textView;
    }
}

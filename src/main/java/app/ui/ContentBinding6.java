/*
 * Data-binding base class that keeps direct references to an icon image, a text label and their
 * RelativeLayout container; the super call passes zero as the count of local fields the binding
 * observes.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding6 extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;
    public final RelativeLayout container;

    public ContentBinding6(Object obj, View view, ImageView imageView, TextView textView, RelativeLayout relativeLayout) {
        super(obj, view, 0);
        this.icon = imageView;
        this.label = textView;
        this.container = relativeLayout;
    }
}

/*
 * Abstract data binding for a layout with an image, an included toolbar binding and a title text,
 * which it keeps as final fields set once by the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public final ImageView image;
    public final ToolbarBinding11 toolbar;
    public final TextView titleText;

    public ImageTextBinding2(Object obj, View view, ImageView imageView, ToolbarBinding11 toolbarBinding11, TextView textView) {
        super(1, view, obj);
        this.image = imageView;
        this.toolbar = toolbarBinding11;
        this.titleText = textView;
    }
}

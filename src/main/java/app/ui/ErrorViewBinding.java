/*
 * Data-binding base for an error view, keeping the title text view and the linear-layout container
 * that the generated subclass passes to its constructor.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorViewBinding extends ViewDataBinding {
    public final AppCompatTextView title;

    public ErrorViewBinding(View view, LinearLayout linearLayout, AppCompatTextView appCompatTextView, Object obj) {
        super(0, view, obj);
        this.title = appCompatTextView;
        this.container = linearLayout;
    }
    public final LinearLayout container;
}

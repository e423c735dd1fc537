/*
 * Data-binding base for a layout with a container holding a title and a subtitle text view.
 * inflate builds it through the generic ViewDataBinding inflation path.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StatusBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public static final int DEFAULT_ID = 0;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public StatusBinding(Object _bindingComponent, View root, ConstraintLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(0, root, _bindingComponent);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /** Inflates layout_horizontal_field_item, the name/value row of the bill inquiry. */
    public static StatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // No binding component is passed. The cast holds only if this layout's binding class is a
        // StatusBinding; otherwise a ClassCastException is thrown.
        return (StatusBinding) ViewDataBinding.inflateInternal(inflater, PaybillResourceIds.layout_horizontal_field_item, parent, attachToParent, null);
    }
}

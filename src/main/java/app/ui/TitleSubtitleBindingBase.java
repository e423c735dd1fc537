package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_empty_history: the container, txtTitle views; TitleSubtitleBinding makes it.
 */
public abstract class TitleSubtitleBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    public final AppCompatTextView txtTitle;

    protected TitleSubtitleBindingBase(View root, LinearLayout container, AppCompatTextView txtTitle, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.txtTitle = txtTitle;
    }
}

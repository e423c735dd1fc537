package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the view_ravier_half_cta layout: tvTitle, valueText, loadingView, tvError, tailIconView, actionButton.
 */
public class ViewRavierHalfCtaBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView valueText;
    public final ProgressBar loadingView;
    public final TextView tvError;
    public final ImageView tailIconView;
    public final Button actionButton;

    public ViewRavierHalfCtaBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.valueText = root.findViewById(R.id.value_text);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.tvError = root.findViewById(R.id.tv_error);
        this.tailIconView = root.findViewById(R.id.tail_icon_view);
        this.actionButton = root.findViewById(R.id.action_button);
        setRootTag(root);
    }

    public static ViewRavierHalfCtaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_ravier_half_cta, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static ViewRavierHalfCtaBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (ViewRavierHalfCtaBinding) binding : new ViewRavierHalfCtaBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

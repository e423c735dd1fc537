package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the coachmark_info_view layout: skipButton, nextButton; variables coachmark.
 */
public class CoachmarkInfoViewBinding extends ViewDataBinding {
    public final TextView skipButton;
    public final TextView nextButton;
    private CoachmarkTooltip coachmark;

    public CoachmarkInfoViewBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.skipButton = root.findViewById(R.id.skip_button);
        this.nextButton = root.findViewById(R.id.next_button);
        setRootTag(root);
    }

    public void setCoachmark(CoachmarkTooltip coachmark) {
        this.coachmark = coachmark;
    }

    public CoachmarkTooltip getCoachmark() {
        return coachmark;
    }

    public static CoachmarkInfoViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.coachmark_info_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static CoachmarkInfoViewBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (CoachmarkInfoViewBinding) binding : new CoachmarkInfoViewBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

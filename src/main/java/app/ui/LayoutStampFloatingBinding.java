package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import ovo.id.R;

/**
 * Binding of the layout_stamp_floating layout, the floating stamp button of the home screen: layoutStamp, lottieStamp, tvTimer.
 */
public class LayoutStampFloatingBinding extends ViewDataBinding {
    public final ConstraintLayout layoutStamp;
    public final LottieAnimationView lottieStamp;
    public final TextView tvTimer;
    /** The button's root (layout_stamp) under the name the other version's home handlers read. */
    public final ConstraintLayout clStamp;

    public LayoutStampFloatingBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.layoutStamp = root.findViewById(R.id.layout_stamp);
        this.lottieStamp = root.findViewById(R.id.lottie_stamp);
        this.tvTimer = root.findViewById(R.id.tv_timer);
        this.clStamp = this.layoutStamp;
        setRootTag(root);
    }

    /** The binding the view already holds, or a new one over it. */
    public static LayoutStampFloatingBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (LayoutStampFloatingBinding) binding : new LayoutStampFloatingBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import ovo.id.R;

/**
 * Binding of the fragment_google_linkage_complete layout: headerLayout, loadingAnimation, footerLayout; variables viewModel.
 */
public class FragmentGoogleLinkageCompleteBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final LottieAnimationView loadingAnimation;
    public final LinearLayout footerLayout;
    private GoogleLinkageCompleteViewModel viewModel;

    public FragmentGoogleLinkageCompleteBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.headerLayout = root.findViewById(R.id.header_layout);
        this.loadingAnimation = root.findViewById(R.id.loading_animation);
        this.footerLayout = root.findViewById(R.id.footer_layout);
        setRootTag(root);
    }

    public void setViewModel(GoogleLinkageCompleteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public GoogleLinkageCompleteViewModel getViewModel() {
        return viewModel;
    }
}

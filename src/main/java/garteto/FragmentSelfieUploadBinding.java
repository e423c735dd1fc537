package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierTips;

/**
 * Binding of the ovo_fragment_selfie_upload layout (SelfieUploadFragment): the camera frame's top
 * and bottom guidelines, the selfie, the title, the tips list and tips box, the primary and
 * secondary buttons; variable viewModel, whose confirm and retake the buttons take.
 */
public class FragmentSelfieUploadBinding extends ViewDataBinding {
    public final Guideline topGuideline;
    public final Guideline bottomGuideline;
    public final AppCompatImageView selfieImage;
    public final TextView titleText;
    public final RecyclerView tipsList;
    public final RavierTips ravierTips;
    public final Button primaryButton;
    public final Button secondaryButton;
    private UploadViewModel viewModel;

    public FragmentSelfieUploadBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.topGuideline = root.findViewById(R.id.top_guideline);
        this.bottomGuideline = root.findViewById(R.id.bottom_guideline);
        this.selfieImage = root.findViewById(R.id.selfie_image);
        this.titleText = root.findViewById(R.id.title_text);
        this.tipsList = root.findViewById(R.id.tips_list);
        this.ravierTips = root.findViewById(R.id.ravier_tips);
        this.primaryButton = root.findViewById(R.id.primary_button);
        this.secondaryButton = root.findViewById(R.id.secondary_button);
        setRootTag(root);
    }

    /**
     * The layout's clicks: the primary button confirms the kept selfie (its full image, as the
     * liveness screen's submit reads it) and sends it, the secondary one goes back to the selfie
     * guide for another (navigation 104); the tips box, the confirm and the retake show as the view
     * model's visibilities say.
     */
    public void setViewModel(UploadViewModel viewModel) {
        this.viewModel = viewModel;
        primaryButton.setOnClickListener(v -> {
            if (viewModel.livenessData != null) {
                viewModel.uploadSelfie(android.net.Uri.parse(viewModel.livenessData.getFullImageUri()), viewModel.livenessData);
            }
        });
        secondaryButton.setOnClickListener(v -> viewModel.navigation.setValue(new app.ui.NavigationScreen(104, null)));
        // The view model's visibilities: the tips box, the confirm and the retake (hidden while the selfie goes up).
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            observeVisibilities(viewModel, owner);
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (viewModel != null && lifecycleOwner != null) {
            observeVisibilities(viewModel, lifecycleOwner);
        }
    }

    private void observeVisibilities(UploadViewModel viewModel, LifecycleOwner owner) {
        viewModel.tipsVisibility.observe(owner, ravierTips::setVisibility);
        viewModel.confirmVisibility.observe(owner, primaryButton::setVisibility);
        viewModel.retakeVisibility.observe(owner, secondaryButton::setVisibility);
    }

    public UploadViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentSelfieUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ovo_fragment_selfie_upload, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentSelfieUploadBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentSelfieUploadBinding) binding : new FragmentSelfieUploadBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

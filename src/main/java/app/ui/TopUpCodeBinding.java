package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import ovo.id.R;

/**
 * Binding of the fragment_top_up_code layout: lavTimmer, rvWayToPay, btnTopUpIndomaretCancel, btnDownloadAsImage, btnNewTopUpCode, btnHome,
 * and the page's two call-to-action buttons (primaryButton, secondaryButton), which follow the view model's primaryCta and
 * secondaryCta and run their action; variables viewModel.
 */
public class TopUpCodeBinding extends ViewDataBinding {
    public final LottieAnimationView lavTimmer;
    public final RecyclerView rvWayToPay;
    public final Button btnTopUpIndomaretCancel;
    public final Button btnDownloadAsImage;
    public final Button btnNewTopUpCode;
    public final Button btnHome;
    public final Button primaryButton;
    public final Button secondaryButton;
    private TopUpCodeViewModel viewModel;
    private boolean dirty = true;

    public TopUpCodeBinding(View root, Object bindingComponent) {
        super(2, root, bindingComponent);
        this.lavTimmer = root.findViewById(R.id.lav_timmer);
        this.rvWayToPay = root.findViewById(R.id.rv_way_to_pay);
        this.btnTopUpIndomaretCancel = root.findViewById(R.id.btn_top_up_indomaret_cancel);
        this.btnDownloadAsImage = root.findViewById(R.id.btn_download_as_image);
        this.btnNewTopUpCode = root.findViewById(R.id.btn_new_top_up_code);
        this.btnHome = root.findViewById(R.id.btn_home);
        this.primaryButton = root.findViewById(R.id.primary_button);
        this.secondaryButton = root.findViewById(R.id.secondary_button);
        primaryButton.setOnClickListener(view -> runCta(viewModel != null ? viewModel.primaryCta.getValue() : null));
        secondaryButton.setOnClickListener(view -> runCta(viewModel != null ? viewModel.secondaryCta.getValue() : null));
        setRootTag(root);
    }

    public void setViewModel(TopUpCodeViewModel viewModel) {
        this.viewModel = viewModel;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        TopUpCodeViewModel model = this.viewModel;
        updateLiveDataRegistration(0, model != null ? model.primaryCta : null);
        updateLiveDataRegistration(1, model != null ? model.secondaryCta : null);
        bindCta(primaryButton, model != null ? model.primaryCta.getValue() : null);
        bindCta(secondaryButton, model != null ? model.secondaryCta.getValue() : null);
    }

    private static void bindCta(Button button, BottomButtonData data) {
        button.setText(data != null ? data.textButton : null);
        button.setVisibility(data != null ? data.buttonVisibility : View.GONE);
        button.setEnabled(data == null || data.buttonEnabled);
    }

    /** A button's action runs as the page's components' actions do, with its trackers and request. */
    private void runCta(BottomButtonData data) {
        if (data != null) viewModel.onComponentsLoaded(data.actionButton, data.trackerButton != null ? data.trackerButton : java.util.Collections.emptyList(), data.requestBodyButton);
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    public TopUpCodeViewModel getViewModel() {
        return viewModel;
    }

    public static TopUpCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_top_up_code, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static TopUpCodeBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (TopUpCodeBinding) binding : new TopUpCodeBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

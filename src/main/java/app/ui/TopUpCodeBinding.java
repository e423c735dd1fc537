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
 * Binding of the fragment_top_up_code layout: lavTimmer, rvWayToPay, btnTopUpIndomaretCancel, btnDownloadAsImage, btnNewTopUpCode, btnHome; variables viewModel.
 */
public class TopUpCodeBinding extends ViewDataBinding {
    public final LottieAnimationView lavTimmer;
    public final RecyclerView rvWayToPay;
    public final Button btnTopUpIndomaretCancel;
    public final Button btnDownloadAsImage;
    public final Button btnNewTopUpCode;
    public final Button btnHome;
    private TopUpCodeViewModel viewModel;

    public TopUpCodeBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.lavTimmer = root.findViewById(R.id.lav_timmer);
        this.rvWayToPay = root.findViewById(R.id.rv_way_to_pay);
        this.btnTopUpIndomaretCancel = root.findViewById(R.id.btn_top_up_indomaret_cancel);
        this.btnDownloadAsImage = root.findViewById(R.id.btn_download_as_image);
        this.btnNewTopUpCode = root.findViewById(R.id.btn_new_top_up_code);
        this.btnHome = root.findViewById(R.id.btn_home);
        setRootTag(root);
    }

    public void setViewModel(TopUpCodeViewModel viewModel) {
        this.viewModel = viewModel;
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

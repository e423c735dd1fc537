package garteto;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ovo.id.R;

/**
 * Binding of the fragment_receipt_v2 layout: container (the screen's CoordinatorLayout, where its
 * toasts show) and sections (the column the invest receipt's sections are laid out in); and the
 * receipt module's receipt page (receiptContent, shown once a viewModel is bound): its header with
 * the back button, the status animation, the receipt list (recyclerView) and the done button. The
 * bound view model's loading state shows the animation, its end the list and the done button.
 */
public class FragmentReceiptBinding extends ViewDataBinding {
    public final CoordinatorLayout container;
    public final LinearLayout sections;
    public final LinearLayout receiptContent;
    public final FrameLayout header;
    public final Button buttonBack;
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public final Button buttonDone;
    private ReceiptViewModel viewModel;

    public FragmentReceiptBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.container = root.findViewById(R.id.container);
        this.sections = root.findViewById(R.id.ll_receipt_sections);
        this.receiptContent = root.findViewById(R.id.receipt_content);
        this.header = root.findViewById(R.id.receipt_header);
        this.buttonBack = root.findViewById(R.id.button_back);
        this.animationView = root.findViewById(R.id.animation_view);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.buttonDone = root.findViewById(R.id.button_done);
        setRootTag(root);
    }

    public void setViewModel(ReceiptViewModel viewModel) {
        this.viewModel = viewModel;
        receiptContent.setVisibility(View.VISIBLE);
        LifecycleOwner owner = getLifecycleOwner();
        if (owner == null) {
            owner = (LifecycleOwner) getRoot().getContext();
        }
        viewModel.loading.observe(owner, loading -> {
            boolean showing = loading == null || loading;
            animationView.setVisibility(showing ? View.VISIBLE : View.GONE);
            recyclerView.setVisibility(showing ? View.GONE : View.VISIBLE);
            buttonDone.setVisibility(showing ? View.GONE : View.VISIBLE);
        });
    }

    public ReceiptViewModel getViewModel() {
        return viewModel;
    }
}

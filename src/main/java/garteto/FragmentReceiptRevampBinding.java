package garteto;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ovo.id.R;

/**
 * Binding of the fragment_receipt_revamp layout, the receipt_revamp details page: its close button,
 * logo and toolbar buttons (primary, secondary), the status animation, the receipt list and the two
 * call-to-action buttons. The bound view model's toolbar shows the toolbar buttons that have an
 * action, and its actions show the call-to-action buttons with their texts.
 */
public class FragmentReceiptRevampBinding extends ViewDataBinding {
    public final Button closeButton;
    public final ImageView imageLogo;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public final Button firstActionButton;
    public final Button secondActionButton;
    private ReceiptDetailsViewModel viewModel;

    public FragmentReceiptRevampBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.closeButton = root.findViewById(R.id.button_close);
        this.imageLogo = root.findViewById(R.id.image_logo);
        this.primaryButton = root.findViewById(R.id.button_primary);
        this.secondaryButton = root.findViewById(R.id.button_secondary);
        this.animationView = root.findViewById(R.id.animation_view);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.firstActionButton = root.findViewById(R.id.button_first_action);
        this.secondActionButton = root.findViewById(R.id.button_second_action);
        setRootTag(root);
    }

    public void setViewModel(ReceiptDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        if (owner == null) {
            return;
        }
        viewModel.componentLiveData.observe(owner, footer -> {
            primaryButton.setVisibility(footer != null && footer.primaryAction != null ? View.VISIBLE : View.GONE);
            secondaryButton.setVisibility(footer != null && footer.secondaryAction != null ? View.VISIBLE : View.GONE);
        });
        viewModel.firstAction.observe(owner, action -> showAction(firstActionButton, action));
        viewModel.secondAction.observe(owner, action -> showAction(secondActionButton, action));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        boolean unbound = getLifecycleOwner() == null;
        super.setLifecycleOwner(lifecycleOwner);
        if (unbound && lifecycleOwner != null && viewModel != null) {
            setViewModel(viewModel);
        }
    }

    private static void showAction(Button button, ReceiptAction action) {
        button.setVisibility(action != null ? View.VISIBLE : View.GONE);
        if (action != null) {
            button.setText(action.text);
        }
    }

    public ReceiptDetailsViewModel getViewModel() {
        return viewModel;
    }
}

package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.onboarding.unlock.presentation.UnlockScreenFragment;

/**
 * Binding of the fragment_unlock_screen layout: unlockBackground, switchAccountRipple; variables fragment, viewModel.
 */
public class FragmentUnlockScreenBinding extends ViewDataBinding {
    public final ImageView unlockBackground;
    public final View switchAccountRipple;
    private UnlockScreenFragment fragment;
    private UnlockViewModel viewModel;

    public FragmentUnlockScreenBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.unlockBackground = root.findViewById(R.id.unlock_background);
        this.switchAccountRipple = root.findViewById(R.id.switch_account_ripple);
        setRootTag(root);
    }

    public void setFragment(UnlockScreenFragment fragment) {
        this.fragment = fragment;
    }

    public UnlockScreenFragment getFragment() {
        return fragment;
    }

    public void setViewModel(UnlockViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public UnlockViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentUnlockScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_unlock_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentUnlockScreenBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentUnlockScreenBinding) binding : new FragmentUnlockScreenBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

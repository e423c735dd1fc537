package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import ovo.id.R;
import ovo.id.library.widget.PinEntryEditText;

/**
 * Binding of the fragment_security_code_entry layout: tvTitle and tvSubtitle (the view model's title
 * and subtitle), rootLayout, pinEntry; variables viewModel.
 */
public class FragmentSecurityCodeEntryBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final ConstraintLayout rootLayout;
    public final PinEntryEditText pinEntry;
    private UnlockViewModel viewModel;

    public FragmentSecurityCodeEntryBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvSubtitle = root.findViewById(R.id.tv_subtitle);
        this.rootLayout = root.findViewById(R.id.root_layout);
        this.pinEntry = root.findViewById(R.id.pin_entry);
        setRootTag(root);
    }

    public void setViewModel(UnlockViewModel viewModel) {
        this.viewModel = viewModel;
        bindViewModel();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bindViewModel();
    }

    private void bindViewModel() {
        UnlockViewModel model = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        if (model != null && owner != null) {
            model.title.observe(owner, text -> tvTitle.setText(text.resolve(tvTitle.getContext())));
            model.subtitle.observe(owner, text -> tvSubtitle.setText(text.resolve(tvSubtitle.getContext())));
        }
    }

    public UnlockViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentSecurityCodeEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_security_code_entry, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentSecurityCodeEntryBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentSecurityCodeEntryBinding) binding : new FragmentSecurityCodeEntryBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

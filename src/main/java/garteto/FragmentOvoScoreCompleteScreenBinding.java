package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import ovo.id.R;

/**
 * Binding of the fragment_ovo_score_complete_screen layout: btnPrimary (done, or the challenge
 * again when the capture handed back no flow) and btnSecondary (back); variables viewModel.
 */
public class FragmentOvoScoreCompleteScreenBinding extends ViewDataBinding {
    public final View root;
    public final Button btnPrimary;
    public final Button btnSecondary;
    private OvoScoreCompleteViewModel viewModel;

    public FragmentOvoScoreCompleteScreenBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.root = root;
        this.btnPrimary = root.findViewById(R.id.btn_primary);
        this.btnSecondary = root.findViewById(R.id.btn_secondary);
    }

    public static FragmentOvoScoreCompleteScreenBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_ovo_score_complete_screen, container, false);
        if (attachToRoot) {
            container.addView(root);
        }
        return new FragmentOvoScoreCompleteScreenBinding(root, null);
    }

    public void setViewModel(OvoScoreCompleteViewModel viewModel) {
        this.viewModel = viewModel;
        btnPrimary.setOnClickListener(v -> viewModel.onPrimaryClicked());
        btnSecondary.setOnClickListener(v -> viewModel.onBackClicked());
        observe();
    }

    public OvoScoreCompleteViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        observe();
    }

    private void observe() {
        LifecycleOwner owner = getLifecycleOwner();
        if (viewModel != null && owner != null) {
            viewModel.flow.observe(owner, (Integer flow) ->
                    btnPrimary.setText(viewModel.isCompleted() ? R.string.close : R.string.retry));
        }
    }
}

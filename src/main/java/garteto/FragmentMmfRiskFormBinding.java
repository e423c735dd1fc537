package garteto;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the fragment_mmf_risk_form layout: scrollView, titleText, subtitleText, formContainer, recyclerView, actionContainer; variables viewModel.
 */
public class FragmentMmfRiskFormBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout formContainer;
    public final RecyclerView recyclerView;
    public final LinearLayout actionContainer;
    private RiskFormViewModel viewModel;

    public FragmentMmfRiskFormBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.scrollView = root.findViewById(R.id.scroll_view);
        this.titleText = root.findViewById(R.id.title_text);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        this.formContainer = root.findViewById(R.id.form_container);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.actionContainer = root.findViewById(R.id.action_container);
        setRootTag(root);
    }

    public void setViewModel(RiskFormViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public RiskFormViewModel getViewModel() {
        return viewModel;
    }
}

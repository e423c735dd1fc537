package garteto;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the fragment_mmf_risk_form layout: scrollView, titleText, subtitleText, formContainer, recyclerView, actionContainer, submitButton; variables viewModel (the submit button sends the answers once each question has one).
 */
public class FragmentMmfRiskFormBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout formContainer;
    public final RecyclerView recyclerView;
    public final LinearLayout actionContainer;
    public final Button submitButton;
    private RiskFormViewModel viewModel;

    public FragmentMmfRiskFormBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.scrollView = root.findViewById(R.id.scroll_view);
        this.titleText = root.findViewById(R.id.title_text);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        this.formContainer = root.findViewById(R.id.form_container);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.actionContainer = root.findViewById(R.id.action_container);
        this.submitButton = root.findViewById(R.id.submit_button);
        setRootTag(root);
    }

    public void setViewModel(RiskFormViewModel viewModel) {
        this.viewModel = viewModel;
        submitButton.setOnClickListener(v -> {
            if (Boolean.TRUE.equals(viewModel.submitEnabled.getValue())) {
                viewModel.checkRiskProfile();
            }
        });
    }

    public RiskFormViewModel getViewModel() {
        return viewModel;
    }
}

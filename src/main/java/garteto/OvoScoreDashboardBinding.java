package garteto;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the fragment_ovo_score_dashboard layout: tvScore (the view model's score, a tap opens
 * its detail), tvScoreTasks (a tap opens the tasks), layoutBenefitSection.rvBenefitList, layoutFinancialLiteracySection.rvFinancialLiteracyList;
 * variables viewModel.
 */
public class OvoScoreDashboardBinding extends ViewDataBinding {
    /** An included section that holds one list. */
    public static final class BenefitSection {
        public final LinearLayout root;
        public final RecyclerView rvBenefitList;

        BenefitSection(View root) {
            this.root = (LinearLayout) root;
            this.rvBenefitList = root.findViewById(R.id.rv_benefit_list);
            rvBenefitList.setLayoutManager(new LinearLayoutManager(root.getContext(), RecyclerView.HORIZONTAL, false));
        }
    }

    public static final class FinancialLiteracySection {
        public final LinearLayout root;
        public final RecyclerView rvFinancialLiteracyList;

        FinancialLiteracySection(View root) {
            this.root = (LinearLayout) root;
            this.rvFinancialLiteracyList = root.findViewById(R.id.rv_financial_literacy_list);
            rvFinancialLiteracyList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        }
    }

    public final TextView tvScore;
    public final TextView tvScoreTasks;
    public final BenefitSection layoutBenefitSection;
    public final FinancialLiteracySection layoutFinancialLiteracySection;
    private OvoScoreDashboardViewModel viewModel;

    public OvoScoreDashboardBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.tvScore = root.findViewById(R.id.tv_score);
        this.tvScoreTasks = root.findViewById(R.id.tv_score_tasks);
        this.layoutBenefitSection = new BenefitSection(root.findViewById(R.id.layout_benefit_section));
        this.layoutFinancialLiteracySection = new FinancialLiteracySection(root.findViewById(R.id.layout_financial_literacy_section));
        setRootTag(root);
    }

    public void setViewModel(OvoScoreDashboardViewModel viewModel) {
        this.viewModel = viewModel;
        tvScore.setOnClickListener(v -> viewModel.onScoreClicked());
        tvScoreTasks.setOnClickListener(v -> viewModel.onTasksClicked());
        observe();
    }

    public OvoScoreDashboardViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        observe();
    }

    /** The score text follows the view model while the lifecycle owner is alive. */
    private void observe() {
        LifecycleOwner owner = getLifecycleOwner();
        if (viewModel != null && owner != null) {
            viewModel.scoreText.observe(owner, tvScore::setText);
        }
    }
}

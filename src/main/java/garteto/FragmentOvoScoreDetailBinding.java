package garteto;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the fragment_ovo_score_detail layout: scoreLevelView (a tap opens the levels), scoreList,
 * tvScoreTasks (a tap opens the tasks);
 * variables viewModel.
 */
public class FragmentOvoScoreDetailBinding extends ViewDataBinding {
    public final View root;
    public final ScoreLevelView scoreLevelView;
    public final RecyclerView scoreList;
    public final View tvScoreTasks;
    private ScoreViewModel viewModel;

    public FragmentOvoScoreDetailBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.root = root;
        this.scoreLevelView = root.findViewById(R.id.score_level_view);
        this.scoreList = root.findViewById(R.id.score_list);
        this.tvScoreTasks = root.findViewById(R.id.tv_score_tasks);
        setRootTag(root);
    }

    public void setViewModel(ScoreViewModel viewModel) {
        this.viewModel = viewModel;
        scoreLevelView.setOnClickListener(v -> viewModel.onLevelsClicked());
        tvScoreTasks.setOnClickListener(v -> viewModel.onTasksClicked());
    }

    public ScoreViewModel getViewModel() {
        return viewModel;
    }
}

package garteto;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the fragment_ovo_score_detail layout: scoreLevelView (a tap opens the levels), scoreList;
 * variables viewModel.
 */
public class FragmentOvoScoreDetailBinding extends ViewDataBinding {
    public final View root;
    public final ScoreLevelView scoreLevelView;
    public final RecyclerView scoreList;
    private ScoreViewModel viewModel;

    public FragmentOvoScoreDetailBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.root = root;
        this.scoreLevelView = root.findViewById(R.id.score_level_view);
        this.scoreList = root.findViewById(R.id.score_list);
        setRootTag(root);
    }

    public void setViewModel(ScoreViewModel viewModel) {
        this.viewModel = viewModel;
        scoreLevelView.setOnClickListener(v -> viewModel.onLevelsClicked());
    }

    public ScoreViewModel getViewModel() {
        return viewModel;
    }
}

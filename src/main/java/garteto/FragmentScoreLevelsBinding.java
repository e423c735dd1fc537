package garteto;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;
import ovo.id.user.ovoscore.domain.model.OvoScoreLevel;

/**
 * Binding of the fragment_score_levels layout: rvScoreLevels, tvLevelDescription (the selected
 * level's description); variables viewModel.
 */
public class FragmentScoreLevelsBinding extends ViewDataBinding {
    public final RecyclerView rvScoreLevels;
    public final TextView tvLevelDescription;
    private OvoScoreLevelsViewModel viewModel;

    public FragmentScoreLevelsBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.rvScoreLevels = root.findViewById(R.id.rv_score_levels);
        this.tvLevelDescription = root.findViewById(R.id.tv_level_description);
        setRootTag(root);
    }

    public void setViewModel(OvoScoreLevelsViewModel viewModel) {
        this.viewModel = viewModel;
        observe();
    }

    public OvoScoreLevelsViewModel getViewModel() {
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
            viewModel.selectedLevel.observe(owner, (OvoScoreLevel level) ->
                    tvLevelDescription.setText(level != null ? level.getDescription() : null));
        }
    }
}

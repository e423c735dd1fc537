package garteto;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.R;

/**
 * Binding of the dialog_simulation_description layout (the simulation's detail sheet): tvTitle (the
 * description's title, from the view model once a lifecycle owner is set) and listView (its content
 * rows); variables viewModel.
 */
public final class DialogSimulationDescriptionBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final RecyclerView listView;
    private MfSimulationViewModel viewModel;

    public DialogSimulationDescriptionBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.listView = root.findViewById(R.id.list_view);
        setRootTag(root);
    }

    public void setViewModel(MfSimulationViewModel viewModel) {
        this.viewModel = viewModel;
        bindViewModel();
    }

    public MfSimulationViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bindViewModel();
    }

    private void bindViewModel() {
        MfSimulationViewModel model = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        if (model != null && owner != null) {
            model.descriptionTitle.observe(owner, tvTitle::setText);
        }
    }
}

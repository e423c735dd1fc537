package garteto;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierTabLayout;

/**
 * Binding of the activity_invest_dictionary layout: toolbar, searchInput, tabLayout (a tab per
 * first letter), rvDictionary (the terms; recyclerView, as the invest copy names it); variables viewModel.
 */
public class ActivityInvestDictionaryBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextInputLayout searchInput;
    public final RavierTabLayout tabLayout;
    public final RecyclerView rvDictionary;
    public final RecyclerView recyclerView;
    private InvestDictionaryViewModel viewModel;

    public ActivityInvestDictionaryBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.searchInput = root.findViewById(R.id.search_input);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.rvDictionary = root.findViewById(R.id.recycler_view);
        this.recyclerView = rvDictionary;
        setRootTag(root);
    }

    public void setViewModel(InvestDictionaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public InvestDictionaryViewModel getViewModel() {
        return viewModel;
    }
}

package garteto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the fragment_mmf_user_form layout: scrollView, titleText, subtitleText, headerGroup,
 * footerGroup, recyclerView, submitButton; variables viewModel (the submit button sends the form
 * the list holds).
 */
public class FragmentMmfUserFormBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View headerGroup;
    public final View footerGroup;
    public final RecyclerView recyclerView;
    public final Button submitButton;
    private MmfUserFormViewModel viewModel;

    public FragmentMmfUserFormBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.scrollView = root.findViewById(R.id.scroll_view);
        this.titleText = root.findViewById(R.id.title_text);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        this.headerGroup = root.findViewById(R.id.header_group);
        this.footerGroup = root.findViewById(R.id.footer_group);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.submitButton = root.findViewById(R.id.submit_button);
        setRootTag(root);
    }

    public void setViewModel(MmfUserFormViewModel viewModel) {
        this.viewModel = viewModel;
        submitButton.setOnClickListener(v -> {
            if (recyclerView.getAdapter() instanceof FormAdapter) {
                viewModel.register((FormAdapter) recyclerView.getAdapter());
            }
        });
    }

    public MmfUserFormViewModel getViewModel() {
        return viewModel;
    }
}

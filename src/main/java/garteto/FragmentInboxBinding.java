package garteto;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import ovo.id.R;

/**
 * Binding of the fragment_inbox layout: recyclerView, emptyState (its image and message); variable
 * viewModel (the Leanplum inbox), whose messages show the list or, when there are none, the empty
 * state.
 */
public class FragmentInboxBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final EmptyState emptyState;
    private InboxViewModel viewModel;

    public FragmentInboxBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.emptyState = new EmptyState(root.findViewById(R.id.empty_state_view));
        setRootTag(root);
    }

    public void setViewModel(InboxViewModel viewModel) {
        this.viewModel = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        if (viewModel != null && owner != null) {
            viewModel.inboxItems.observe(owner, this::showItems);
        }
    }

    public InboxViewModel getViewModel() {
        return viewModel;
    }

    private void showItems(List<InboxItem> items) {
        boolean empty = items == null || items.isEmpty();
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyState.root.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /** The empty state's views: its picture and its message. */
    public static final class EmptyState {
        public final View root;
        public final ImageView image;
        public final TextView message;

        public EmptyState(View root) {
            this.root = root;
            this.image = root.findViewById(R.id.image);
            this.message = root.findViewById(R.id.message);
        }
    }
}

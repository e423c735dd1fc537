package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the fragment_chat_room layout: resultList, etChatMessage, clearButton, btnSend, inputChatFieldGroup; variables viewModel, query.
 */
public class FragmentChatRoomBinding extends ViewDataBinding {
    public final RecyclerView resultList;
    public final EditText etChatMessage;
    public final ImageView clearButton;
    /** Sends the typed message. */
    public final Button btnSend;
    /** The message field's row, hidden while the chat asks for a rating. */
    public final View inputChatFieldGroup;
    private ChatViewModel2 viewModel;
    private String query;

    public FragmentChatRoomBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.resultList = root.findViewById(R.id.result_list);
        this.etChatMessage = root.findViewById(R.id.et_chat_message);
        this.clearButton = root.findViewById(R.id.clear_button);
        this.btnSend = root.findViewById(R.id.btn_send);
        this.inputChatFieldGroup = root.findViewById(R.id.input_chat_field_group);
        setRootTag(root);
    }

    public void setViewModel(ChatViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    public ChatViewModel2 getViewModel() {
        return viewModel;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static FragmentChatRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_chat_room, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentChatRoomBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentChatRoomBinding) binding : new FragmentChatRoomBinding(view, DataBindingUtil.getDefaultComponent());
    }
}

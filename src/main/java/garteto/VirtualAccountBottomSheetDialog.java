package garteto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ovo.id.R;
import ovo.id.finserv.invest.core.domain.entity.model.InvestVirtualAccount;
import ovo.id.ravier.widgets.receipt.RavierNoticeView;

/**
 * The invest confirmation screen's sheet of virtual accounts (dialog_invest_virtual_account): the
 * server's notice, the accounts (adapter) or, when there are none, the empty text; a tapped account
 * goes to the listener the screen gave.
 */
public class VirtualAccountBottomSheetDialog extends BottomSheetDialog {
    public final Function1<InvestVirtualAccount, Unit> itemListener;
    public final Views binding;
    public final ContentListAdapter adapter = new ContentListAdapter();

    public VirtualAccountBottomSheetDialog(Context context, Function1<InvestVirtualAccount, Unit> itemListener) {
        super(context);
        this.itemListener = itemListener;
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_invest_virtual_account, null, false);
        binding = new Views(root);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        setContentView(root);
    }

    public void setEmpty(boolean empty) {
        binding.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public void select(InvestVirtualAccount account) {
        itemListener.invoke(account);
    }

    /** The sheet layout's views. */
    public static final class Views {
        public final View root;
        public final RavierNoticeView noticeView;
        public final RecyclerView recyclerView;
        public final TextView emptyText;

        public Views(View root) {
            this.root = root;
            noticeView = root.findViewById(R.id.notice_view);
            recyclerView = root.findViewById(R.id.recycler_view);
            emptyText = root.findViewById(R.id.empty_text);
        }
    }
}

package ovo.id.finserv.invest.ui.presentation.history.fragment;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ovo.id.R;
import ovo.id.base.utils.IntentWrapper;
import ovo.id.finserv.invest.core.domain.entity.model.HistoryItem;
import ovo.id.finserv.mmf.presentation.history.MmfTransactionHistoryActivity;

/**
 * The invest history list: date headers, transaction rows and, while the server has a next page,
 * a loading footer row at the end. A tapped row opens its receipt through the history screen's
 * "/receipt" link, handed to the listener.
 */
public final class MmfHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    public static final int VIEW_TYPE_LOADER = 2;

    public final ArrayList<HistoryItem> items = new ArrayList<>();
    /** True while a next page URL is known, so scrolling to the end loads it. */
    public boolean hasMore;
    public Function1<? super IntentWrapper<?>, ?> listener;

    public final void addItems(List<HistoryItem> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    /** A non-empty next URL means more pages: the footer row is shown until they are loaded. */
    public final void setNextUrl(String nextUrl) {
        hasMore = nextUrl != null && !nextUrl.isEmpty();
        if (hasMore && (items.isEmpty() || items.get(items.size() - 1).getViewType() != VIEW_TYPE_LOADER)) {
            items.add(new HistoryItem("", "", "", "", "", "", 0, 0, "", VIEW_TYPE_LOADER));
            notifyItemInserted(items.size() - 1);
        }
    }

    public final void removeFooter() {
        int last = items.size() - 1;
        if (last >= 0 && items.get(last).getViewType() == VIEW_TYPE_LOADER) {
            items.remove(last);
            notifyItemRemoved(last);
        }
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_LOADER) {
            view = new ProgressBar(parent.getContext());
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mmf_history, parent, false);
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryItem item = items.get(position);
        if (item.getViewType() == VIEW_TYPE_LOADER) {
            return;
        }
        View view = holder.itemView;
        boolean header = item.getViewType() == VIEW_TYPE_HEADER;
        ((TextView) view.findViewById(R.id.tv_date)).setText(item.getTrxDate());
        view.findViewById(R.id.tv_date).setVisibility(header ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.ll_content).setVisibility(header ? View.GONE : View.VISIBLE);
        if (header) {
            view.setOnClickListener(null);
            return;
        }
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.getTrxTitle());
        ((TextView) view.findViewById(R.id.tv_subtitle)).setText(item.getTrxSubtitle());
        ((TextView) view.findViewById(R.id.tv_nominal)).setText(item.getTrxNominal());
        // trxType is the buy/sell label's string resource, 0 when the type is unknown.
        TextView type = view.findViewById(R.id.tv_type);
        type.setText(item.getTrxType() != 0 ? view.getContext().getString(item.getTrxType()) + " " + item.getTrxTime() : item.getTrxTime());
        TextView status = view.findViewById(R.id.tv_status);
        status.setText(item.getTrxStatusDescription());
        if (item.getTrxStatusTextColor() != 0) {
            status.setTextColor(ContextCompat.getColor(view.getContext(), item.getTrxStatusTextColor()));
        }
        view.setOnClickListener(v -> {
            if (listener != null) {
                Uri receipt = new Uri.Builder().path("/receipt").appendQueryParameter("trxId", item.getTrxId()).build();
                listener.invoke(new IntentWrapper.ForUri<>(MmfTransactionHistoryActivity.class, receipt));
            }
        });
    }
}

package ovo.id.finserv.mmf.presentation.history.fragment;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ovo.id.R;
import ovo.id.finserv.mmf.data.model.HistoryView;

/**
 * The MMF history list: date headers, transaction rows and, while the server has a next page, a
 * loading footer row at the end; binding the footer runs loadMoreAction, which asks for that page.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<HistoryView> items = new ArrayList<>();
    /** True while a next page URL is known. */
    public boolean hasMore;
    public Function0<?> loadMoreAction;

    public final void addItems(List<HistoryView> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    /** A non-empty next URL means more pages: the footer row is shown until they are loaded. */
    public final void setNextUrl(String nextUrl) {
        hasMore = nextUrl != null && !nextUrl.isEmpty();
        if (hasMore && (items.isEmpty() || items.get(items.size() - 1).getViewType() != HistoryView.VIEW_TYPE_LOADER)) {
            items.add(new HistoryView(null, null, null, null, null, null, null, null, null, HistoryView.VIEW_TYPE_LOADER));
            notifyItemInserted(items.size() - 1);
        }
    }

    public final void removeFooter() {
        int last = items.size() - 1;
        if (last >= 0 && items.get(last).getViewType() == HistoryView.VIEW_TYPE_LOADER) {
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
        if (viewType == HistoryView.VIEW_TYPE_LOADER) {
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
        HistoryView item = items.get(position);
        if (item.getViewType() == HistoryView.VIEW_TYPE_LOADER) {
            if (loadMoreAction != null) {
                loadMoreAction.invoke();
            }
            return;
        }
        View view = holder.itemView;
        boolean header = item.getViewType() == HistoryView.VIEW_TYPE_HEADER;
        ((TextView) view.findViewById(R.id.tv_date)).setText(item.getTrxDate());
        view.findViewById(R.id.tv_date).setVisibility(header ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.ll_content).setVisibility(header ? View.GONE : View.VISIBLE);
        if (header) {
            return;
        }
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.getTrxTitle());
        ((TextView) view.findViewById(R.id.tv_subtitle)).setText(item.getTrxSubtitle());
        ((TextView) view.findViewById(R.id.tv_nominal)).setText(item.getTrxNominal());
        // trxType is the buy/sell label's string resource, 0 when the type is unknown.
        Integer type = item.getTrxType();
        String time = item.getTrxTime() != null ? item.getTrxTime() : "";
        ((TextView) view.findViewById(R.id.tv_type)).setText(
                type != null && type != 0 ? view.getContext().getString(type) + " " + time : time);
        TextView status = view.findViewById(R.id.tv_status);
        if (status.getTag() == null) {
            status.setTag(status.getTextColors());
        }
        status.setText(item.getTrxStatusDescription());
        if (item.getTrxStatusTextColor() != null && item.getTrxStatusTextColor() != 0) {
            status.setTextColor(ContextCompat.getColor(view.getContext(), item.getTrxStatusTextColor()));
        } else {
            status.setTextColor((ColorStateList) status.getTag());
        }
    }
}

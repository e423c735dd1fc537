package garteto;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import ovo.id.R;
import ovo.id.receipt.domain.model.response.ReceiptActivity;
import ovo.id.receipt.domain.model.response.ReceiptActivityItem;
import ovo.id.receipt.domain.model.response.ReceiptCell;
import ovo.id.receipt.domain.model.response.ReceiptDetail;
import ovo.id.receipt.domain.model.response.ReceiptHeader;
import ovo.id.receipt.domain.model.response.ReceiptItem;
import ovo.id.receipt.domain.model.response.ReceiptSection;
import ovo.id.receipt.domain.model.response.ReceiptShowcase;
import ovo.id.receipt.domain.model.response.ReceiptShowcaseItem;
import ovo.id.receipt.domain.model.response.ReceiptSummary;

/**
 * The receipt module's receipt list: one block a section (the header with its amount and state, a
 * detail's key-value rows, a summary, the activity steps, a showcase, a cell). A row the user taps
 * goes to itemClickAction (a copiable row, a cell or showcase entry with a link); an expandable
 * section's foot (show / hide the detail) goes to footerClickAction.
 */
public final class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.SectionHolder> {
    public Function1 itemClickAction;
    public Function1 footerClickAction;
    private List<ReceiptSection> sections = Collections.emptyList();

    public final void setSections(List<? extends ReceiptSection> sections) {
        this.sections = new ArrayList<>(sections);
        notifyDataSetChanged();
    }

    public final List<ReceiptSection> getSections() {
        return sections;
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    @Override
    public SectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout column = new LinearLayout(parent.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding / 2, padding, padding / 2);
        column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SectionHolder(column);
    }

    @Override
    public void onBindViewHolder(SectionHolder holder, int position) {
        holder.column.removeAllViews();
        ReceiptSection section = sections.get(position);
        if (section instanceof ReceiptHeader) {
            ReceiptHeader header = (ReceiptHeader) section;
            holder.title(header.getTitle());
            holder.text(header.getNominal(), 22f, true);
            holder.text(header.getState(), 14f, false);
        } else if (section instanceof ReceiptDetail) {
            ReceiptDetail detail = (ReceiptDetail) section;
            holder.title(detail.getTitle());
            if (!detail.isExpandable() || detail.isExpanded()) {
                holder.items(detail.getData());
            }
            holder.items(detail.getFooter());
            if (detail.isExpandable()) {
                holder.foot(detail, detail.isExpanded());
            }
        } else if (section instanceof ReceiptSummary) {
            ReceiptSummary summary = (ReceiptSummary) section;
            holder.title(summary.getTitle());
            holder.text(summary.getSubtitle(), 14f, false);
            holder.items(summary.getDetails());
            if (summary.getFooter() != null) {
                holder.text(summary.getFooter().getDescription(), 12f, false);
            }
        } else if (section instanceof ReceiptActivity) {
            ReceiptActivity activity = (ReceiptActivity) section;
            holder.title(activity.getTitle());
            if ((!activity.isExpandable() || activity.isExpanded()) && activity.getSteps() != null) {
                for (ReceiptActivityItem step : activity.getSteps()) {
                    holder.row(step.getTitle(), step.getState(), null);
                    holder.text(step.getSubtitle(), 12f, false);
                }
            }
            if (activity.isExpandable()) {
                holder.foot(activity, activity.isExpanded());
            }
        } else if (section instanceof ReceiptShowcase) {
            ReceiptShowcase showcase = (ReceiptShowcase) section;
            holder.title(showcase.getTitle());
            if ((!showcase.isExpandable() || showcase.isExpanded()) && showcase.getData() != null) {
                for (ReceiptShowcaseItem item : showcase.getData()) {
                    holder.row(item.getDescription(), item.getActionText(), item);
                }
            }
            if (showcase.isExpandable()) {
                holder.foot(showcase, showcase.isExpanded());
            }
        } else if (section instanceof ReceiptCell) {
            ReceiptCell cell = (ReceiptCell) section;
            holder.row(cell.getTitle(), null, cell);
            holder.text(cell.getSubtitle(), 12f, false);
        }
    }

    /** Toggles an expandable section (a detail, the activity steps, a showcase) and redraws it. */
    public final void toggle(ReceiptSection section) {
        if (section instanceof ReceiptDetail) {
            ((ReceiptDetail) section).setExpanded(!((ReceiptDetail) section).isExpanded());
        } else if (section instanceof ReceiptActivity) {
            ((ReceiptActivity) section).setExpanded(!((ReceiptActivity) section).isExpanded());
        } else if (section instanceof ReceiptShowcase) {
            ((ReceiptShowcase) section).setExpanded(!((ReceiptShowcase) section).isExpanded());
        }
        int index = sections.indexOf(section);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    public final class SectionHolder extends RecyclerView.ViewHolder {
        final LinearLayout column;

        SectionHolder(LinearLayout column) {
            super(column);
            this.column = column;
        }

        void title(String text) {
            text(text, 16f, true);
        }

        TextView text(String text, float size, boolean bold) {
            if (text == null || text.isEmpty()) {
                return null;
            }
            TextView view = new TextView(column.getContext());
            view.setText(text);
            view.setTextSize(size);
            if (bold) {
                view.setTypeface(Typeface.DEFAULT_BOLD);
            }
            column.addView(view);
            return view;
        }

        void items(List<ReceiptItem> items) {
            if (items == null) {
                return;
            }
            for (ReceiptItem item : items) {
                row(item.getKey(), item.getValue(), item.isCanCopy() ? item : null);
            }
        }

        /** A key on the left, a value on the right; a row with a target reports its taps. */
        void row(String key, String value, Object target) {
            LinearLayout row = new LinearLayout(column.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            TextView keyView = new TextView(column.getContext());
            keyView.setText(key == null ? "" : key);
            row.addView(keyView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView valueView = new TextView(column.getContext());
            valueView.setText(value == null ? "" : value);
            row.addView(valueView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (target != null) {
                row.setOnClickListener(v -> {
                    if (itemClickAction != null) {
                        itemClickAction.invoke(target);
                    }
                });
            }
            column.addView(row);
        }

        void foot(ReceiptSection section, boolean expanded) {
            TextView foot = text(column.getContext().getString(expanded ? R.string.receipt_show_less : R.string.receipt_show_more), 14f, true);
            foot.setOnClickListener(v -> {
                if (footerClickAction != null) {
                    footerClickAction.invoke(section);
                }
            });
        }
    }
}

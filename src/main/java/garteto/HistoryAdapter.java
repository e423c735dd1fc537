package garteto;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of sections kept in order (the home list): each section is keyed by its row layout's id
 * and makes and binds its own rows. The state ("item", "error") says what the list shows; reload
 * redraws it.
 */
public final class HistoryAdapter<T extends ListItem<RecyclerView.ViewHolder>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ListItem<?>> sections = new ArrayList<>();
    public String state;

    public HistoryAdapter(List<? extends ListItem<?>> sections, String state) {
        this.sections.addAll(sections);
        this.state = state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void reload() {
        notifyDataSetChanged();
    }

    public void addSection(ListItem<?> section) {
        insertSection(sections.size(), section);
    }

    /** Puts the section at [index] among the sections (at the end when past it); one already among them moves there, so it shows once. */
    public void insertSection(int index, ListItem<?> section) {
        sections.remove(section);
        sections.add(Math.max(0, Math.min(index, sections.size())), section);
        notifyDataSetChanged();
    }

    /** Removes the section whose rows have this layout, if there is one. */
    public void removeSection(int layoutId) {
        for (int i = 0; i < sections.size(); i++) {
            if (sections.get(i).getLayoutId() == layoutId) {
                sections.remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }

    /** The section at [index], or null past the last one. */
    @SuppressWarnings("unchecked")
    public T getSection(int index) {
        return index >= 0 && index < sections.size() ? (T) sections.get(index) : null;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (ListItem<?> section : sections) {
            count += section.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return sectionAt(position).getLayoutId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (ListItem<?> section : sections) {
            if (section.getLayoutId() == viewType) {
                return section.onCreateViewHolder(parent);
            }
        }
        throw new IllegalStateException("No section for layout " + viewType);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int offset = position;
        for (ListItem section : sections) {
            if (offset < section.getItemCount()) {
                section.onBindViewHolder(holder, offset);
                return;
            }
            offset -= section.getItemCount();
        }
    }

    private ListItem<?> sectionAt(int position) {
        int offset = position;
        for (ListItem<?> section : sections) {
            if (offset < section.getItemCount()) {
                return section;
            }
            offset -= section.getItemCount();
        }
        throw new IndexOutOfBoundsException("No row at " + position);
    }
}

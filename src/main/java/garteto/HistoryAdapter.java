package garteto;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of sections kept in order (the home list): each section is keyed by its row layout's id
 * and makes and binds its own rows. The state ("item", "error") says what the list shows: its
 * sections, or in the error state its first (the header) over the home's error row; reload redraws it.
 */
public final class HistoryAdapter<T extends ListItem<RecyclerView.ViewHolder>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ListItem<?>> sections = new ArrayList<>();
    public String state;
    /** The row the error state shows, made for the home's view model the first time. */
    private ListItem<?> errorSection;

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

    /** The sections the list shows in its state. */
    private List<ListItem<?>> shown() {
        if (!"error".equals(state) || sections.isEmpty()) return sections;
        if (errorSection == null) {
            for (ListItem<?> section : sections) {
                if (section instanceof HomeSection) {
                    errorSection = new HomeErrorSection(((HomeSection) section).viewModel);
                    break;
                }
            }
        }
        List<ListItem<?>> shown = new ArrayList<>();
        shown.add(sections.get(0));
        if (errorSection != null) shown.add(errorSection);
        return shown;
    }

    public void addSection(ListItem<?> section) {
        insertSection(sections.size(), section);
    }

    /** Puts the section at [index] among the sections, the KYC alert under the header not counted (at the end when past it); one already in the list moves there. */
    public void insertSection(int index, ListItem<?> section) {
        sections.remove(section);
        sections.add(Math.max(0, Math.min(index > 0 && sections.size() > 1 && sections.get(1) instanceof KycAlertSection ? index + 1 : index, sections.size())), section);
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
        for (ListItem<?> section : shown()) {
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
        for (ListItem<?> section : shown()) {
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
        for (ListItem section : shown()) {
            if (offset < section.getItemCount()) {
                section.onBindViewHolder(holder, offset);
                return;
            }
            offset -= section.getItemCount();
        }
    }

    private ListItem<?> sectionAt(int position) {
        int offset = position;
        for (ListItem<?> section : shown()) {
            if (offset < section.getItemCount()) {
                return section;
            }
            offset -= section.getItemCount();
        }
        throw new IndexOutOfBoundsException("No row at " + position);
    }
}

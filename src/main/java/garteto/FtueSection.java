package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import app.ui.BindingHolder;
import app.ui.FtueSectionBinding;
import ovo.id.R;
import ovo.id.home.domain.entity.models.dynamic.properties.SectionProperties;
import ovo.id.home.models.HomeRowComponent;

/**
 * The home list's first-time-use section (layout_home_ftue_section, bound by FtueSectionBinding),
 * showing the FTUE row: its title and subtitle (the binding's section), then each task in the
 * binding's list, ticked once done; a touch on an open task opens its link.
 */
public final class FtueSection extends HomeSection {
    private final Rows tasks = new Rows();

    public FtueSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_ftue_section);
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent) {
        FtueSectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_home_ftue_section, parent, false);
        holder = new BindingHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        FtueSectionBinding binding = (FtueSectionBinding) holder.binding;
        showsWithRow(holder.itemView);
        binding.setSection(row == null ? null : new SectionProperties(null, false, "", "", row.getSectionSubtitle(), row.getSectionTitle(), false));
        binding.setLoading(row != null); // the binding takes this as its texts' enabled state: full strength once the row is here
        binding.executePendingBindings();
        binding.subtitleView.setVisibility(row == null || row.getSectionSubtitle().isEmpty() ? View.GONE : View.VISIBLE);
        tasks.show(binding.sectionList);
    }

    @Override
    protected void showItem(LinearLayout item, HomeRowComponent task) {
        CheckBox line = new CheckBox(item.getContext());
        line.setText(task.getHeader());
        boolean done = Integer.valueOf(1).equals(task.getStatus());
        line.setChecked(done);
        line.setClickable(false);
        if (!done) {
            line.setClickable(true);
            line.setOnClickListener(v -> {
                line.setChecked(false);
                viewModel.deepLink.setValue(new kotlin.Pair<>(task.getDeeplink(), new android.os.Bundle()));
            });
        }
        item.addView(line);
        addText(item, task.getDescription(), 12, false).setPadding(32, 0, 0, 8);
    }
}

package garteto;

import android.view.ViewGroup;
import android.widget.CheckBox;
import app.ui.BindingHolder;
import ovo.id.R;
import ovo.id.home.models.HomeRowComponent;

/**
 * The home list's first-time-use section (layout_home_ftue_section), showing the FTUE row: its
 * title and subtitle, then each task, ticked once done; a touch on an open task opens its link.
 */
public final class FtueSection extends HomeSection {
    public FtueSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_ftue_section);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        ViewGroup items = showHeading(holder);
        if (row == null) return;
        for (HomeRowComponent task : row.getComponents()) {
            CheckBox line = new CheckBox(items.getContext());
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
            items.addView(line);
            addText(items, task.getDescription(), 12, false).setPadding(32, 0, 0, 8);
        }
    }
}

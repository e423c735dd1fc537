package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_history_list: the btnNewHistory, includedLayout, container, rvHistory, tabunganHistoryGroup, viewProgress views; EmptyHistoryBinding makes it.
 */
public abstract class HistoryBinding extends ViewDataBinding {
    public final View btnNewHistory;
    public final ErrorViewBinding includedLayout;
    public final ConstraintLayout container;
    public final RecyclerView rvHistory;
    public final Group tabunganHistoryGroup;
    public final ProgressBar viewProgress;

    protected HistoryBinding(Object bindingComponent, View root, View btnNewHistory, ErrorViewBinding includedLayout, ConstraintLayout container, RecyclerView rvHistory, Group tabunganHistoryGroup, ProgressBar viewProgress) {
        super(bindingComponent, root, 0);
        this.btnNewHistory = btnNewHistory;
        this.includedLayout = includedLayout;
        this.container = container;
        this.rvHistory = rvHistory;
        this.tabunganHistoryGroup = tabunganHistoryGroup;
        this.viewProgress = viewProgress;
    }
}

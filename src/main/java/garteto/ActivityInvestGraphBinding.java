package garteto;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import ovo.id.R;

/**
 * Binding of the activity_invest_graph layout: toolbarLayout (its toolbar), chartLayout (its
 * value-history chart), snackbarAnchor (the root, where error snackbars show); variables viewModel.
 */
public class ActivityInvestGraphBinding extends ViewDataBinding {
    public final ToolbarLayout toolbarLayout;
    public final ChartLayout chartLayout;
    public final View snackbarAnchor;
    private InvestGraphicViewModel viewModel;

    public ActivityInvestGraphBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbarLayout = new ToolbarLayout(root.findViewById(R.id.toolbar_layout));
        this.chartLayout = new ChartLayout(root.findViewById(R.id.chart_layout));
        this.snackbarAnchor = root.findViewById(R.id.snackbar_anchor);
        setRootTag(root);
    }

    public void setViewModel(InvestGraphicViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public InvestGraphicViewModel getViewModel() {
        return viewModel;
    }

    /** The included toolbar block. */
    public static final class ToolbarLayout {
        public final Toolbar toolbar;

        ToolbarLayout(View layout) {
            this.toolbar = layout.findViewById(R.id.toolbar);
        }
    }

    /** The included chart block. */
    public static final class ChartLayout {
        public final LineChart chart;

        ChartLayout(View layout) {
            this.chart = layout.findViewById(R.id.chart);
        }
    }
}

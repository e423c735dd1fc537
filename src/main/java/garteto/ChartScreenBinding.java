package garteto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.mikephil.charting.charts.LineChart;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * Binding of the activity_mf_simulation layout (the invest fund simulation): rootLayout, toolbar,
 * etInvestasiAwal and etInvestasiBulanan (the initial and monthly amounts), chart, the picked point's
 * period, result and principal, and the detail and buy buttons; variables viewModel. With a view
 * model and a lifecycle owner the fields show the view model's amounts and the picked point, the
 * detail button calls onShowDetail and the buy button onBuy.
 */
public class ChartScreenBinding extends ViewDataBinding {
    public final View rootLayout;
    public final Toolbar toolbar;
    public final RavierEditText etInvestasiAwal;
    public final RavierEditText etInvestasiBulanan;
    public final LineChart chart;
    public final TextView tvSelectedPeriod;
    public final TextView tvSelectedResult;
    public final TextView tvSelectedPrincipal;
    public final Button btnDetail;
    public final Button btnBuy;
    private MfSimulationViewModel viewModel;

    public ChartScreenBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.rootLayout = root.findViewById(R.id.root_layout);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.etInvestasiAwal = root.findViewById(R.id.et_investasi_awal);
        this.etInvestasiBulanan = root.findViewById(R.id.et_investasi_bulanan);
        this.chart = root.findViewById(R.id.chart);
        this.tvSelectedPeriod = root.findViewById(R.id.tv_selected_period);
        this.tvSelectedResult = root.findViewById(R.id.tv_selected_result);
        this.tvSelectedPrincipal = root.findViewById(R.id.tv_selected_principal);
        this.btnDetail = root.findViewById(R.id.btn_detail);
        this.btnBuy = root.findViewById(R.id.btn_buy);
        setRootTag(root);
    }

    public void setViewModel(MfSimulationViewModel viewModel) {
        this.viewModel = viewModel;
        bindViewModel();
    }

    public MfSimulationViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bindViewModel();
    }

    private void bindViewModel() {
        MfSimulationViewModel model = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        if (model == null || owner == null) {
            return;
        }
        model.initialAmountText.observe(owner, text -> etInvestasiAwal.setText(text));
        model.monthlyAmountText.observe(owner, text -> etInvestasiBulanan.setText(text));
        model.selectedPeriod.observe(owner, tvSelectedPeriod::setText);
        model.selectedResult.observe(owner, tvSelectedResult::setText);
        model.selectedPrincipal.observe(owner, tvSelectedPrincipal::setText);
        btnDetail.setOnClickListener(v -> model.onShowDetail());
        btnBuy.setOnClickListener(v -> model.onBuy());
    }
}

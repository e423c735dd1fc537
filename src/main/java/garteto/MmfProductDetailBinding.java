package garteto;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of the activity_mmf_product_detail layout (the MMF product detail screen): its toolbar,
 * scroll view, product info texts, price chart with its tabs and period list, detail and provider
 * lists, and the help and buy actions; variable viewModel, whose actions the info icons, the fund
 * fact sheet link and the two buttons call.
 */
public class MmfProductDetailBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RavierCommonLayoutView appErrorLayout;
    public final NestedScrollView scrollView;
    public final TextView productName;
    public final TextView productDescription;
    public final TextView currentPrice;
    public final ImageView navInfo;
    public final TextView lastUpdated;
    public final TextView returnInfo;
    public final ImageView profitInfo;
    public final TabLayout tabLayout;
    public final LineChart chart;
    public final RecyclerView periodList;
    public final RecyclerView detailList;
    public final RecyclerView providerList;
    public final LinearLayout assetAllocationBar;
    public final RecyclerView recyclerAssetAllocation;
    public final TextView fundFactSheet;
    public final Button helpButton;
    public final Button buyButton;
    private MmfProductDetailViewModel viewModel;

    public MmfProductDetailBinding(View root) {
        super(DataBindingUtil.getDefaultComponent(), root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        appErrorLayout = root.findViewById(R.id.app_error_layout);
        scrollView = root.findViewById(R.id.scroll_view);
        productName = root.findViewById(R.id.product_name);
        productDescription = root.findViewById(R.id.product_description);
        currentPrice = root.findViewById(R.id.current_price);
        navInfo = root.findViewById(R.id.nav_info);
        lastUpdated = root.findViewById(R.id.last_updated);
        returnInfo = root.findViewById(R.id.return_info);
        profitInfo = root.findViewById(R.id.profit_info);
        tabLayout = root.findViewById(R.id.tab_layout);
        chart = root.findViewById(R.id.chart);
        periodList = root.findViewById(R.id.period_list);
        detailList = root.findViewById(R.id.detail_list);
        providerList = root.findViewById(R.id.provider_list);
        assetAllocationBar = root.findViewById(R.id.asset_allocation_bar);
        recyclerAssetAllocation = root.findViewById(R.id.recycler_asset_allocation);
        fundFactSheet = root.findViewById(R.id.fund_fact_sheet);
        helpButton = root.findViewById(R.id.help_button);
        buyButton = root.findViewById(R.id.buy_button);
        setRootTag(root);
    }

    public void setViewModel(MmfProductDetailViewModel viewModel) {
        this.viewModel = viewModel;
        navInfo.setOnClickListener(v -> viewModel.onNetAssetValueInfo());
        profitInfo.setOnClickListener(v -> viewModel.onProfitInfo());
        helpButton.setOnClickListener(v -> viewModel.onHelp());
        buyButton.setOnClickListener(v -> viewModel.onBuy());
        fundFactSheet.setOnClickListener(v -> {
            ovo.id.finserv.mmf.domain.model.ProductDetailData data = viewModel.productDetail.getValue();
            viewModel.onOpenDocument(data == null || data.getProductInfo() == null ? null : data.getProductInfo().getFundFactSheet());
        });
    }

    public MmfProductDetailViewModel getViewModel() {
        return viewModel;
    }
}

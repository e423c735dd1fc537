/*
 * Shows an investment screen whose line chart, loading dialog, error snackbar and onward
 * navigation are all driven by LiveData events from InvestGraphicViewModel. investFactory is
 * lateinit, so onInitialize must have assigned it before onCreate reads it, or that read throws.
 * onCreate inflates the layout through the lazy binding, then registers observers: the x- and
 * y-axis events style the chart's axes, the graph event supplies the line data and redraws, and
 * the sell, buy and fund-fact events start other screens. onResume raises the loading flag and
 * launches refreshInvestment in the view model's scope, so data reloads each time the screen comes
 * back to the front.
 */
package ovo.id.finserv.investment.activity

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter
import kotlinx.coroutines.launch
import app.ui.Injector
import app.ui.ViewModelFactory
import app.ui.startActivityWithTransition
import garteto.ActivityInvestGraphBinding
import garteto.InvestGraphicViewModel
import javax.inject.Provider
import ovo.id.finserv.investment.api.CamService
import garteto.InvestYAxisRenderer
import garteto.OptionsAdapter
import garteto.OptionsDialog
import ovo.id.R
import ovo.id.base.utils.ErrorWrapper
import ovo.id.common.widgets.LoadingCheckDialog
import ovo.id.core.base.BaseActivity
import ovo.id.utils.showSnackbarError
import java.util.Locale

class InvestGraphicActivity : BaseActivity() {
    companion object{
        const val EMPTY_VALUE = 0
    }

    var optionsDialog: OptionsDialog? = null

    /**
     * The first read of binding inflates the layout and sets it as the content view, which happens
     * at the lifecycleOwner assignment in onCreate; later reads reuse the same binding.
     */
    val bindingLazy = lazy {
        // No binder mapper lists activity_invest_graph, so the binding is made on the inflated root.
        val root = layoutInflater.inflate(R.layout.activity_invest_graph, null)
        setContentView(root)
        ActivityInvestGraphBinding(root, DataBindingUtil.getDefaultComponent())
    }

    val binding get() = bindingLazy.value

    /**
     * A single dialog instance is reused for every loading cycle, so the isVisible checks below
     * keep it from being shown twice or dismissed when it is not up.
     */
    val loadingDialog3 = LoadingCheckDialog()

    override fun onInitialize() {
        // The base's storage, router and preferences and the CAM service come from the app graph;
        // the factory makes only InvestGraphicViewModel.
        val component = Injector.component(this)
        injectBaseDependencies(component)
        // Only InvestGraphicViewModel has an entry; its Provider builds the view model around a
        // CamService created from the authenticated Retrofit instance.
        investFactory = ViewModelFactory(mapOf(InvestGraphicViewModel::class.java to Provider {
            InvestGraphicViewModel(component.retrofitWithAuth.create(CamService::class.java))
        }))
    }

    lateinit var investFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // ViewModelProvider keeps the view model in this activity's store, so the factory is
        // consulted only when no instance exists yet.
        val viewModel = ViewModelProvider(this, investFactory).get(InvestGraphicViewModel::class.java)
            // A null value is ignored, and nothing happens while fragmentManager is null.
            viewModel.loadingState.observe(this) {
                if (it != null) {
                    fragmentManager?.let { manager ->
                        if (it) {
                            if (loadingDialog3.isVisible.not()) {
                                loadingDialog3.show(manager, InvestGraphicActivity::class.java.simpleName)
                            }
                        } else {
                            if (loadingDialog3.isVisible) loadingDialog3.dismiss()
                        }
                    }
                }
            }

            viewModel.errorEvent.observe(this){
                if(it!=null){
                    // A blank string, a Throwable whose message resolves to null, or any type
                    // other than String, Throwable or Int falls back to failed_to_retrieve_info;
                    // an Int is treated as a string resource id.
                    binding.snackbarAnchor.showSnackbarError(when (it) {
                        is String -> if (it.isNotBlank()) it else resources.getString(R.string.failed_to_retrieve_info)
                        is Throwable -> ErrorWrapper.ThrowableError(it).resolveMessage(this) ?: resources.getString(R.string.failed_to_retrieve_info)
                        is Int -> resources.getString(it)
                        else -> resources.getString(R.string.failed_to_retrieve_info)
                    })
                }
            }

            viewModel.navigateToSellEvent.observe(this){
                if (it != null) {
                    startActivityWithTransition(
                        Intent(this, InvestSellActivity::class.java).apply {
                            // The bundle from the view model is copied into the intent's extras
                            // for InvestSellActivity.
                            putExtras(it)
                        }
                    )
                }
            }

            viewModel.xAxisEvent.observe(this){
                if (it != null) {
                    binding.chartLayout.chart.xAxis?.apply {
                        setDrawGridLines(false)
                        setDrawAxisLine(false)
                        setLabelCount(it.labelCount, true)
                        // Without a date formatter in the event, labels fall back to a plain
                        // number formatter using the axis's own decimal count.
                        it.dateFormater?.let { formater -> this.valueFormatter = formater} ?: run{
                            this.valueFormatter  = DefaultAxisValueFormatter(mDecimals)
                        }
                        position = XAxis.XAxisPosition.BOTTOM
                        textColor = ContextCompat.getColor(this@InvestGraphicActivity, R.color.warm_grey)
                    }
                }
            }

            // These axis settings trigger no redraw of their own; they appear on the chart's next
            // draw, such as the invalidate in the graph observer.
            viewModel.yAxisEvent.observe(this) { yGraphData ->
                if (yGraphData != null) {
                    binding.chartLayout.chart.apply {
                        axisRight.apply {
                            setDrawGridLines(false)
                            setDrawAxisLine(false)
                            setDrawLabels(false)
                        }
                        axisLeft.apply {
                            // Fixing the minimum and maximum stops the axis from scaling to the
                            // data, so the range is exactly what the view model computed.
                            axisMinimum = yGraphData.minAxis
                            axisMaximum = yGraphData.maxAxis
                            setDrawAxisLine(false)
                            yGraphData.unitFormater?.let { unitFormater -> this.valueFormatter = unitFormater} ?: run {
                                this.valueFormatter  = DefaultAxisValueFormatter(mDecimals)
                            }
                            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                            isGranularityEnabled = true
                            granularity = yGraphData.yAxisGranulatiry
                            isGranularityEnabled = true
                            // Forcing four labels spreads them evenly across the fixed range, for
                            // example minAxis 0 and maxAxis 300 give labels 0, 100, 200 and 300.
                            setLabelCount(4,true                                                )
                            setDrawZeroLine(true)
                            setDrawLimitLinesBehindData(true)
                            textColor = ContextCompat.getColor(this@InvestGraphicActivity, R.color.purple)
                            typeface = Typeface.DEFAULT_BOLD
                            gridColor = ContextCompat.getColor(this@InvestGraphicActivity, R.color.gainsboro)
                            gridLineWidth = 1f
                        }
                    }
                }
            }

            viewModel.graphEvent.observe(this) {
                if (it != null) {
                    // Each graph event replaces the whole data set with one purple line, with
                    // values, circles and highlight markers hidden.
                    val set = LineDataSet(it, "NavHistories").apply {
                        color = ContextCompat.getColor(this@InvestGraphicActivity, R.color.purple)
                        setDrawValues(false)
                        setDrawCircles(false)
                        setDrawCircleHole(false)
                        lineWidth = 1f
                        setDrawHighlightIndicators(false)
                    }
                    val chartData = LineData(set)

                    binding.chartLayout.chart.apply {
                        description = Description().apply {
                            isEnabled = false
                            text = ""
                        }
                        setPinchZoom(false)
                        setScaleEnabled(false)
                        contentDescription = ""
                        legend.isEnabled = false
                        isDoubleTapToZoomEnabled = false
                        data = chartData
                        setTouchEnabled(false)
                        isLogEnabled = true
                        // The default left-axis renderer is swapped for InvestYAxisRenderer, built
                        // from the chart's own viewport handler and the transformer for the left
                        // axis so it maps values to the same pixels as the line.
                        setRendererLeftYAxis(
                            InvestYAxisRenderer(
                                viewPortHandler,
                                axisLeft,
                                getTransformer(axisLeft.axisDependency)
                            )
                        )

                        // Redraws with the new data and with any axis settings applied earlier.
                        invalidate()
                    }
                }

            }

            viewModel.navigateToBuyEvent.observe(this) {
                navigateTo2(InvestBuyActivity())
            }

            // Opens a fixed PDF through ACTION_VIEW; startActivity throws
            // ActivityNotFoundException if no installed app can handle the intent.
            viewModel.navigateToFundFactEvent.observe(this){
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse("https://docs.example/public/doc/fund/fund_fact_sheet.pdf")
                startActivity(intent)
            }

            binding.viewModel = viewModel
            // An empty no-data text keeps the chart blank instead of showing a placeholder message
            // before the first graph event arrives.
            binding.chartLayout.chart.setNoDataText("")

        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.apply {
            // The title string is uppercased with the device's default locale.
            title = resources.getString(R.string.title_ovo_invest_uppercase).uppercase(Locale.getDefault())
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_invest, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.menu_ovo_invest ->{
                // Tapping the menu item while the dialog is open closes it instead of stacking a
                // second one.
                if (optionsDialog?.isShowing == true) {
                    optionsDialog?.dismiss()
                } else {
                    val options = OptionsDialog(this).apply {
                        val list = ArrayList<String>()
                        list.addAll(this.context.resources.getStringArray(R.array.menu_ovo_invest))

                        // Inside apply, this.binding is the dialog's own binding, not the
                        // activity's.
                        with(this.binding.optionsList) {
                            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
                            adapter = OptionsAdapter(list, listener)
                        }
                    }
                    options.show()
                    // Keeping the dialog lets the next tap check isShowing and dismiss it.
                    optionsDialog = options
                }
            }
            android.R.id.home -> finish()
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // The view model is read back from the binding, where onCreate stored it; if it were
        // absent, no refresh would start.
        binding.viewModel?.let {vm ->
            vm.loadingState.value = true
            // The refresh runs in the view model's scope, so it is cancelled when the view model
            // is cleared rather than when this activity pauses.
            vm.viewModelScope.launch {
                vm.refreshInvestment()
            }
        }
    }
}

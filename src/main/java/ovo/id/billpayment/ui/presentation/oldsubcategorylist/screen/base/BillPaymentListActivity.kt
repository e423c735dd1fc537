/*
 * Shows the billers of one bill-payment category and opens the matching payment form when one is
 * tapped. onCreate reads the category from the launching intent and picks a screen config by its
 * id. That config is built with the factory from initViews and supplies both the toolbar title and
 * the view model. The view model's live data then drive the list, the no-connection dialog, the
 * failure state, layout visibility and navigation, and a page-load analytics event is sent on each
 * onCreate. Only category ids "7" and "1" are accepted; any other id, or a missing category, makes
 * onCreate throw.
 */
package ovo.id.billpayment.ui.presentation.oldsubcategorylist.screen.base

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ActivityAttributeFactory
import app.ui.AnalyticPayload
import app.ui.BillerScreenConfig
import app.ui.BillPaymentInjector
import app.ui.PaybillListBinding
import app.ui.BillPaymentListDialogAction
import app.ui.BillerListViewModel
import app.ui.CableTvBillerListPayBillViewModel
import app.ui.ElectricityBillerViewModel
import app.ui.CategoryRequests
import app.ui.GetCategoryListUseCase
import app.ui.ListRepositoryUseCase
import app.ui.ViewModelFactory
import javax.inject.Provider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.DividerItemDecoration3
import app.ui.FailedStateBinder
import app.ui.InvokeOnChangeObserver
import app.ui.MerchantListAdapter
import app.ui.NavigationScreen
import androidx.core.os.bundleOf
import app.ui.R
import app.ui.observe
import app.ui.ViewModelHolder
import app.ui.configureActionBarDefault
import app.ui.trackPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.billpayment.ui.presentation.form.plnpostpaid.screen.PlnPostpaidFormPayBillActivity
import ovo.id.billpayment.ui.presentation.form.plnprepaid.screen.PlnPrepaidFormPayBillActivity
import ovo.id.billpayment.ui.presentation.form.postpaidform.screen.PaybillPostpaidFormPayBillActivity

class BillPaymentListActivity :
    BaseActivity() {

    companion object {
        const val defaultTab = 0
    }

    /**
     * Assigned in initViews, and it must hold a value before onCreate reads it, because reading an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Chosen in onCreate from the category id; viewModel and the toolbar title both come from it.
     */
    lateinit var bpAttributeFactory: BillerScreenConfig

    /**
     * Lazy, so the view model is fetched from bpAttributeFactory only on first use; touching it
     * before onCreate assigns that field throws.
     */
    val viewModel by lazy { bpAttributeFactory.viewModel }
    /**
     * The first access inflates activity_paybill_list as the content view, which happens when
     * onCreate sets the lifecycle owner.
     */
    internal val binding by lazy {
        DataBindingUtil.setContentView<PaybillListBinding>(
            this,
            R.layout.activity_paybill_list
        )
    }
    /**
     * Reads the category id straight from the intent rather than from the category field, and
     * falls back to an empty id when the extra is absent.
     */
    private val adapter by lazy {
        MerchantListAdapter(
            intent?.getParcelableExtra<Category>("category")?.id ?: "",
            BillerSelectionAction(this)
        )
    }

    /*
    * This is not a safe-args
    * */
    private var category: Category? = null

    /**
     * Wires one factory that serves the biller-list view models, so the attribute factory chosen in
     * onCreate can resolve its own view model.
     */
    override fun initViews() {
        val component = BillPaymentInjector.billPaymentComponent
        val dispatchers = component.dispatcherProvider()
        val repository = component.billPaymentRepository()
        // Each provider builds a new view model on request, and all of them share the repository
        // and dispatchers taken from the injector component.
        factory = ViewModelFactory(mapOf(
            BillerListViewModel::class.java to Provider {
                BillerListViewModel(GetCategoryListUseCase(repository, dispatchers), CategoryRequests(), dispatchers)
            },
            CableTvBillerListPayBillViewModel::class.java to Provider {
                CableTvBillerListPayBillViewModel(dispatchers, ListRepositoryUseCase(repository, dispatchers))
            },
            ElectricityBillerViewModel::class.java to Provider {
                ElectricityBillerViewModel(dispatchers, ListRepositoryUseCase(repository, dispatchers))
            }
        ))
    }

    override fun onBackPressed() {
        // Runs after the default back handling and replaces its transition with a slide to the
        // right.
        super.onBackPressed()
        overridePendingTransition(
            R.anim.ovo_slide_in_left, R.anim.ovo_slide_out_right
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Kept as a field so openBillerForm and the analytics below branch on the same category.
        category = intent?.getParcelableExtra("category")

        // Relies on initViews having already assigned factory.
        val viewModelFactory = factory
        // For example, id "7" yields ViewModelHolder and id "1" yields ActivityAttributeFactory,
        // while a null category becomes "" and lands in the throwing branch.
        bpAttributeFactory = when (category?.id ?: "") {
            "7" -> ViewModelHolder(this, viewModelFactory)
            "1" -> ActivityAttributeFactory(this, viewModelFactory)
            else -> throw UnsupportedOperationException("Cannot find operation with that type. Don't forget to handle this type")
        }

        // With a lifecycle owner set, data-bound live values in the layout update while this
        // activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_pepper_lighter))
        configureActionBarDefault(
            binding.toolbar, titleRes = bpAttributeFactory.titleRes
        )
        binding.recyclerView.run {
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration3(context))
            layoutManager = LinearLayoutManager(context)
            adapter = this@BillPaymentListActivity.adapter
        }

        viewModel.run {
            // Each new merchants list replaces the adapter contents through submitList.
            observe(
                this@BillPaymentListActivity, merchants to { adapter.submitList(it) }
            )
            // Unlike the other bindings, this one calls LiveData.observe directly, with an
            // InvokeOnChangeObserver wrapped around the event and dialog-action pair.
            noConnectionEventLive.observe(
                this@BillPaymentListActivity,
                InvokeOnChangeObserver<Unit>(
                    noConnectionEventLive to BillPaymentListDialogAction(this@BillPaymentListActivity)
                )
            )
            // Each navigation event carries the NavigationScreen that openBillerForm turns into a
            // form launch.
            observe(
                this@BillPaymentListActivity, navigation to ::openBillerForm
            )

            observe(
                this@BillPaymentListActivity, categoryLive to FailedStateBinder(this@BillPaymentListActivity)
            )

            observe(
                this@BillPaymentListActivity,
                categoryVisibility to { binding.ravierLayout.visibility = it }
            )

            // category is non-null by this point, because the when above throws for a missing one;
            // selectedCategory is assigned first and loadCategory runs after it.
            this@BillPaymentListActivity.category?.let {
                selectedCategory = it
                loadCategory()
            }

            val name = getString(bpAttributeFactory.titleRes)
            // Origin falls back to "OVO Lainnya" when the category carries no source.
            val source = this@BillPaymentListActivity.category?.source ?: "OVO Lainnya"

            // The page title is used as both Product and Page, so a title X gives the description
            // "Page Load - X - X".
            mapOf(
                "Origin" to source,
            ).also { map ->
                trackPayload(
                    this@BillPaymentListActivity,
                    AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "event/product_homepage",
                        mapOf(
                            "Trigger" to "Page Load",
                            "Product" to name,
                            "Page" to name,
                            "Data" to map,
                            "Description" to "Page Load - $name - $name"
                        )
                    )
                )
            }
        }
    }

    /**
     * A tapped biller opens its form with the category and biller the event carries: for
     * electricity the first row is the prepaid form and every later row the postpaid one, as
     * ElectricityFormBinder labels them; cable TV billers open the postpaid form.
     */
    private fun openBillerForm(screen: NavigationScreen) {
        // Example: category "1" goes to the postpaid form whatever the navigationId; category "7"
        // with navigationId 0 goes to the prepaid form, and with navigationId 3 to the PLN
        // postpaid form.
        val form = when {
            category?.id != "7" -> PaybillPostpaidFormPayBillActivity::class.java
            screen.navigationId == 0 -> PlnPrepaidFormPayBillActivity::class.java
            else -> PlnPostpaidFormPayBillActivity::class.java
        }
        // The params pairs are spread into the extras, and null params give an empty bundle.
        startActivity(Intent(this, form).putExtras(bundleOf(*screen.params.orEmpty())))
    }

    /**
     * Returns true for every item, so any menu selection counts as handled; only Home triggers
     * back navigation and its slide animation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}

/*
 * Runs the PLN prepaid electricity bill form: customer number entry, a two-column grid of
 * denominations, and a hand-off to the shared payment summary flow. initBeforeCreate assembles the
 * view model factory from the activity component's modules. The lazy viewModel uses that factory
 * only if it is already assigned when first read; otherwise it falls back to the default provider,
 * and lazy keeps that first result. initView wires the binding, toolbar, retry tap, grid and input
 * field. observeViewModel pushes denominations, the selected position and the fail state into the
 * views before the base observers are registered. navigatePaymentSummary tags each biller's
 * merchant name as prepaid before the base class continues.
 */
package ovo.id.paybill.presentation.form.plnprepaid.screen

import app.ui.hideKeyboard
import app.ui.setupToolbar
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.internal.Preconditions
import garteto.ActivityComponent
import garteto.ActivityUtils
import garteto.ActivityUtils.setTextListener
import garteto.CircularBitmapDrawable
import androidx.core.content.ContextCompat
import app.ui.ViewModelFactory
import garteto.DenomAdapter
import garteto.DenomClickCallback
import garteto.DenomRepository
import garteto.DispatcherModule
import garteto.FailStateViewHelper
import garteto.LocalModule
import garteto.MapperModule
import garteto.NetworkModule
import garteto.PlnPrepaidBinding
import garteto.PlnPrepaidUseCases
import garteto.PlnPrepaidViewModel
import garteto.RemoteModule
import garteto.RepositoryUseCase
import garteto.SingletonProviderMap
import garteto.ValidationUseCase
import garteto.ViewClickHelper.setOnClick
import garteto.ViewModelFactoryProvider
import ovo.id.R
import ovo.id.base.utils.ErrorWrapper
import ovo.id.paybill.domain.entity.model.InquiryPaymentSummary
import ovo.id.paybill.presentation.form.base.screen.BaseFormPayBillActivity

class PlnPrepaidFormPayBillActivity :
    BaseFormPayBillActivity<PlnPrepaidBinding>(R.layout.activity_pln_prepaid_form_paybill) {

    /**
     * lazy caches the first instance, so whichever provider exists at first access is kept for the
     * activity's lifetime.
     */
    override val viewModel: PlnPrepaidViewModel by lazy {
        val activity = this
        val factory = activity.viewModelFactory
        val provider = if (factory != null) {
            ViewModelProvider(activity, factory)
        } else {
            ViewModelProvider(activity)
        }
        provider.get(PlnPrepaidViewModel::class.java)
    }

    /**
     * Sent to the base class through getBillerType.
     */
    private val productType: String = "prepaid"

    private val adapter: DenomAdapter by lazy {
        DenomAdapter(listener = DenomClickCallback(this))
    }

    override fun initBeforeCreate(savedInstanceState: Bundle?) {
        // Builds the view model factory for this screen from the activity component
        val component = ActivityUtils.activityComponent(this)
        // Stops here if the activity component is missing, before any module is built from it.
        Preconditions.checkBuilderRequirement(component, ActivityComponent::class.java)
        val networkModule = NetworkModule(component)
        val dispatcherModule = DispatcherModule(component)
        // The validation and repository use cases share the same network and dispatcher modules.
        val validationUseCase = ValidationUseCase(networkModule, dispatcherModule)
        val repositoryUseCase = RepositoryUseCase(networkModule, dispatcherModule)
        val remoteModule = RemoteModule(component)
        val localModule = LocalModule(component)
        val denomRepository = DenomRepository(remoteModule, localModule, MapperModule.InstanceHolder.INSTANCE)
        val useCases = PlnPrepaidUseCases(denomRepository, dispatcherModule)
        val viewModelProvider = ViewModelFactoryProvider(validationUseCase, dispatcherModule, repositoryUseCase, useCases)
        viewModelFactory = ViewModelFactory(
            SingletonProviderMap(PlnPrepaidViewModel::class.java, viewModelProvider)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            // The PLN logo is decoded and wrapped as a circular drawable, then bound into the
            // layout through image.
            val bg =
                BitmapFactory.decodeResource(resources, R.drawable.logo_pln_circle_flat_circular)
                    .let {
                        CircularBitmapDrawable(resources, it)
                            .apply {
                                isCircular = true
                            }
                    }

            window.decorView.setBackgroundColor(
                ContextCompat.getColor(
                    this@PlnPrepaidFormPayBillActivity,
                    R.color.color_pepper_lighter
                )
            )
            // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
            lifecycleOwner = this@PlnPrepaidFormPayBillActivity
            image = bg
            viewModel = this@PlnPrepaidFormPayBillActivity.viewModel

            with(this.appBar.toolbar) {

                this@PlnPrepaidFormPayBillActivity.setupToolbar(
                    this,
                    titleRes = R.string.bill_electricity_title
                )

                // Zero elevation removes the toolbar shadow.
                ViewCompat.setElevation(this, 0F)
            }

            viewFailState.setOnClick {
                this@PlnPrepaidFormPayBillActivity.viewModel.retry()
            }

            denomList.apply {
                setHasFixedSize(true)
                layoutManager = GridLayoutManager(
                    context,
                    2
                )
                adapter = this@PlnPrepaidFormPayBillActivity.adapter
                // favoriteForm is nullable, so it is present only in layouts that include the
                // favorite section; requestLayout applies the changed constraint.
                if (favoriteForm != null) {
                    // Place the denominations below the favorite section
                    (layoutParams as ConstraintLayout.LayoutParams).topToBottom = R.id.layout_favorite_form
                    requestLayout()
                }
            }

            inputContainer.customerNumberInput.apply {
                label = this.resources.getString(R.string.bill_electricity_txt_cust_number)
                // Limits the customer number to 20 characters.
                maxLength = 20
                setTextListener {
                    this@PlnPrepaidFormPayBillActivity.viewModel.onCustomerNumberChanged(it)
                }
                // Focuses the field so typing can begin as soon as the screen opens.
                requestFocus()

                editText?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                        // Only the Done action is consumed; returning false hands every other
                        // action to the default handling.
                        return when (actionId) {
                            EditorInfo.IME_ACTION_DONE -> {
                                this@PlnPrepaidFormPayBillActivity.hideKeyboard()
                                // Validates on Done using an error resource whose format argument
                                // is the merchant's validation value as text, or null when the
                                // merchant, detail or validation is absent.
                                this@PlnPrepaidFormPayBillActivity.viewModel.onCustomerNumberBlur(
                                    ErrorWrapper.ResourceError(
                                        R.string.bill_invalid_customer_number_count,
                                        this@PlnPrepaidFormPayBillActivity.viewModel.merchant.value?.detail?.validation?.toString()
                                    )
                                )
                                true
                            }
                            else -> false
                        }
                    }
                })
            }
        }
    }

    override fun getBillerType(): String = productType

    override fun observeViewModel() {
        this.viewModel.apply {
            this.denomList.observe(this@PlnPrepaidFormPayBillActivity, Observer
            {
                // Null lists are ignored and the adapter keeps its current items.
                if (it != null) {
                    this@PlnPrepaidFormPayBillActivity.adapter.setItems(it)
                }
            })

            this.selectedPosition.observe(this@PlnPrepaidFormPayBillActivity, Observer
            {
                if (it != null) {
                    this@PlnPrepaidFormPayBillActivity.adapter.apply {
                        // The old row is notified before the position is replaced so it redraws
                        // unselected; moving from 1 to 3 notifies 1, stores 3, then notifies 3.
                        notifyItemChanged(selectedPosition)
                        selectedPosition = it
                        // NO_POSITION clears the selection without redrawing a new row.
                        if (it != RecyclerView.NO_POSITION) {
                            notifyItemChanged(it)
                        }
                    }
                }
            })

            this.failState.observe(this@PlnPrepaidFormPayBillActivity, Observer
            {
                if (it != null) {
                    FailStateViewHelper.setFailImage(it, this@PlnPrepaidFormPayBillActivity.binding.viewFailState)
                }
            })
        }

        // The base observers are registered after this screen's own observers.
        super.observeViewModel()
    }

    override fun navigatePaymentSummary(summary: List<InquiryPaymentSummary>) {
        // Each biller in the list is replaced in place by a copy whose name carries the prepaid
        // label, e.g. "PLN" becomes "PLN - " plus the label; a null biller stays null.
        summary
            .forEachIndexed { _, item ->
                item.biller = item.biller?.run {
                    copy(
                        merchantName = merchantName + " - ${resources.getString(R.string.bill_electricity_form_label_prepaid)}"
                    )
                }
            }
        super.navigatePaymentSummary(summary)
    }
}

package ovo.id.billpayment.ui.presentation.form.emoney.fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.startActivityAnimated
import app.ui.Denom
import app.ui.DenomSelectedAction
import app.ui.EmoneyDenomAction
import app.ui.DenomAdapter
import app.ui.DrawableIds
import app.ui.EmoneyDenomViewModel
import app.ui.EmoneyLandingViewModel
import app.ui.ErrorState2
import app.ui.HeaderViewModel
import app.ui.NavDestination
import app.ui.NavigationScreen
import app.ui.PaybillResourceIds
import app.ui.PaymentFormBinding
import app.ui.ResourceIds9
import app.ui.observe
import ovo.id.base.BaseFragment
import ovo.id.billpayment.core.data.entity.response.FormPairValueResponse
import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData
import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment
import ovo.id.billpayment.ui.presentation.form.emoney.activity.EmoneyActivity

/**
 * Denomination picker for e-money top-up; it receives inquiry and summary results through
 * FormInquiryFragment.Listener and forwards each to the hosting EmoneyActivity's router.
 * Its own layout (fragment_emoney_denom, PaymentFormBinding) binds the card header to the landing's
 * card, the grid's loading and failed state to this screen's view model and the static banner to
 * the host's banner model.
 */
class EmoneyDenomFragment : BaseFragment(), FormInquiryFragment.Listener {

    /** The host's view model factory (EmoneyActivity builds it in setupListeners). */
    val factory: ViewModelProvider.Factory get() = (requireActivity() as EmoneyActivity).factory

    val paymentViewModel: EmoneyDenomViewModel by viewModels { factory }

    /**
     * Scoped to the activity rather than this fragment: the landing's category and card number
     * reach this screen through it.
     */
    val landingViewModel: EmoneyLandingViewModel by activityViewModels { factory }

    /** The host's static banner model (DenomSelectedAction). */
    val headerViewModel: HeaderViewModel by activityViewModels { factory }

    /**
     * Null when the fragment is hosted by any other activity; the title and navigation steps are
     * then skipped rather than crashing.
     */
    val emoneyActivity: EmoneyActivity? by lazy {
        requireParentActivity() as? EmoneyActivity
    }

    /** A tapped denomination opens the inquiry sheet through the view model. */
    val adapter: DenomAdapter by lazy {
        DenomAdapter(::onDenomSelected, null, true)
    }

    val category: Category? get() = landingViewModel.selectedCategory.value

    lateinit var binding: PaymentFormBinding

    /**
     * Starts false and is never set in this class; its value is passed on as "Yes"/"No" in the
     * inquiry reference and as a boolean in the summary bundle.
     */
    var staticBannerShown = false

    private var denoms: List<Denom> = emptyList()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun setup() {
        // The view models come from the host's factory.
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, PaybillResourceIds.fragment_emoney_denom, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bindTabs(paymentViewModel)
        binding.bindFilter(landingViewModel)
        binding.bindSort(headerViewModel)
        binding.rebind()
        // The placeholder shown while the banner image loads.
        binding.bindHeader(RoundedBitmapDrawableFactory.create(resources, BitmapFactory.decodeResource(resources, DrawableIds.ovo_place_holder_img)))
        // The activity's toolbar holds the title; the form's own is hidden so only one header shows.
        binding.appBar.toolbar.visibility = View.GONE

        emoneyActivity?.supportActionBar?.setTitle(ResourceIds9.emoney_toolbar_denom_title)
        emoneyActivity?.binding?.chatButton?.visibility = View.GONE

        binding.recyclerView.run {
            setHasFixedSize(true)
            // Two denominations per row.
            layoutManager = GridLayoutManager(context, 2)
            adapter = this@EmoneyDenomFragment.adapter
        }

        viewLifecycleOwner.observe(paymentViewModel.denominationsLive to ::updateDenoms)
        viewLifecycleOwner.observe(paymentViewModel.billDetailState to ::setFailView)
        viewLifecycleOwner.observe(paymentViewModel.navigationEvents to ::navigationScreenHandler)
        // A failed inquiry offers a retry that loads the biller again.
        paymentViewModel.navigateToSheet.observe(viewLifecycleOwner) { EmoneyDenomAction(this).invoke() }

        // The card number the landing took (typed or read from the card) is the inquiry's customer.
        paymentViewModel.updateBillerNumber(landingViewModel.billerNumber.orEmpty(), false)
        // The card header shows that card under its category's name.
        landingViewModel.cardNumber.value = landingViewModel.billerNumber
        landingViewModel.cardTitle.value = category?.name
        paymentViewModel.category = category
        // A missing category or actionId sends an empty string rather than skipping the request.
        paymentViewModel.loadBillerInfo(category?.detail?.actionId.orEmpty())

        return binding.root
    }

    fun updateDenoms(list: List<Denom>) {
        denoms = list
        adapter.setItems(list)
    }

    private fun onDenomSelected(position: Int) {
        val denom = denoms.getOrNull(position) ?: return
        adapter.run {
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(position)
        }
        DenomSelectedAction(this).invoke()
        paymentViewModel.openInquirySheet(denom, position)
    }

    /** A failed or unavailable load shows its state in the common layout; none hides it. */
    fun setFailView(state: ErrorState2?) {
        binding.commonLayout.visibility = if (state == null) View.GONE else View.VISIBLE
        val context = context ?: return
        state?.let {
            binding.commonLayout.run {
                setImage(it.iconResId)
                title = it.title.resolve(context)
                description = it.description.resolve(context)
                primaryButton = it.primaryButtonText?.resolve(context)
            }
        }
    }

    /** Request 101 opens the dynamic inquiry sheet with the view model's parameters. */
    fun navigationScreenHandler(screen: NavigationScreen) {
        if (screen.navigationId != 101) return
        val params = screen.params ?: return
        val formValues = params.map { FormPairValueResponse(it.first, it.second?.toString()) }
        FormInquiryFragment.newInstance(
            formValues,
            category?.id.orEmpty(),
            category?.name.orEmpty(),
            category?.source,
            false,
            false
        ).also {
            it.listener = this
            it.show(parentFragmentManager, "SHEET_INQUIRY")
        }
    }

    /**
     * Loads again with the same action id after the sheet is closed, so the list reflects any
     * change made while the sheet was open.
     */
    override fun onSheetDismissed() {
        paymentViewModel.loadBillerInfo(category?.detail?.actionId.orEmpty())
    }

    /**
     * Retry opens the system settings screen rather than repeating the request, so the user can
     * fix the device state first.
     */
    override fun onRetry() {
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    /**
     * Changes the inquiry reference map in place before sending it; the same map object held by
     * the caller is changed as well.
     */
    override fun onFormResult(billPaymentPair: Pair<String, HashMap<String, Any>>) {
        val bundle = Bundle()
        val reference = billPaymentPair.second
        reference["Product"] = "e-Money"
        val info = reference["Informasi"]
        // "Informasi" is treated as a nested HashMap without a type check; any other type there
        // throws a ClassCastException.
        if (info != null) {
            @Suppress("UNCHECKED_CAST")
            val infoMap = info as HashMap<String, Any>
            infoMap["Biller"] = paymentViewModel.merchant.value?.merchantName.orEmpty()
            infoMap["StaticBanner"] = if (staticBannerShown) "Yes" else "No"
        }
        // Stored as Serializable, so every value placed in the map has to be serializable too.
        bundle.putSerializable("reference", reference)
        navigateTo(NavDestination.CheckoutDetails(bundle, billPaymentPair.first))
    }

    override fun onInquiryResult(billPaymentPair: Pair<List<BillPaymentSummaryData>, HashMap<String, String>>) {
        val bundle = Bundle()
        // Copied into an ArrayList because putParcelableArrayList needs that concrete type.
        bundle.putParcelableArrayList(
            "EXTRA_PAYBILL_DATA_INFO",
            arrayListOf<BillPaymentSummaryData>().also {
                it.addAll(billPaymentPair.first)
            }
        )
        bundle.putSerializable("EXTRA_INQUIRY_REQUEST_DYNAMIC", billPaymentPair.second)

        // putString accepts null, so a missing category stores null under this key.
        bundle.putString("EXTRA_CATEGORY_SOURCE", category?.source)
        bundle.putBoolean("EXTRA_IS_STATIC_BANNER_SHOWN", staticBannerShown)
        bundle.putBoolean(
            "EXTRA_IS_FROM_BILL_PAYMENT_FLOW",
            true
        )
        navigateTo(NavDestination.ReviewDestination(bundle))
    }

    /**
     * Does nothing when the host is not an EmoneyActivity; the intent comes from the activity's
     * router, and it starts with the slide-in transition.
     */
    fun navigateTo(propertyName: NavDestination) {
        emoneyActivity?.let { activity ->
            val router = activity.screenRouter
            activity.startActivityAnimated(router.createIntent(requireContext(), propertyName))
        }
    }
}

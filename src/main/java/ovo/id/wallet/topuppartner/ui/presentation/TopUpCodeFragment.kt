/*
 * Shows a top-up code screen driven by TopUpCodeViewModel. onCreateView subscribes handlers to the
 * view model's LiveData and flow-state streams before inflating the binding. onViewCreated then
 * does several things: it hides the activity-wide toolbar, wires the list and buttons, loads the
 * optional JSON argument into the view model and calls openTopUpCodeScreen, which starts the work
 * those handlers react to. The handlers fill the list, run the timer animation, toggle progress
 * and show cached bottom-sheet dialogs. They also navigate through the nav graph or ScreenRouter.
 */
package ovo.id.wallet.topuppartner.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject as VoucherScreenRequest
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import javax.inject.Inject
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseDialogCardFragment
import ovo.id.base.BaseFragment
import app.ui.AnalyticPayload
import app.ui.AnimatorListenerProgressDialog
import app.ui.BarcodeDialogCallback
import app.ui.BaseBindingAdapter
import app.ui.BottomSheetDialog
import app.ui.CommonStringRes
import app.ui.ConnectivityErrorStyle
import app.ui.CreateNewTopUpClickListener
import app.ui.DialogDismisser
import app.ui.BarcodeScreen
import app.ui.DownloadImageClickListener
import app.ui.DrawableResources2
import app.ui.TopUpCodeBinding as FragmentTopUpCodeBinding
import app.ui.IconResourceIds
import app.ui.MultiTypeListAdapter
import app.ui.StringIds as NetworkStringRes
import app.ui.RetryOpenTopUpPage
import app.ui.ScreenRouter
import app.ui.StringResources7
import app.ui.TimeFormatUtils
import app.ui.TopUpCodeClickListener
import app.ui.TopUpCodeViewModel
import app.ui.TopUpResourceIds2
import app.ui.TopUpPartnerViewModel
import app.ui.TopUpStringRes
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.navigateToHome
import app.ui.UrlUtils
import app.ui.replaceFragment
import app.ui.DateFormatter
import app.ui.trackPayload

class TopUpCodeFragment : BaseFragment() {

    /**
     * viewModel is scoped to this fragment and progressViewModel to the host activity, so toolbar
     * state is shared with sibling screens. Both delegates read viewModelFactory on first access,
     * so setup must have assigned it before then.
     */
    val viewModel: TopUpCodeViewModel by viewModels { viewModelFactory }
    private val progressViewModel : TopUpPartnerViewModel by activityViewModels { viewModelFactory }
    private lateinit var binding: FragmentTopUpCodeBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * setup overwrites this injected field with the router taken from the component.
     */
    @Inject
    lateinit var screenRouter: ScreenRouter

    /**
     * Each dialog is built on its first read and then cached. If the fragment has no context at
     * that moment, the cached value is null and every later show call on it does nothing.
     */
    private val noInternetDialog: BottomSheetDialog? by lazy {
        context?.let {
            BottomSheetDialog(it, ConnectivityErrorStyle.NoInternetStyle.INSTANCE).apply {
                setDescriptionRes(TopUpStringRes.ovo_msg_no_internet_connection)
            }
        }
    }

    private val paidConfirmationDialog: BottomSheetDialog? by lazy {
        context?.let {
            BottomSheetDialog(it).apply {
                setImageRes(IconResourceIds.rima_inline_alert)
                setTitleRes(TopUpStringRes.ovo_title_top_up_paid_confirmation)
                setDescriptionRes(TopUpStringRes.ovo_desc_top_up_paid_confirmation)
                // Primary button is handed a NavigateToPaidTopUp bound to this fragment; the
                // secondary one only gets DismissTopUpDialog.
                setPrimaryButtonRes(TopUpStringRes.ovo_have_paid, NavigateToPaidTopUp(this@TopUpCodeFragment))
                setSecondaryButtonRes(TopUpStringRes.ovo_act_back, DismissTopUpDialog.INSTANCE)
            }
        }
    }

    private val cancelConfirmationDialog: BottomSheetDialog? by lazy {
        context?.let {
            BottomSheetDialog(it).apply {
                setImageRes(IconResourceIds.rima_inline_alert)
                setTitleRes(TopUpStringRes.ovo_title_top_up_cancel_confirmation)
                setDescriptionRes(TopUpStringRes.ovo_desc_top_up_cancel_confirmation)
                // The back action is the primary button here. The cancelling action,
                // DismissAndRetryTopUp, is placed on the secondary button.
                setPrimaryButtonRes(TopUpStringRes.ovo_act_back, DismissTopUpBottomSheet.INSTANCE)
                setSecondaryButtonRes(TopUpStringRes.ovo_action_top_up_cancel, DismissAndRetryTopUp(this@TopUpCodeFragment))
            }
        }
    }

    private val cancelFailedDialog: BottomSheetDialog? by lazy {
        context?.let {
            BottomSheetDialog(it).apply {
                setCancelable(true)
                setImageRes(DrawableResources2.img_inline_general_error_message)
                // The texts are resolved with getString while the dialog is being built, so the
                // first read needs an attached fragment.
                setTitleText(getString(StringResources7.error_gagal_memproses))
                setDescriptionText(getString(CommonStringRes.ovo_error_load_home_description))
                setPrimaryButtonText(getString(CommonStringRes.ovo_transaction_try_again), RetryAndDismissTopUp(this@TopUpCodeFragment))
            }
        }
    }

    private val adapter: MultiTypeListAdapter<BaseBindingAdapter<*>> by lazy {
        MultiTypeListAdapter()
    }

    /**
     * Takes the router and view model factory straight from TimeFormatUtils.topUpPartnerComponent
     * rather than relying on injection.
     */
    override fun setup() {
        val component = TimeFormatUtils.topUpPartnerComponent
        screenRouter = component.routerComponent.screenRouter
        viewModelFactory = component.viewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.run {
            // Each pair links one view model stream to the handler that reacts to it; all are
            // registered before openTopUpCodeScreen runs in onViewCreated.
            observeLiveData(components to ::onSuccessResponse)
            observeLiveData(lottieAnimation to ::updateAnimation)
            observeLiveData(loadingVisibility to ::setLoading)
            observeLiveData(deepLinkUrl to ::openDeepLinkOrWebView)
            observeLiveData(trackers to ::trackingAnalytic)
            observeFlowState(noInternetEvent to ::showNoInternetDialog)
            observeFlowState(closeEvent to ::onClose)
            observeFlowState(paidConfirmationEvent to ::showPaidConfirmationDialog)
            observeFlowState(paidPageEvent to ::openTopUpPaidPage)
            observeFlowState(cancelledPageEvent to ::openTopUpCancelledPage)
            observeFlowState(cancelConfirmationEvent to ::openCancelConfirmation)
            observeFlowState(cancelFailedEvent to ::openCancelFailed)
            // These two events use plain observe with the view lifecycle as owner, so they are
            // removed when the view is destroyed and registered again with each new view.
            newTopUpEvent.observe(viewLifecycleOwner) {
                openNewTopUp()
            }
            enlargeBarcodeEvent.observe(viewLifecycleOwner) {
                onEnlargeBarcode(it)
            }
        }
        // The binding is inflated with no parent. It is given the view lifecycle and this
        // fragment's view model so that layout expressions can bind to it.
        binding = FragmentTopUpCodeBinding.inflate(inflater, null, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TopUpCodeFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared activity-scoped toolbar is hidden on entry, since a previous
        // screen in the same activity may have left it visible.
        progressViewModel.toolbarVisibility.value = View.GONE
        binding.run {
            rvWayToPay.adapter = adapter
            rvWayToPay.run {
                layoutManager = LinearLayoutManager(context)
            }

            // The cancel and new-code buttons forward to the view model through listener objects
            // built with the fixed numbers 3 and 4. The home button goes straight to ScreenRouter.
            btnTopUpIndomaretCancel.setOnClickListener(TopUpCodeClickListener(3, this@TopUpCodeFragment.viewModel))
            btnDownloadAsImage.setOnClickListener(DownloadImageClickListener(this@TopUpCodeFragment, this@TopUpCodeFragment.viewModel))
            btnNewTopUpCode.setOnClickListener(CreateNewTopUpClickListener(4, this@TopUpCodeFragment.viewModel))
            btnHome.setOnClickListener { screenRouter.navigateToHome(requireContext(), null) }
        }
        viewModel.run {
            // The argument is a JSON string, parsed by Gson into a JsonObject, here named
            // VoucherScreenRequest. Without the argument the field keeps its current value, and
            // openTopUpCodeScreen still runs; malformed JSON makes Gson throw.
            arguments?.getString("voucher_screen_request")?.let {
                voucherScreenRequest = Gson().fromJson<VoucherScreenRequest>(it, object : TypeToken<VoucherScreenRequest>() {}.type)
            }
            openTopUpCodeScreen()
        }
        binding.lavTimmer.addAnimatorListener(AnimatorListenerProgressDialog(this))
    }

    private fun openTopUpCancelledPage() {
        findNavController().navigate(
            TopUpResourceIds2.action_topUpCodeFragment_to_topUpCancelledFragment
        )
    }

    private fun openCancelConfirmation() {
        cancelConfirmationDialog?.show()
    }

    private fun openCancelFailed() {
        cancelFailedDialog?.show()
    }

    private fun openNewTopUp() {
        findNavController().navigate(TopUpResourceIds2.action_topUpCodeFragment_to_inputNominalTopUpFragment)
    }

    /**
     * The barcode dialog is not shown through the nav controller. It replaces the content of
     * nav_host_fragment, with a BarcodeDialogCallback bound to this fragment.
     */
    private fun onEnlargeBarcode(barcodeValue: String) {
        val dialogFragment: BaseDialogCardFragment = screenRouter.createBarcodeFragment(
            BarcodeScreen.Args(1, barcodeValue)
        )
        dialogFragment.setCallback(BarcodeDialogCallback(this))
        (requireActivity() as AppCompatActivity).replaceFragment(TopUpResourceIds2.nav_host_fragment, dialogFragment)
    }

    /**
     * Each emission of components adds its items to the list and sends one AppsFlyer initiate
     * event. That event carries the current date and the user's OVO id, so a repeated emission is
     * tracked again.
     */
    private fun onSuccessResponse(list: List<BaseBindingAdapter<*>>) {
        adapter.enqueueItems(list)
        val defaultCustID = viewModel.getOvoId()
        context?.let {
            val analyticPayload = AnalyticPayload(
                AnalyticType.APPSFLYER,
                "af_topup_indomaret_initiate",
                mapOf(
                    "af_date" to DateFormatter.format(Calendar.getInstance().time),
                    "af_ovo_id" to defaultCustID
                )
            )
            it.trackPayload(analyticPayload)
        }
    }

    /**
     * The pair holds the animation name loaded by setAnimation and the repeat count, for example
     * ("x", 3) repeats three times. The previous animation is cleared before the new one starts.
     */
    private fun updateAnimation(lottiePair: Pair<String, Int>) {
        binding.lavTimmer.run {
            clearAnimation()
            setAnimation(lottiePair.first)
            repeatCount = lottiePair.second
            playAnimation()
        }
    }

    /**
     * Only DEFAULT_VALUE, 0, shows progress; any other value, such as 1 or 8, dismisses it.
     */
    private fun setLoading(isLoading: Int) {
        if (isLoading == DEFAULT_VALUE) {
            showProgress()
        } else {
            dismissProgress()
        }
    }

    private fun openDeepLinkOrWebView(deepLinkUrl: String?) {
        // Nothing happens when the fragment has no activity; the number 12 is passed to UrlUtils
        // as it stands.
        activity?.let { UrlUtils.openUrlWithDefaults(it, screenRouter, deepLinkUrl, null, 12) }
    }

    private fun trackingAnalytic(payload: AnalyticPayload) {
        context?.trackPayload(payload)
    }

    /**
     * A dialog already showing is dismissed first, then its buttons are reset and it is shown
     * again. Repeated events therefore reuse one dialog, with the retry button bound to this
     * fragment.
     */
    private fun showNoInternetDialog() {
        noInternetDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            it.setPrimaryButtonText(getString(NetworkStringRes.ovo_error_action_no_internet_connection_primary), DialogDismisser.INSTANCE)
            it.setSecondaryButtonText(getString(CommonStringRes.ovo_error_action_no_internet_connection_secondary), RetryOpenTopUpPage(this))
            it.show()
        }
    }

    // Nothing to go back to when this activity is the root of its task.
    private fun onClose() {
        // A null activity counts as not being the task root, so the back navigation runs in that case.
        if (activity?.isTaskRoot == true) {
            // With no earlier screen in the task, the user is sent to home instead.
            screenRouter.navigateToHome(requireContext(), null)
        } else {
            handleBackNavigation()
        }
    }

    /** Closes this screen, as the page's close action does (onClose). */
    fun closeScreen2() {
        onClose()
    }

    private fun showPaidConfirmationDialog() {
        // The paid confirmation is dismissed and shown again, so a repeated event leaves exactly
        // one visible sheet.
        paidConfirmationDialog?.dismiss()
        paidConfirmationDialog?.show()
    }

    private fun openTopUpPaidPage() {
        findNavController().navigate(
            TopUpResourceIds2.action_topUpCodeFragment_to_topUpPartnerPaidFragment
        )
    }

    companion object {
        /**
         * Loading value that means progress should be shown; see setLoading.
         */
        const val DEFAULT_VALUE = 0
    }
}

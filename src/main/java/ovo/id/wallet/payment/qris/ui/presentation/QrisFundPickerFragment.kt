/*
 * Shows a bottom sheet listing the fund items produced by QrisFundPickerViewModel, switching it
 * between loading, error and content states. onViewCreated reads the fund, transaction, page and
 * warning arguments, attaches observers for every view-model stream, and only then passes those
 * arguments to setupScreen. The events that follow fill the list, show toasts, send tracking,
 * render warnings, or open the scan, sort or system settings screens. Balances are reloaded on
 * every resume, and dismissal closes any open toast and notifies the host activity if it
 * implements QrisPaymentView.
 */
package ovo.id.wallet.payment.qris.ui.presentation

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import app.ui.AdapterItem
import app.ui.MultiTypeListAdapter
import app.ui.NavDestination
import app.ui.NavigationScreen
import app.ui.BinaryIoLogger
import app.ui.QrisPaymentView
import app.ui.QrisFundPickerViewModel
import app.ui.QrisSheetShowListener
import app.ui.ScreenRouter
import app.ui.QrisFundBottomSheetBinding as SheetQrisFundFragmentBinding
import app.ui.SpannableTextHelper
import app.ui.ViewModelRegistry
import app.ui.observeFlowState as observeAction
import app.ui.observeData
import app.ui.PaymentLabels
import app.ui.FragmentExtensionsKt
import app.ui.trackPayload
import ovo.id.base.utils.StringWrapper
import ovo.id.ravier.commons.ToastDuration
import ovo.id.ravier.commons.Type
import ovo.id.ravier.widgets.toast.RavierToast
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisCpmTrackingPayload
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisFundError

class QrisFundPickerFragment : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?) =
        BottomSheetDialog(requireActivity(), R.style.Ravier_BottomSheetDialog).apply {
            window?.attributes?.windowAnimations = R.style.DialogAnimationBounce
            setCanceledOnTouchOutside(true)
            // The fragment-level flag is set too, so back presses as well as outside touches close
            // the sheet.
            this@QrisFundPickerFragment.isCancelable = true
            setOnShowListener(QrisSheetShowListener())
        }

    /**
     * Assigned in onCreateView; any handler that runs before the view exists would throw on this
     * lateinit.
     */
    lateinit var binding: SheetQrisFundFragmentBinding

    /**
     * Kept only so onDismiss can close a toast still on screen.
     */
    private var currentToast: RavierToast? = null

    private val fundAdapter by lazy { MultiTypeListAdapter<AdapterItem>() }

    /**
     * The delegate builds the view model on first access in onViewCreated, after onAttach has
     * injected the factory.
     */
    private val viewModel: QrisFundPickerViewModel by viewModels { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var screenRouter: ScreenRouter

    @Inject
    lateinit var tracker: ViewModelRegistry

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created. Only navigation id 702 launches through it, and RESULT_OK from that
     * screen closes the sheet.
     */
    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) dismiss()
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the injected fields from the QRIS payment component
        BinaryIoLogger.logger.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ) =
        DataBindingUtil.inflate<SheetQrisFundFragmentBinding>(
            inflater,
            R.layout.sheet_qris_fund_fragment,
            container,
            false,
        ).apply {
            this@QrisFundPickerFragment.binding = this
            // Tying the binding to the view lifecycle stops its observers when the view is
            // destroyed, even if the fragment survives.
            lifecycleOwner = this@QrisFundPickerFragment.viewLifecycleOwner
        }.run { root }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For "ovo_cash,points" this yields ["OVO_CASH", "POINTS"]. A missing or empty argument
        // falls back to ["OVO_CASH"]. Parts are not trimmed, so spaces after commas are kept.
        val fundsSelected = arguments?.getString(QRIS_FUNDS)
            ?.takeIf { it.isNotEmpty() }
            ?.split(",")
            ?.map { it.uppercase() }
            ?: listOf("ovo_cash".uppercase())
        // Missing arguments become empty strings, while the warning list stays null.
        val transactionId = arguments?.getString(FUND_TRANSACTION_ID).orEmpty()
        val activePage = arguments?.getString(ACTIVE_PAGE).orEmpty()
        val qrisWarning = arguments?.getStringArrayList(QRIS_WARNING)
        // Every stream is observed before setupScreen runs with the parsed arguments.
        viewModel.run {
            observeData(fundItemsEvent to ::updateLayout)
            observeData(loadingStateView to ::loadingEvent)
            observeData(errorEvent to ::renderError)
            observeData(navigationEvents to ::navigateScreenHandler)
            observeData(headerLabelEvent to ::showCustomToast)
            observeData(trackingEvent to ::trackEventPayload)
            observeData(fundIdsEvent to ::processFundWarnings)
            observeAction(pendingDialogEvent to ::navigateSettingScreen)
            observeAction(retryEvent to ::dismissDialog)
            observeAction(closeEvent to ::showLayoutContent)

            setupScreen(
                transactionId,
                fundsSelected,
                activePage,
                qrisWarning,
            )
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = fundAdapter
            // With no animator, replacing the whole list does not animate each changed row.
            itemAnimator = null
        }
        binding.actionButton.setOnClickListener {
            dismiss()
        }
    }

    private fun updateLayout(setItemFunds: List<AdapterItem>) {
        fundAdapter.enqueueItems(setItemFunds)
        // A new list always brings the content state back, even after an error.
        showLayoutContent()
    }

    private fun showLayoutContent() {
        binding.titleView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.commonLayout.visibility = View.GONE
        binding.actionButton.visibility = View.VISIBLE
    }

    private fun loadingEvent(isLoading: Boolean) {
        binding.titleView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        // With false, all five views end up hidden. Content returns only through updateLayout or
        // closeEvent.
        binding.loadingView.visibility = View.VISIBLE.takeIf { isLoading } ?: View.GONE
        binding.commonLayout.visibility = View.GONE
        binding.actionButton.visibility = View.GONE
    }

    private fun renderError(error: QrisFundError) {
        binding.commonLayout.run {
            setImage(error.imageId)
            title = error.title.resolve(requireContext())
            description = error.description.resolve(requireContext())
            error.primaryAction.apply {
                // A null resolved title becomes an empty label, and the click runs the action's
                // own handler.
                setPrimaryButton(title.resolve(requireContext()).orEmpty()) { handler() }
            }
            // The second button is configured only when the error supplies one.
            error.secondaryAction?.apply {
                setSecondaryButton(title.resolve(requireContext()).orEmpty()) { handler() }
            }
        }
        binding.titleView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
        binding.commonLayout.visibility = View.VISIBLE
        binding.actionButton.visibility = View.GONE
    }

    @Suppress("MagicNumber")
    private fun navigateScreenHandler(item: NavigationScreen) {
        val params = item.params
        // Id 700 opens the scan screen, 701 hands the parameters back to the host, and 702 opens
        // the sort screen. Any other id is ignored.
        when (item.navigationId) {
            700 ->
                PaymentLabels.startActivityWithFlags(
                    requireActivity(),
                    screenRouter.createIntent(
                        requireContext(),
                        NavDestination.Scan.INSTANCE,
                    ),
                    false,
                )
            // The host activity must implement QrisPaymentView here, since this cast throws
            // otherwise.
            701 -> (requireActivity() as QrisPaymentView).onFundsResult(params?.let { arrayOf<Pair<String, Any?>>(*it) })
            // Launching through settingsLauncher means an OK result from the sort screen dismisses
            // this sheet.
            702 -> FragmentExtensionsKt.startActivityWithTransition(
                this,
                screenRouter.createIntent(
                    requireContext(),
                    NavDestination.Sort(params),
                ), settingsLauncher, true
            )
            else -> Unit
        }
    }

    private fun showCustomToast(toast: Pair<StringWrapper, Type>) {
        // Failures are swallowed, for example when requireContext throws after detaching, so a
        // late toast event cannot crash the app.
        runCatching {
            currentToast = RavierToast.createWithDefaultClick(view, toast.first.resolve(requireContext()), toast.second, ToastDuration.LENGTH_SHORT)
                .apply { show() }
        }
    }

    private fun trackEventPayload(payload: QrisCpmTrackingPayload) {
        trackPayload(requireContext(), payload.toEvent())
    }

    private fun processFundWarnings(funds: List<String>?) {
        binding.subtitleView.run {
            val warnings = funds?.takeIf { it.isNotEmpty() }
            if (warnings != null) {
                visibility = View.VISIBLE
                val spannableHelper = SpannableTextHelper()
                // The first entry is a prefix, and everything after it is emphasized. For
                // ["Insufficient", "OVO Cash"] the text reads "Insufficient OVO Cash", with "OVO
                // Cash" bold and chili-coloured.
                spannableHelper.mSpanStr = SpannableString(warnings.joinToString(" "))
                spannableHelper.applyBoldSpan(warnings.drop(1).joinToString(" "), false)
                spannableHelper.applyColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.color_chili),
                    warnings.drop(1).joinToString(" "),
                    false,
                )
                text = spannableHelper.spannable
                // Leaving here skips hiding the subtitle, which happens only for a null or empty
                // list.
                return@run
            }
            visibility = View.GONE
        }
    }

    private fun navigateSettingScreen() {
        // Started directly rather than through settingsLauncher, so returning from settings does
        // not dismiss the sheet; onResume then reloads balances.
        requireActivity().startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    private fun dismissDialog() {
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The toast is closed and the reference cleared so it neither outlives the sheet nor is
        // held after dismissal.
        currentToast?.dismissAction?.invoke()
        currentToast = null
        (requireActivity() as? QrisPaymentView)?.onFundPickerDismissed()
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Runs on first show and on each return from another screen, so balances are refreshed
        // whenever the sheet becomes visible.
        viewModel.loadBalances()
    }

    companion object {
        /**
         * Argument keys the caller must use, read only in onViewCreated.
         */
        private const val QRIS_FUNDS = "qris_funds"
        private const val FUND_TRANSACTION_ID = "transaction_id"
        private const val ACTIVE_PAGE = "active_page"
        private const val QRIS_WARNING = "qris_warning"
    }
}

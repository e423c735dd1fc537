/*
 * Shows the top-up method list screen, with a balance header and an offline dialog, all driven by
 * TopUpOtherViewModel. onCreateView subscribes each ViewModel stream to a private handler before
 * inflating the binding. onViewCreated wires the list adapter and error view, then requests the
 * methods. The list, deeplinks, bill screen, balance text, progress, offline dialog and analytics
 * are each handled only as the matching stream emits. The balance handler also writes back into
 * the ViewModel's balanceState, so that state is shared between both sides.
 */
package ovo.id.wallet.topup.ui.presentation.othermethodrevamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.AnalyticPayload
import app.ui.AppComponent
import app.ui.BaseBindingAdapter
import androidx.databinding.DataBindingUtil as BindingInflater
import app.ui.CommonUtils
import app.ui.ComposeNodeSetup
import dagger.internal.Preconditions
import app.ui.StringIds as ConnectionStrings
import app.ui.ConnectivityErrorStyle
import app.ui.DateFormatter
import app.ui.StringIds as ErrorStrings
import app.ui.TaskRunner2
import app.ui.FragmentTopUpOtherRevampBinding
import app.ui.IconResourceIds
import app.ui.LayoutResources
import app.ui.BottomSheetDialog as MessageDialog
import app.ui.MultiTypeListAdapter
import app.ui.NavDestination
import app.ui.OpenSettingsAction
import app.ui.ScreenRouter
import app.ui.StringResources
import app.ui.TopUpComponentHolder
import app.ui.TopUpOtherDismissListener
import app.ui.OpenSettingsAction4
import app.ui.copy
import ovo.id.R
import app.ui.TopUpOtherViewModel
import app.ui.UrlUtils
import app.ui.ViewModelRegistry
import app.ui.formatNumberString
import app.ui.observe
import app.ui.observeEvent
import app.ui.startActivityAnimated
import app.ui.trackPayload
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import android.text.SpannableString
import garteto.SpanTextHelper
import ovo.id.wallet.base.storage.WalletInquiryLinkState

class TopUpOtherRevampFragment : BaseFragment() {

    /**
     * Read by the viewModels delegate on first access, so setup must have assigned it before
     * viewModel is first used.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var screenRouter: ScreenRouter

    @Inject
    lateinit var preferenceManager: ViewModelRegistry

    /**
     * Assigned in onCreateView; onViewCreated relies on that having happened first.
     */
    private lateinit var binding: FragmentTopUpOtherRevampBinding

    val viewModel: TopUpOtherViewModel by viewModels { factory }

    /**
     * Created in onViewCreated; the safe call in setupMethodList skips items emitted before that.
     */
    private var adapter: MultiTypeListAdapter<BaseBindingAdapter<*>>? = null

    /**
     * Built once on first access and then reused. If the fragment has no context at that moment,
     * the cached value is null and showNoInternetInquiry does nothing.
     */
    private val noInternetDialog: MessageDialog? by lazy {
        context?.let {
            MessageDialog(
                it,
                ConnectivityErrorStyle.NoInternetStyle.INSTANCE
            ).apply {
                setMessage(getString(StringResources.ovo_msg_no_internet_connection))
            }
        }
    }

    // Injects the dependencies provided by the top-up component.
    override fun setup() {
        val appComponent: AppComponent = TopUpComponentHolder.topUpComponent
        factory = appComponent.createServiceRegistry()

        val parentComponent = appComponent.parent

        val router = parentComponent.screenRouter
        // Throws if the parent component supplied no router, so a missing binding fails here
        // rather than at first navigation.
        Preconditions.checkNotNullFromComponent(router)
        screenRouter = router

        val preferences = parentComponent.viewModelRegistry
        Preconditions.checkNotNullFromComponent(preferences)
        preferenceManager = preferences
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each pair links a LiveData or event stream to its handler. Event streams deliver each
        // value once, while plain observers also get the current value again.
        with(viewModel) {
            observe(menuItems to ::setupMethodList)
            observeEvent(toastMessage to ::openDeeplink)
            observeEvent(errorDialog to ::openWebview)
            // Any refresh signal only rebuilds the header text from balanceState; the emitted
            // value is ignored.
            observeEvent(refreshBalance to { _: Unit? -> setupHeaderInfoView() })
            observe(visibility to ::setLoadingVisibility)
            observeEvent(navigateNext to { _: Unit -> showNoInternetInquiry() })
            observe(analyticsEvents to ::trackingAnalytic)
        }

        binding = BindingInflater.inflate(
            inflater,
            R.layout.fragment_top_up_other_revamp,
            container,
            false,
            null
        ) as FragmentTopUpOtherRevampBinding

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TopUpOtherRevampFragment.viewModel
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Refresh only once the method list has already been loaded.
        if (!viewModel.menuItems.value.isNullOrEmpty()) {
            // When the list is still empty, the call at the end of onViewCreated is left to load
            // it, so a first resume does not start a second load.
            with(viewModel) {
                viewModelScope.launch {
                    getTopUpMethod()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            adapter = MultiTypeListAdapter()

            topUpMethod.apply {
                setAdapter(this@TopUpOtherRevampFragment.adapter)
                layoutManager = LinearLayoutManager(context)
            }

            errorView.apply {
                setPrimaryButton(getString(StringResources.ovo_action_pay)) {
                    TaskRunner2(3, this@TopUpOtherRevampFragment).run()
                }
                setImage(IconResourceIds.rima_graphicon_cashier_inprocess)
            }

            // When the wallet link state is CREATED, both balance views are hidden.
            if (ComposeNodeSetup.resolveLinkState(preferenceManager) == WalletInquiryLinkState.CREATED) {
                balanceContainer.visibility = View.GONE
                balanceHeader.visibility = View.GONE
            }
        }

        viewModel.getTopUpMethod()
    }

    /**
     * Runs on every emission of menuItems, so each reload from onResume sends both analytics
     * events again.
     */
    private fun setupMethodList(items: List<BaseBindingAdapter<*>>) {
        adapter?.enqueueItems(items)

        val pageLoadPayload = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/product_homepage",
            mapOf(
                "Trigger" to "Page Load",
                "Page" to "Top Up Homepage",
                "Product" to "Top Up",
                "Description" to "Page Load - Top Up - Top Up Homepage"
            )
        )
        trackPayload(requireActivity(), pageLoadPayload)

        // The cast throws if the use case returns anything other than a String.
        val ovoId = viewModel.getOvoIdUseCase.execute() as String
        val dashboardPayload = AnalyticPayload(
            AnalyticType.APPSFLYER,
            "af_topup_dashboard",
            mapOf(
                "af_date" to DateFormatter.format(Calendar.getInstance().time),
                "af_ovo_id" to ovoId
            )
        )
        trackPayload(requireActivity(), dashboardPayload)
    }

    private fun openDeeplink(deeplink: String) {
        // Does nothing while the fragment has no activity.
        activity?.let { activity ->
            UrlUtils.openUrlWithDefaults(activity, screenRouter, deeplink, null, 12)
        }
    }

    private fun openWebview(pair: Pair<String, StringWrapper>) {
        val (label, message) = pair
        // Returns quietly when the fragment is detached, before the activity is looked up.
        val context = context ?: return
        val activity = getParentActivityOrThrow()
        // Mask 2 leaves only the arguments at their default.
        activity.startActivityAnimated(
            screenRouter.buildIntent(context, NavDestination.BillDestination(label, null, message, 2))
        )
    }

    private fun setupHeaderInfoView() {
        val newData = viewModel.balanceState.value
        // A missing balance state falls back to 0, so the header shows a zero amount instead of
        // staying blank.
        val balance = newData?.balance ?: EMPTY_FLAG.toLong()
        val balanceText = formatNumberString(balance.toString(), true)

        val text = resources.getString(
            StringResources.ovo_balance_ovo_cash_prefix,
            ComposeNodeSetup.getPaymentMethod(preferenceManager),
            balanceText
        )
        // Only the formatted amount inside the full sentence is made bold, so balanceText must
        // match its text in the string exactly.
        val balanceSpan = SpanTextHelper().apply {
            spanText = SpannableString(text)
            applyBold(balanceText, false)
        }.build()

        // Writes the styled text back into the same state it was read from. If balanceState is
        // null, the safe-call copy yields null and the state stays null.
        viewModel.balanceState.value = viewModel.balanceState.value?.copy(
            balanceText = balanceSpan
        )
    }

    private fun setLoadingVisibility(visibility: Int) {
        // EMPTY_FLAG is 0, the same value as View.VISIBLE. An emitted 0 shows the progress
        // indicator, and any other value, such as View.GONE (8), dismisses it.
        when (visibility) {
            EMPTY_FLAG -> {
                showProgress()
            }

            else -> {
                dismissProgress()
            }
        }
    }

    private fun showNoInternetInquiry() {
        noInternetDialog?.apply {
            // The single cached dialog is dismissed first, so a repeated event re-shows it with
            // fresh actions instead of being ignored.
            if (isShowing) dismiss()

            setPrimaryAction(
                getString(ErrorStrings.ovo_error_action_no_internet_connection_primary),
                TopUpOtherDismissListener(this@TopUpOtherRevampFragment)
            )
            setSecondaryAction(
                getString(ConnectionStrings.ovo_error_action_no_internet_connection_secondary),
                OpenSettingsAction4(this@TopUpOtherRevampFragment)
            )
            show()
        }
    }

    private fun trackingAnalytic(payload: AnalyticPayload) {
        trackPayload(requireActivity(), payload)
    }

    companion object {
        /**
         * Used both as the fallback balance and as the visibility value that shows progress.
         */
        const val EMPTY_FLAG = 0
    }
}

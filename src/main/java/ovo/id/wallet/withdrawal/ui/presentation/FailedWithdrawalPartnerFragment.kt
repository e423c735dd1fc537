/*
 * Shows the failure screen for a partner withdrawal code. setup pulls the view model factory and
 * screen router from WithdrawalComponentHolder, onCreate sets the parent WithdrawalActivity's
 * toolbar to a close icon with an empty title, and onCreateView binds the layout to the view
 * model. onViewCreated either loads a notification by id or decodes a JSON argument into
 * mutableState2, choosing buttons by response code. Observers on that state and on two events then
 * set the image and navigate, and clicks write back into them.
 */
package ovo.id.wallet.withdrawal.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.internal.Preconditions
import kotlinx.coroutines.launch
import app.ui.StringIds as CommonStringIds
import app.ui.NotificationState as FailedWithdrawalPartnerPageData
import app.ui.NotificationViewModel as FailedWithdrawalPartnerViewModel
import app.ui.TopUpCellBinding as FragmentFailedWithdrawalPartnerBinding
import app.ui.IconResourceIds
import app.ui.LayoutIds6
import app.ui.NavDestination
import app.ui.NavigationClickListener3
import app.ui.ScreenRouter
import app.ui.UrlUtils
import app.ui.WithdrawalComponentHolder
import app.ui.copy
import app.ui.loadNotification
import app.ui.observe
import app.ui.observeFlowState
import app.ui.setupToolbar
import app.ui.startActivityAnimated
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.user.notification.domain.entity.model.payload.GeneralPaymentCodeFailedPayload

class FailedWithdrawalPartnerFragment : BaseFragment() {
    /**
     * Assigned in setup; the viewModels delegate reads it lazily on first access to viewModel, so
     * setup must have run before then.
     */
    lateinit var factory: ViewModelProvider.Factory
    private val viewModel: FailedWithdrawalPartnerViewModel by viewModels { factory }
    lateinit var binding: FragmentFailedWithdrawalPartnerBinding
    lateinit var screenRouter: ScreenRouter

    override fun setup() {
        val component = WithdrawalComponentHolder.withdrawalComponent
        factory = component.buildEventMap()
        // checkNotNullFromProvides throws if the component returns a null router rather than
        // leaving it unset.
        screenRouter = Preconditions.checkNotNullFromProvides(component.getScreenRouter())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment is hosted by any activity other than WithdrawalActivity.
        val parentActivity = requireParentActivity() as WithdrawalActivity
        parentActivity.setupToolbar(
            parentActivity.binding.toolbar as Toolbar,
            true,
            true,
            homeIconRes = IconResourceIds.rico_system_close,
            title = "",
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // binding is lateinit, so setupPageView and every click listener rely on this having run
        // first; the view lifecycle owner lets LiveData in the layout stop updating when the view
        // is destroyed.
        binding = DataBindingUtil.inflate(inflater, LayoutIds6.fragment_failed_withdrawal_partner, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bindState(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // Both arguments are optional and handled independently; with neither present,
        // mutableState2 keeps its initial value.
        args?.getString("notificationId")?.let { notificationId ->
            viewModel.viewModelScope.launch { viewModel.loadNotification(notificationId) }
        }
        // The anonymous TypeToken subclass keeps the payload type for Gson; malformed JSON makes
        // fromJson throw.
        args?.getString("ovo.id.core.WithdrawalCodeFailed")?.let { json ->
            val payload: GeneralPaymentCodeFailedPayload =
                Gson().fromJson(json, FailedWithdrawalPartnerViewModelInitDataTypeToken().type)
            val pageData = viewModel.mutableState2
            // copy runs only on a non-null state, so a null value stays null and no fields are
            // set. Missing payload text becomes empty strings. For example, a responseCode of
            // "OV00069" then hides the primary and ghost buttons and shows the secondary one
            // labelled with the top-up string. A code not listed below keeps whatever visibility
            // the state already had.
            pageData.value = pageData.value?.copy(
                image = payload.data?.image.orEmpty(),
                title = StringWrapper.ofValue(payload.data?.title.orEmpty()),
                subtitle = StringWrapper.ofValue(payload.data?.subtitle.orEmpty()),
                responseCode = payload.data?.responseCode.orEmpty(),
                link = payload.data?.link,
            )
            // The failure's response code decides which buttons are shown
            when (payload.data?.responseCode.orEmpty()) {
                "OV00001", "OV00202" -> pageData.value = pageData.value?.copy(
                    primaryVisibility = View.VISIBLE,
                    primaryText = StringWrapper.ofValue(""),
                    secondaryVisibility = View.GONE,
                    ghostVisibility = View.VISIBLE
                )
                "OV00043", "OV00044" -> pageData.value = pageData.value?.copy(
                    primaryVisibility = View.GONE,
                    secondaryText = StringWrapper.ofResource(CommonStringIds.ovo_close),
                    secondaryVisibility = View.VISIBLE,
                    ghostVisibility = View.GONE
                )
                "OV00069" -> pageData.value = pageData.value?.copy(
                    primaryVisibility = View.GONE,
                    secondaryText = StringWrapper.ofResource(CommonStringIds.ovo_action_topup),
                    secondaryVisibility = View.VISIBLE,
                    ghostVisibility = View.GONE
                )
            }
        }
        // setupPageView only pushes the image into commonLayout; the other state fields reach the
        // layout through bindState.
        observe(Pair(viewModel.mutableState2, ::setupPageView))
        // Writing to onCloseEvent or onBackEvent, as onSecondaryClick does, is what triggers these
        // two navigations.
        observeFlowState(Pair(viewModel.onCloseEvent, ::navigateToHomePage))
        observeFlowState(Pair(viewModel.onBackEvent, ::navigateToTopUpPage))
        // The cell opens the page's link; the secondary (cancel) button closes to home on OV00043
        // and goes to top-up on OV00069; the primary (confirm) button goes back to the withdrawal
        // page to make a new code.
        binding.cell.setOnClickListener { openLink() }
        binding.cancelButton.setOnClickListener { onSecondaryClick() }
        binding.confirmButton.setOnClickListener(NavigationClickListener3(0, this))
    }

    private fun setupPageView(pageData: FailedWithdrawalPartnerPageData) {
        binding.commonLayout.setImage(pageData.image)
    }

    private fun openLink() {
        // Reads url from the current state; a null state passes a null url.
        UrlUtils.openUrlWithDefaults(requireActivity(), screenRouter, viewModel.mutableState2.value?.url, null, 12)
    }

    private fun onSecondaryClick() {
        // Any code other than the three listed, or a null state, makes the secondary button do
        // nothing.
        when (viewModel.mutableState2.value?.code) {
            "OV00043", "OV00044" -> viewModel.onCloseEvent.value = null
            "OV00069" -> viewModel.onBackEvent.value = null
        }
    }

    private fun navigateToHomePage() {
        // Started from the fragment without animation, unlike the top-up route below, which goes
        // through the parent activity.
        startActivity(screenRouter.createIntent(requireContext(), NavDestination.Home.INSTANCE))
    }

    private fun navigateToTopUpPage() {
        // NavDestination.Scan is the router's top-up screen.
        requireParentActivity().startActivityAnimated(screenRouter.createIntent(requireContext(), NavDestination.Scan.INSTANCE))
    }
}

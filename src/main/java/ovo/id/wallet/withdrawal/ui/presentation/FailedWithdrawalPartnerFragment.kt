package ovo.id.wallet.withdrawal.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.internal.Preconditions
import kotlinx.coroutines.launch
import app.ui.CancelClickAction
import app.ui.StringIds as CommonStringIds
import app.ui.ConfirmClickAction
import app.ui.DrawableBinder
import app.ui.FailedWithdrawalPartnerPageData
import app.ui.FailedWithdrawalPartnerViewModel
import app.ui.FragmentFailedWithdrawalPartnerBinding
import app.ui.IconResourceIds
import app.ui.PageClickAction
import app.ui.PaymentLabels
import app.ui.ScreenDestination
import app.ui.ScreenRouter
import app.ui.WithdrawalComponentHolder
import app.ui.launchIntent
import app.ui.loadDrawableByName
import app.ui.observe
import app.ui.observeEvent
import app.ui.openHomePage
import app.ui.setupToolbar
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.user.notification.domain.entity.model.payload.GeneralPaymentCodeFailedPayload

/**
 * Shows a failed partner withdrawal. The page is filled either by loading a notification by id or
 * from a JSON payload passed in the arguments; both may run if both keys are present.
 */
class FailedWithdrawalPartnerFragment : BaseFragment() {
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The factory is assigned in setup, so the view model must not be touched before setup has
     * run.
     */
    private val viewModel: FailedWithdrawalPartnerViewModel by viewModels { factory }
    lateinit var binding: FragmentFailedWithdrawalPartnerBinding
    lateinit var screenRouter: ScreenRouter

    override fun setup() {
        val component = WithdrawalComponentHolder.withdrawalComponent
        factory = component.viewModelFactory()
        screenRouter = Preconditions.checkNotNullFromProvides(component.coreComponent.screenRouter())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment is hosted by any activity other than WithdrawalActivity.
        val parentActivity = requireParentActivity() as WithdrawalActivity
        parentActivity.setupToolbar(
            parentActivity.binding.toolbar as Toolbar,
            true,
            true,
            navigationIcon = IconResourceIds.rico_system_close,
            title = "",
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentFailedWithdrawalPartnerBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle stops LiveData updates reaching a destroyed view after the
        // fragment goes to the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bind = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        args?.getString("notificationId")?.let { notificationId ->
            viewModel.viewModelScope.launch { viewModel.loadNotification(notificationId) }
        }
        // Each copy is applied only if pageData already holds a value; with a null value the
        // payload is silently dropped.
        args?.getString("ovo.id.core.WithdrawalCodeFailed")?.let { json ->
            val payload: GeneralPaymentCodeFailedPayload =
                Gson().fromJson(json, FailedWithdrawalPartnerViewModelInitDataTypeToken().type)
            // Missing payload fields become empty strings, except link, which stays null.
            val pageData = viewModel.pageData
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
                    secondaryText = StringWrapper.ofResource(PaymentLabels.payment_action_topup),
                    secondaryVisibility = View.VISIBLE,
                    ghostVisibility = View.GONE
                )
            }
        }
        // Observers are registered after the payload copy, so the first state delivered already
        // carries the payload image.
        observe(Pair(viewModel.state, ::setupPageView))
        observeEvent(Pair(viewModel.onCloseEvent, ::navigateToHomePage))
        observeEvent(Pair(viewModel.onBackEvent, ::navigateToTopUpPage))
        // The numbers only tell the shared click classes which action this fragment should run.
        binding.cell.setOnClickListener(PageClickAction(3, this))
        binding.cancelButton.setOnClickListener(CancelClickAction(2, this))
        binding.confirmButton.setOnClickListener(ConfirmClickAction(2, this))
    }

    /**
     * Only the image is bound here; text and button visibility come through data binding.
     */
    private fun setupPageView(pageData: FailedWithdrawalPartnerPageData) {
        val commonLayoutView = binding.commonLayout
        loadDrawableByName(commonLayoutView.context, pageData.image, DrawableBinder(commonLayoutView))
    }

    private fun navigateToHomePage() {
        val router = screenRouter
        openHomePage(requireContext(), router)
    }

    private fun navigateToTopUpPage() {
        requireParentActivity().launchIntent(screenRouter.getIntent(requireContext(), ScreenDestination.TopUp))
    }
}

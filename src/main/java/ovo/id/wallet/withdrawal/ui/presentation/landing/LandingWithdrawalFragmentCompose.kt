/*
 * Shows the withdrawal landing screen as Compose content inside a fragment and turns the view
 * model's LiveData outputs into navigation, bottom sheets and analytics events. The view model is
 * created through the viewModels delegate with the factory that setup takes from the withdrawal
 * component. onViewCreated registers the observers and only then starts the source inquiry, so the
 * inquiry's results reach them. The host WithdrawalActivity's toolbar is hidden while this screen
 * is resumed and shown again when its view is destroyed.
 */
package ovo.id.wallet.withdrawal.ui.presentation.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.AnalyticPayload
import app.ui.BottomSheetDialog
import app.ui.withdrawalComponent
import app.ui.DismissMerchantSourceAction
import app.ui.IconResourceIds
import app.ui.InlineLoading
import app.ui.InputNominalDirections
import kotlin.Pair as Pair2
import dagger.internal.Preconditions
import app.ui.ComposeNodeSetup
import app.ui.ScreenRouter
import app.ui.StringResources
import app.ui.UiAnalyticsHelper
import app.ui.UrlUtils
import app.ui.ViewModelRegistry
import app.ui.WithdrawalPartnerNavArgs
import app.ui.WithdrawalSheets
import app.ui.WithdrawalSourceViewModel
import app.ui.WithdrawalPartnerInfo
import androidx.compose.runtime.currentComposer
import androidx.navigation.fragment.NavHostFragment
import app.ui.formatLong
import app.ui.inquiryWithdrawalSource
import app.ui.observeLiveData
import app.ui.trackPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalActivity

class LandingWithdrawalFragmentCompose : BaseFragment() {
    /**
     * Replaced with a newly built sheet each time openTermDialog runs.
     */
    @JvmField
    var termDialog: com.google.android.material.bottomsheet.BottomSheetDialog? = null
    /**
     * The factory lambda runs on first access to viewModel, so factory must already be assigned by
     * then or the lateinit read throws.
     */
    val viewModel by viewModels<WithdrawalSourceViewModel> { factory }
    lateinit var screenRouter: ScreenRouter
    lateinit var preferenceManager: ViewModelRegistry
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Built once, on the first insufficient-balance event, then reused;
     * showInsufficientBalanceDialog resets its title and description before every show.
     */
    private val balanceDialog by lazy {
        BottomSheetDialog(parentActivity).apply {
            setIllustration(IconResourceIds.rima_inline_topup)
            setPrimaryAction(getString(StringResources.ovo_action_oke_new), DismissDialogAction.INSTANCE)
        }
    }

    override fun setup() {
        // Dependencies are taken from the withdrawal component by hand
        val component = withdrawalComponent
        val router = component.screenRouter
        // Throws NullPointerException if the component returned null, so the lateinit fields never
        // hold null.
        Preconditions.checkNotNullFromProvides(router)
        screenRouter = router
        val preferences = component.viewModelRegistry
        Preconditions.checkNotNullFromProvides(preferences)
        preferenceManager = preferences
        // The delegate on viewModel reads this factory when the view model is first created.
        factory = component.buildEventMap()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(parentActivity).apply {
            setContent {
                InlineLoading {
                    // Passes this fragment to the landing content and invokes it with the current
                    // composer.
                    LandingContentLambda(this@LandingWithdrawalFragmentCompose).invoke(currentComposer, 0)
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        (getParentActivityOrThrow() as? WithdrawalActivity)?.binding?.toolbar?.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        (getParentActivityOrThrow() as? WithdrawalActivity)?.binding?.toolbar?.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Each analytics payload the view model emits is forwarded to trackingAnalytic.
            observeLiveData(this@LandingWithdrawalFragmentCompose.viewLifecycleOwner, Pair2(analyticsEvent, ::trackingAnalytic))
            // The Int emitted here becomes the argument of InputNominalDirections.
            loadingState.observe(this@LandingWithdrawalFragmentCompose.viewLifecycleOwner, ::navigateToInputNominal)
            // The String emitted here is opened as a URL.
            errorMessage.observe(this@LandingWithdrawalFragmentCompose.viewLifecycleOwner, ::navigateToSourceLink)
            selectedSource.observe(this@LandingWithdrawalFragmentCompose.viewLifecycleOwner, ::navigateToWithdrawalPartner)
            sourceWithdrawalState.observe(this@LandingWithdrawalFragmentCompose.viewLifecycleOwner, ::openTermDialog)
            insufficientBalanceSource.observe(this@LandingWithdrawalFragmentCompose.viewLifecycleOwner, ::showInsufficientBalanceDialog)
        }
        // Called after every observer is registered, so no emission from the inquiry arrives
        // before its handler is attached.
        viewModel.inquiryWithdrawalSource()
    }

    fun trackingAnalytic(payload: AnalyticPayload) {
        requireActivity().trackPayload(payload)
    }

    private fun navigateToInputNominal(index: Int) {
        NavHostFragment.findNavController(this).navigate(InputNominalDirections(index))
    }

    private fun navigateToSourceLink(url: String) {
        UrlUtils.openUrlWithDefaults(getParentActivityOrThrow(), screenRouter, url, null, 12)
    }

    private fun navigateToWithdrawalPartner(sourceWithdrawal: SourceWithdrawal) {
        NavHostFragment.findNavController(this).navigate(WithdrawalPartnerNavArgs(sourceWithdrawal))
    }

    private fun openTermDialog(sourceWithdrawal: SourceWithdrawal) {
        termDialog = WithdrawalSheets.createWithdrawalSheet(
            parentActivity,
            WithdrawalPartnerInfo(sourceWithdrawal.feeValue.toLong(), sourceWithdrawal.maxAmount.toLong()),
            DismissMerchantSourceAction(this@LandingWithdrawalFragmentCompose)
        )
        termDialog?.show()

        trackingAnalytic(UiAnalyticsHelper.buildWithdrawalTermsEvent("Withdrawal Landing Page"))
        trackingAnalytic(AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage"))
    }

    private fun showInsufficientBalanceDialog(sourceWithdrawal: SourceWithdrawal) {
        balanceDialog.apply {
            setTitleText(getString(StringResources.ovo_title_insufficient_balance, ComposeNodeSetup.getPaymentMethod(preferenceManager)))
            // The amount shown is the minimum plus the fee; for example, minAmount 10000 and
            // feeValue 2500 give 12500, which is then formatted by formatLong(true).
            setDescriptionText(getString(StringResources.ovo_desc_insufficient_balance, (sourceWithdrawal.minAmount.toLong() + sourceWithdrawal.feeValue.toLong()).formatLong(true)))
        }.show()

        // Each time the sheet is shown, a top-up event is tracked followed by the product homepage
        // state.
        trackingAnalytic(UiAnalyticsHelper.buildTopUpEvent())
        trackingAnalytic(AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage"))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}

package ovo.id.wallet.topuppartner.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.ui.CommonLayout
import app.ui.ComposableSingletons2
import app.ui.Dimensions
import app.ui.ErrorContent
import app.ui.HelpCard
import app.ui.IconResourceIds
import app.ui.NavigateHomeAction
import app.ui.OvoColors
import app.ui.PrimaryAction
import app.ui.RavierInlineLoading
import app.ui.Scaffold
import app.ui.ScreenRouter
import app.ui.TimeFormatUtils
import app.ui.StringResources
import app.ui.StringResources7
import app.ui.TopAppBar
import app.ui.applyTag
import app.ui.combine
import app.ui.insets
import javax.inject.Inject
import ovo.id.base.BaseFragment

/**
 * Compose screen shown once a partner top-up is paid, keeping the user on an in-process invoice
 * message with a help card below.
 */
class TopUpPartnerPaidFragment : BaseFragment() {

    @Inject
    lateinit var partnerService: ScreenRouter

    @Composable
    fun composeScreen() {
        Column(
            modifier = Modifier
                .applyTag("column_container")
                .fillMaxSize()
                .combine(insets())
                .background(OvoColors.screenBackground)
        ) {
            // The scaffold is emitted first inside the column so the top bar sits above the
            // message and help card.
            showScaffold()
            CommonLayout(
                modifier = Modifier
                    .applyTag("rvr_common_layout")
                    .background(OvoColors.screenBackground)
                    .padding(
                        start = Dimensions.screenPadding,
                        top = Dimensions.screenPadding,
                        end = Dimensions.screenPadding
                    ),
                params = ErrorContent.Params(
                    titleWrapper = requireContext().getString(StringResources.ovo_title_keep_invoice_top_up),
                    descriptionWrapper = requireContext().getString(StringResources.ovo_desc_keep_invoice_top_up),
                    primaryButtonWrapper = requireContext().getString(StringResources.ovo_topup_action_ok),
                    isCancelable = true,
                    lottieFileName = "animations/rani_inline_inprocess.json",
                ),
                primaryButtonHorizontalPadding = Dimensions.buttonHorizontalPadding,
                primaryButtonBottomPadding = Dimensions.buttonBottomPadding,
                primaryAction = PrimaryAction(this@TopUpPartnerPaidFragment)
            )

            // Pushes the help card to the bottom of the screen
            Spacer(modifier = Modifier.fillMaxSize().weight(1f))

            HelpCard.show(
                modifier = Modifier
                    .applyTag("rvr_cell_help_center")
                    .fillMaxWidth()
                    .padding(bottom = Dimensions.screenPadding),
                icon = IconResourceIds.rima_graphicon_helpcenter,
                helpCardTitle = getString(StringResources7.action_need_help),
                helpCardDescription = getString(StringResources7.msg_visit_help_center),
                endContent = ComposableSingletons2.helpCardEndContent,
                onClick = NavigateHomeAction(this@TopUpPartnerPaidFragment)
            )
        }
    }

    @Composable
    fun showScaffold() {
        Scaffold(
            title = ComposableSingletons2.topBarTitle,
            topBar = {
                TopAppBar(
                    onClick = NavigateToPaidScreen(this),
                    content = ComposableSingletons2.navigationIconContent
                )
            }
        )
    }

    override fun setup() {
        // Must run before the injected router is read, because a lateinit property throws if
        // accessed before injection.
        partnerService = TimeFormatUtils.topUpPartnerComponent.routerComponent.screenRouter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(this.requireContext()).also {
            it.setContent {
                // The whole screen is wrapped in the inline loading container, so its content is
                // composed through that wrapper.
                RavierInlineLoading { composeScreen() }
            }
            // Disposes the composition only when the fragment's lifecycle is destroyed, so the
            // screen is not torn down when the view detaches early.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle))
        }
    }

}

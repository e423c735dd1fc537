/*
 * Hosts a Compose screen in a fragment. The screen shows a top app bar, then a message block with
 * a title, a description, an OK action and an animation, then a help card pinned to the bottom.
 * onCreateView wraps composeScreen in InlineLoading inside a ComposeView. The app bar's back
 * callback and the OK action both run NavigateToPaidScreen. The help card runs NavigateHomeAction.
 * setup fills screenRouter from the top-up partner component rather than by field injection.
 */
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.testTag as applyTag
import app.ui.BannerItem
import app.ui.CommonLayoutKt
import app.ui.RavierDimens as Dimensions
import app.ui.ErrorContent
import app.ui.IconResourceIds
import app.ui.InlineLoading
import app.ui.NavigateHomeAction
import app.ui.OvoColors
import app.ui.ScreenRouter
import app.ui.TimeFormatUtils
import app.ui.StringResources
import app.ui.StringResources7
import app.ui.TopAppBarComposables
import javax.inject.Inject
import ovo.id.base.BaseFragment

class TopUpPartnerPaidFragment : BaseFragment() {

    /**
     * Assigned by setup from TimeFormatUtils.topUpPartnerComponent; as a lateinit, reading it
     * before setup has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var screenRouter: ScreenRouter

    @Composable
    fun composeScreen() {
        // The column fills the screen below the status bar. Its children are laid out top to
        // bottom in the order they are called, so the help card must stay last.
        Column(
            modifier = Modifier
                .applyTag("column_container")
                .fillMaxSize()
                .statusBarsPadding()
                .background(OvoColors.ScreenBackground)
        ) {
            // The app bar is called first so it sits at the top. The texts passed to CommonLayout
            // use requireContext, which throws if composition happens while the fragment is not
            // attached.
            showScaffold()
            // The OK button leaves as the host's back does on this screen: to the app's start.
            CommonLayoutKt.CommonLayout(
                Modifier
                    .applyTag("rvr_common_layout")
                    .background(OvoColors.ScreenBackground)
                    .padding(
                        start = Dimensions.screenPadding,
                        top = Dimensions.screenPadding,
                        end = Dimensions.screenPadding
                    ),
                ErrorContent.Custom(
                    null,
                    requireContext().getString(StringResources.ovo_title_keep_invoice_top_up),
                    requireContext().getString(StringResources.ovo_desc_keep_invoice_top_up),
                    requireContext().getString(StringResources.ovo_topup_action_ok),
                    null, true, "animations/rani_inline_inprocess.json", false, 0
                ),
                null, null, { NavigateToPaidScreen(this@TopUpPartnerPaidFragment).invoke() }, currentComposer, 0, 12
            )

            // Pushes the help card to the bottom of the screen
            Spacer(modifier = Modifier.fillMaxSize().weight(1f))

            // BannerItem draws the chevron at its end.
            BannerItem(
                modifier = Modifier
                    .applyTag("rvr_cell_help_center")
                    .fillMaxWidth()
                    .padding(bottom = Dimensions.screenPadding),
                icon = IconResourceIds.rima_graphicon_helpcenter,
                title = getString(StringResources7.action_need_help),
                description = getString(StringResources7.msg_visit_help_center),
                onClick = { NavigateHomeAction(this@TopUpPartnerPaidFragment).invoke() }
            )
        }
    }

    /**
     * Builds a fresh NavigateToPaidScreen from this fragment each time the navigation callback
     * fires, the same action the OK button runs.
     */
    @Composable
    fun showScaffold() {
        TopAppBarComposables.TopAppBar({ NavigateToPaidScreen(this).invoke() }, true)
    }

    /**
     * Reads the router out of the component graph; this must happen before anything reads
     * screenRouter.
     */
    override fun setup() {
        screenRouter = TimeFormatUtils.topUpPartnerComponent.routerComponent.screenRouter
    }

    /**
     * Builds the view in code instead of inflating a layout, so inflater and container play no
     * part in the result.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(this.requireContext()).also {
            it.setContent {
                // composeScreen becomes the content of InlineLoading rather than the root of the
                // composition.
                InlineLoading { composeScreen() }
            }
            // Disposes the composition only when the view tree's lifecycle is destroyed, so the
            // screen is not torn down when the view detaches early.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }

}

/*
 * Shows the screen for a cancelled top-up as Compose content inside a fragment: a top bar, a
 * cancelled icon with title and description, and two buttons. setup takes the ViewModel factory
 * and screen router from topUpPartnerComponent, and the ViewModel comes from the activity scope,
 * so this fragment and its host work on the same state. The layout lives in a companion function
 * that receives the fragment explicitly, and every string is read through that fragment's context.
 * Both the top bar action and the back-home button run NavigateToCancelledScreen for this
 * fragment.
 */
package ovo.id.wallet.topuppartner.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import app.ui.ButtonUtil
import app.ui.CommonLayoutKt
import app.ui.RavierDimens as Dimens
import app.ui.ErrorContent
import app.ui.IconResourceIds
import app.ui.InlineLoading
import app.ui.MetricsProvider
import app.ui.OvoColors
import app.ui.ScreenRouter
import app.ui.StringResources
import app.ui.TimeFormatUtils
import app.ui.TopAppBarComposables
import app.ui.TopUpCancelledNavigationAction
import app.ui.TopUpPartnerViewModel
import androidx.compose.foundation.rememberScrollState as rememberScreenScrollState
import androidx.compose.foundation.verticalScroll as screenScroll
import androidx.compose.runtime.currentComposer

import ovo.id.base.BaseFragment

internal class TopUpPartnerCancelledFragment : BaseFragment() {

    /**
     * activityViewModels returns the instance stored in the host activity, so writes such as
     * toolbarVisibility reach the activity's ViewModel. factory is still read when the lazy value
     * is first resolved, so setup must run before viewModel is used.
     */
    private val viewModel: TopUpPartnerViewModel by activityViewModels { factory }
    lateinit var factory: ViewModelProvider.Factory
    lateinit var screenRouter: ScreenRouter

    override fun setup() {
        TimeFormatUtils.topUpPartnerComponent.run {
            factory = viewModelFactory()
            screenRouter = routerComponent.screenRouter
        }
    }

    @Composable
    fun composeScreen() {
        // The top bar's action builds a new NavigateToCancelledScreen for this fragment each time
        // it fires, the same action the back-home button uses.
        TopAppBarComposables.TopAppBar({ NavigateToCancelledScreen(this).invoke() }, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The Compose view is disposed with the fragment's view lifecycle, so the composition
        // is released whenever the fragment's view is destroyed.
        return ComposeView(requireContext()).apply {
            setContent {
                InlineLoading {
                    // The fragment is passed in because the layout function sits in the companion
                    // object and has no fragment instance of its own.
                    composeCancelledScreen(this@TopUpPartnerCancelledFragment)
                }
            }
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the view exists and writes to the shared activity-scoped ViewModel, so
        // the host observes the change as soon as this screen is shown.
        viewModel.toolbarVisibility.value = 8
    }

    companion object {
        /**
         * Every getString call goes through fragment.requireContext(), which throws if the
         * fragment is no longer attached when this composes.
         */
        @Composable
        fun composeCancelledScreen(fragment: TopUpPartnerCancelledFragment) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .screenScroll(rememberScreenScrollState())
                    .background(color = OvoColors.ScreenBackground),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                fragment.composeScreen()
                // Draws the cancelled message through ErrorContent.Custom with the cancelled icon,
                // title and description. The remaining options of that content are passed as null
                // or false.
                CommonLayoutKt.CommonLayout(
                    Modifier
                        .background(color = OvoColors.ScreenBackground)
                        .fillMaxWidth()
                        .padding(top = Dimens.spacingLarge),
                    ErrorContent.Custom(IconResourceIds.rima_inline_ceteam,
                        fragment.requireContext().getString(StringResources.ovo_title_top_up_cancelled),
                        fragment.requireContext().getString(StringResources.ovo_desc_top_up_cancelled),
                        null, null, false, null, false, 0),
                    null, null, {}, currentComposer, 0, 12
                )
                Spacer(modifier = Modifier
                    .fillMaxSize()
                    .weight(1f))
                // The row is inset by spacingLarge at the start, end and bottom. Each button
                // inside gets weight 1f, so the two split the remaining width equally.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.spacingLarge,
                            end = Dimens.spacingLarge,
                            bottom = Dimens.spacingLarge
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The end padding here and the start padding on the next button leave a gap of
                    // twice spacingSmall between the two buttons. Its action builds a
                    // TopUpCancelledNavigationAction for the fragment on each click.
                    ButtonUtil.Button(
                        fragment.requireContext().getString(StringResources.ovo_action_top_up_again),
                        MetricsProvider.TertiaryMetrics.INSTANCE,
                        { TopUpCancelledNavigationAction(fragment).invoke() },
                        Modifier
                            .fillMaxWidth()
                            .padding(end = Dimens.spacingSmall)
                            .weight(1f),
                        false, null, currentComposer, 0, 48
                    )
                    // Runs the same NavigateToCancelledScreen action as the top bar, so both exits
                    // from this screen take the same route.
                    ButtonUtil.Button(
                        fragment.requireContext().getString(StringResources.ovo_action_back_home),
                        MetricsProvider.SecondaryMetrics.INSTANCE,
                        { NavigateToCancelledScreen(fragment).invoke() },
                        Modifier
                            .fillMaxWidth()
                            .padding(start = Dimens.spacingSmall)
                            .weight(1f),
                        false, null, currentComposer, 0, 48
                    )

                }

            }

        }
    }
}

/*
 * Hosts the onboarding flow in Compose. OnboardingScreen resolves the SDK and config injectors and
 * builds a view model from them. It then maps each side-effect state the view model exposes to one
 * of the host's callbacks. Back presses go to the view model first and fall back to popping the
 * nav stack. The content is wrapped in the bank's theme and a bottom-sheet layout, and
 * OnboardingNavHost picks one of two destination graphs by bank, starting at the onboarding route.
 * The companion also holds small helpers for building history header models and for joining a set
 * into readable text.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.SpringSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.syviro.config.interfaces.entity.DBBank
import com.syviro.config.interfaces.features.OnboardingConfig
import com.syviro.sdk.regional.onboarding.internal.ui.OnboardingBackAction
import com.syviro.sdk.regional.onboarding.internal.ui.OnboardingErrorAction
import com.syviro.sdk.regional.onboarding.internal.ui.OnboardingFinishAction
import com.syviro.sdk.regional.onboarding.internal.ui.OnboardingProgressAction
import com.syviro.sdk.regional.onboarding.internal.ui.OnboardingSubmitAction
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import ovo.id.wallet.base.domain.model.HistoryHeaderModel
import java.util.Date

class OnboardingScreens() {

    companion object {
        @JvmField
        var sdkInjector: AppComponent3? = null

        // Compose's text pointer icon (its internal AndroidPointerIconType(TYPE_TEXT = 1008)).
        @JvmField
        val DEFAULT_MARKER: PointerIcon = PointerIcon.Text

        /**
         * Must run inside a composition that provides a saved-state registry owner and a
         * ViewModelStoreOwner, and both injector singletons must already be set, or the first
         * composition throws.
         */
        @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
        @JvmStatic
        @Composable
        fun OnboardingScreen(
            onboardingConfig: OnboardingConfig,
            onErrorOnboarding: OnboardingFinishAction,
            onExitOnboarding: OnboardingSubmitAction,
            onLogoutAndExitOnboarding: OnboardingBackAction,
            onSessionTimedOut: OnboardingErrorAction,
            onSuccessOnboarding: OnboardingProgressAction
        ) {
            val context = LocalContext.current
            val navController = rememberNavController()
            // The sheet starts hidden and animates with a default spring; remembering the
            // navigator on sheetState keeps one navigator per sheet state across recompositions.
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, SpringSpec())
            val bottomSheetNavigator = remember(sheetState) { BottomSheetNavigator(sheetState) }
            // Bottom-sheet destinations need this navigator in the provider before NavHost builds
            // the graph below, and ModalBottomSheetLayout draws their content from the same
            // navigator instance.
            navController.navigatorProvider.addNavigator(bottomSheetNavigator)

            // error throws IllegalStateException with this message, so a missing instance fails
            // composition instead of passing null on.
            val sdkInjector = ServiceLocator3.getInstance()
                ?: error("SyviroSdkInjector.instance not initialized!")

            val dbConfigInjector = HolderInterface.getInstance()
                ?: error("DBConfigInjector.instance not initialized!")

            // Built on every recomposition and shared by the view model factory and the nav graph;
            // viewModel returns the already stored view model after its first creation, so later
            // copies never reach the factory.
            val uiState4 = UiState4(
                sdkInjector = sdkInjector,
                dbConfigInjector = dbConfigInjector,
                context = context,
                navController = navController,
                onboardingConfig = onboardingConfig
            )

            val viewModel: OnboardingViewModel = viewModel(
                factory = OnboardingViewModelFactory(LocalSavedStateRegistryOwner.current, uiState4)
            )
            val uiState by viewModel.uiState.collectAsState()
            // Keyed on the state value, the effect restarts only when a value unequal to the
            // previous one arrives, so each side effect fires its callback once per change; the
            // casts below are needed because a delegated local cannot be smart cast.
            LaunchedEffect(uiState) {
                // Any state that is not one of these five side effects does nothing.
                when (uiState) {
                    is OnboardingUiSideEffect.ExitOnboarding -> {
                        val event = (uiState as OnboardingUiSideEffect.ExitOnboarding).event
                        onExitOnboarding.invoke(event)
                    }
                    is OnboardingUiSideEffect.ErrorOnboarding -> {
                        val event = (uiState as OnboardingUiSideEffect.ErrorOnboarding).event
                        onErrorOnboarding.invoke(event)
                    }
                    is OnboardingUiSideEffect.SyviroSuccessOnboarding -> {
                        val event = (uiState as OnboardingUiSideEffect.SyviroSuccessOnboarding).event
                        onSuccessOnboarding.invoke(event)
                    }
                    is OnboardingUiSideEffect.LogoutAndExitOnboarding -> {
                        onLogoutAndExitOnboarding.invoke()
                    }
                    is OnboardingUiSideEffect.SessionTimedOut -> {
                        onSessionTimedOut.invoke()
                    }
                    else -> Unit
                }
            }

            BackHandler {
                // The view model gets the first chance; a false result means it did not consume
                // the press, and only then does the nav controller go up one level.
                if (!viewModel.navigateBack()) {
                    viewModel.withMainDispatcher {
                        navController.navigateUp()
                    }
                }
            }

            // SyviroBankThemes is compiled Java: its content is a composable lambda, its last
            // arguments the composer, the changed flags and the defaults mask (2: the bank's theme).
            val content: @Composable () -> Unit = {
                ModalBottomSheetLayout(bottomSheetNavigator) {
                    // Receives the same view model and uiState4 that the factory above was given.
                    OnboardingNavHost(
                        viewModel = viewModel,
                        navController = navController,
                        component = uiState4
                    )
                }
            }
            // The bank read here also chooses the nav graph in OnboardingNavHost, so theme and
            // destinations follow the same setting.
            SyviroBankThemes.BankContent(
                viewModel.dbConfig.getBank(), null,
                rememberComposableLambda(-1724877774, true, content), currentComposer, 0, 2
            )
        }

        @JvmStatic
        @Composable
        fun OnboardingNavHost(
            viewModel: OnboardingViewModel,
            navController: NavHostController,
            component: UiState4
        ) {
            // The destination graph depends on which bank the SDK is configured for.
            val graph: NavGraphContributor = remember(navController) {
                // With navController as the only key, the bank is checked once per controller; GXS
                // selects OnboardingNavGraph and every other bank OnboardingNavGraph2.
                if (viewModel.dbConfig.getBank() == DBBank.GXS) {
                    OnboardingNavGraph(component)
                } else {
                    OnboardingNavGraph2(component)
                }
            }
            // The start route is resolved among the destinations the chosen graph adds, so
            // whichever graph is chosen has to provide a destination at this route.
            NavHost(
                navController = navController,
                startDestination = "onboarding"
            ) {
                // The chosen graph adds its destinations to this NavHost's builder and receives
                // navController as well.
                graph.addDestinations(this, navController)
            }
        }

        /**
         * Only the exact string SUCCESS picks the success message, green color and success icon;
         * any other value, such as PENDING or success in lower case, gets the requested message,
         * peach color and pending icon. Example: createHistoryHeader("PENDING") gives the
         * requested trio, date text "", enabled true and status PENDING.
         */
        @JvmStatic
        fun createHistoryHeader(
            status: String = "SUCCESS",
            date: Date? = null,
            enabled: Boolean = true
        ): HistoryHeaderModel {
            val messageRes: Int
            val colorRes: Int
            val iconRes: Int
            if (status == "SUCCESS") {
                messageRes = R.string.ovo_msg_success
                colorRes = R.color.greeny
                iconRes = R.drawable.ovo_ic_success_small
            } else {
                messageRes = R.string.ovo_msg_requested
                colorRes = R.color.dark_peach
                iconRes = R.drawable.ovo_ic_pending_small
            }
            // A null date ends up as an empty string in the model rather than null.
            val dateText = if (date != null) DateFormatter.format(date) else null
            // Arguments go message, icon, color, which is not the order the locals are declared
            // in; status is passed through unchanged.
            return HistoryHeaderModel(messageRes, iconRes, colorRes, dateText ?: "", enabled, status)
        }

        @JvmStatic
        fun ModeConfig.isDefaultMode(): Boolean {
            return mode == Mode.Default
        }

        /**
         * Joins items in the set's iteration order using their toString. Example: {a, b, c} gives
         * "a, b or c", {a, b} gives "a or b", {a} gives "a" and an empty set gives "".
         */
        @JvmStatic
        fun joinWithOr(set: Set<Any>): String {
            val builder = StringBuilder()
            val items = set.toTypedArray()
            for (i in items.indices) {
                if (i != 0) {
                    // Index 0 gets no separator, indexes 1 to size-2 get a comma, and the last
                    // index gets " or ", so no comma ever precedes " or ".
                    if (i < items.size - 1) {
                        builder.append(", ")
                    } else if (i == items.size - 1) {
                        builder.append(" or ")
                    }
                }
                builder.append(items[i].toString())
            }
            return builder.toString()
        }
    }
}

/*
 * Shows the account-balance consent bottom sheet in a Compose view with the GXS bank theme, and
 * offers two composable sheet bodies in its companion. The view model is created lazily from the
 * fragment's own ViewModelStore, using a factory that the host activity must supply. onCreateView
 * sends back presses to a BackPressAction on that view model and renders ConsentBottomSheet with
 * this fragment. ConsentStateCollector reads the view model back through the public viewModel
 * field. The companion sheets bind every button to an action object built on the view model they
 * are given.
 */
package consent2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.AccountBalanceConsentViewModel
import app.ui.BackPressHandler
import app.ui.BankThemes
import app.ui.ComposableSingletons
import app.ui.ConsentBottomSheet
import app.ui.DontAskAgainAction
import app.ui.FinishActivityReference
import app.ui.RemindMeLaterAction
import app.ui.StringResources
import app.ui.ViewModelFactoryProvider
import app.ui.sectionWithButtons
import com.syviro.config.interfaces.entity.DBBank

class BalanceConsentFragment : Fragment() {
    /**
     * Kept as a public field instead of a delegate, so other classes read the instance through
     * value. The first read throws IllegalArgumentException if the activity is not a
     * ViewModelFactoryProvider.
     */
    @JvmField val viewModel = ViewModelLazy(
        AccountBalanceConsentViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            // Disposal of the composition follows the destruction of the view tree's lifecycle
            // owner, not detachment from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Back presses go to the same view model that the sheet actions use.
                BackPressHandler(onBack = BackPressAction(viewModel))
                BankThemes.BankContent(bank = DBBank.GXS) {
                    ConsentBottomSheet(fragment = this@BalanceConsentFragment)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        @Composable
        fun showActivatedBottomSheet(
            fragment: BalanceConsentFragment,
            viewModel: AccountBalanceConsentViewModel,
        ) {
            // Has one button: OK runs FinishActivityReference on the view model.
            sectionWithButtons(
                icon = ComposableSingletons.activatedSheetIcon,
                content = stringResource(id = StringResources.balance_consent_activated_bottom_sheet_title),
                primaryLabel = stringResource(id = StringResources.ok_action),
                actionPrimary = FinishActivityReference(viewModel),
            )
        }

        @JvmStatic
        @Composable
        fun showNotNowBottomSheet(
            fragment: BalanceConsentFragment,
            viewModel: AccountBalanceConsentViewModel,
        ) {
            // The primary button defers the prompt through RemindMeLaterAction. The secondary
            // button opts out through DontAskAgainAction.
            sectionWithButtons(
                icon = ComposableSingletons.notNowSheetIcon,
                content = stringResource(id = StringResources.balance_consent_notnow_bottom_sheet_title),
                primaryLabel = stringResource(id = StringResources.remind_me_later_action),
                secondaryLabel = stringResource(id = StringResources.dont_ask_again_action),
                actionPrimary = RemindMeLaterAction(viewModel),
                actionSecondary = DontAskAgainAction(viewModel),
            )
        }
    }
}

/*
 * Hosts a Compose screen in a fragment: the view is a ComposeView that renders
 * ErrorSettingsContent2 inside the GXS bank theme, handing it the fragment itself.
 */
package app.balance.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.syviro.config.interfaces.entity.DBBank
import app.ui.BalanceWidgetViewModel
import app.ui.BankThemes
import app.ui.ViewModelFactoryProvider

class ViewBalanceSettingsFragment2 : Fragment() {

    /**
     * Scoped to this fragment's own view model store, with the factory taken from the host
     * activity. An IllegalArgumentException is thrown on first access if the activity does not
     * implement ViewModelFactoryProvider.
     */
    private val settingsViewModel: BalanceWidgetViewModel by ViewModelLazy(
        BalanceWidgetViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it lives as
            // long as the fragment's view rather than ending on detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                BankThemes.BankContent(DBBank.GXS) {
                    ErrorSettingsContent2(this@ViewBalanceSettingsFragment2)
                }
            }
        }
    }

}

package app.syviro.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelLazy
import app.ui.SecuredWebViewModel
import app.ui.StyleIds
import app.ui.ViewModelFactoryProvider

/**
 * The Syviro secured web view screen over SecuredWebViewModel (SyviroWebViewFragment is its form
 * over SyviroWebViewViewModel): a full-screen dialog whose content, ScreenContent, draws
 * ScreenKt2.Screen of the view model. The host activity supplies the view-model factory.
 */
class WebViewFragment : DialogFragment() {

    @JvmField
    val viewModel: Lazy<SecuredWebViewModel> = ViewModelLazy(
        SecuredWebViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.AppFullScreenDlg)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).also { view ->
            val content = ScreenContent(this)
            view.setContent { content.invoke(currentComposer, 0) }
        }
}

/*
 * Hosts a Compose screen inside a Fragment. The view is a ComposeView whose content looks up a
 * DefaultPaymentViewModel and passes it to PageComposables.ScreenContent, together with a close
 * action bound to this fragment.
 */
package app.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.DefaultPaymentViewModel
import app.ui.ActivityViewModelFactoryLambda
import app.ui.DelegatingLambda2
import app.content.PageComposables

/**
 * Fragment that displays a content screen.
 * Uses ComposeView to render Jetpack Compose UI.
 */
class ContentFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // This runs inside composition, so it is evaluated again on every recomposition.
                // ViewModelLazy.value returns the instance already held in the supplied store and
                // uses the factory only when none exists yet.
                val viewModel: DefaultPaymentViewModel = ViewModelLazy(
                    DefaultPaymentViewModel::class,
                    DelegatingLambda2(0, this@ContentFragment),
                    ActivityViewModelFactoryLambda(this@ContentFragment),
                ).value
                PageComposables.ScreenContent(
                    viewModel = viewModel,
                    onClose = OnCloseAction(this@ContentFragment),
                )
            }
        }
    }
}

/*
 * Shows the result screen after a Google Play linkage attempt, driven by a status and an optional
 * message passed as navigation arguments. onCreateView registers observers on the screen's view
 * model before inflating the data-bound layout. onViewCreated then pushes the status and a
 * snackbar event into that view model, and the observers react by animating, relaying the snackbar
 * to the activity-scoped view model, sending analytics and closing the activity. The factory has
 * to be assigned in setup before linkageCompleteViewModel is first read, because the viewModels
 * delegate calls its factory lambda lazily.
 */
package ovo.id.linkage.ui.presentation.google

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.ui.GoogleLinkageAnimationListener
import app.ui.FragmentGoogleLinkageCompleteBinding as GoogleLinkageCompleteBinding
import app.ui.GoogleLinkage
import app.ui.GoogleLinkageCompleteViewModel
import app.ui.LinkageCompleteArgs
import app.ui.LinkageLayoutIds
import app.ui.LottieUpdateListener
import app.ui.MessageViewModel
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.trackPayload
import kotlinx.coroutines.launch
import app.ui.AnalyticPayload
import ovo.id.base.BaseFragment
import ovo.id.linkage.ui.presentation.utils.LinkageCompleteStatus

internal class GoogleLinkageCompleteFragment : BaseFragment() {

    /**
     * Reading this before setup runs throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory
    lateinit var binding: GoogleLinkageCompleteBinding

    private val args by navArgs<LinkageCompleteArgs>()

    val linkageCompleteViewModel by viewModels<GoogleLinkageCompleteViewModel> { factory }
    /**
     * Scoped to the host activity, so snackbars and the cleared message reach state that outlives
     * this fragment.
     */
    private val googleLinkageViewModel: MessageViewModel? by activityViewModels<MessageViewModel>()

    override fun setup() {
        factory = GoogleLinkage.googleLinkageComponent.viewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = with(linkageCompleteViewModel) {

        // The pair carries the code set in onViewCreated (-1 on success, 1 otherwise) and the
        // message text, forwarded unchanged.
        observeLiveData(
            snackbarEvent to { event: Pair<Int, String> ->
                googleLinkageViewModel?.postSnackbar(event.first, event.second)
            },
        )

        observeLiveData(animationStatus to ::setupAnimation)

        observeLiveData(analyticsPayload to ::trackAnalytics)

        observeFlowState(closeEvent to ::closeActivity)

        val binding = DataBindingUtil.inflate<GoogleLinkageCompleteBinding>(
            inflater,
            LinkageLayoutIds.fragment_google_linkage_complete,
            container,
            false,
        )

        // Kept in a field so setupAnimation can reach the views; the lifecycle owner lets layout
        // expressions observe LiveData.
        binding.also {
            this@GoogleLinkageCompleteFragment.binding = it
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = linkageCompleteViewModel
        val params = args
        val isSuccess = params.linkageCompleteStatus == LinkageCompleteStatus.Success
        // Setting the status here is what feeds the chain of observers registered in onCreateView.
        viewModel.linkageStatus.value = params.linkageCompleteStatus

        if (isSuccess) {
            // A null message becomes an empty string, so the snackbar text is never null.
            viewModel.snackbarEvent.value = Pair(
                first = -1,
                second = params.message.orEmpty(),
            )

            // The tracking call runs as a coroutine tied to the view model's lifetime rather than
            // the view's.
            viewModel.viewModelScope.launch {
                viewModel.trackPageLoad(
                    "Google play- linkage success"
                )
            }
        } else {
            viewModel.snackbarEvent.value = Pair(
                first = 1,
                second = params.message.orEmpty(),
            )

            viewModel.viewModelScope.launch {
                viewModel.trackPageLoad(
                    "Google play - linkage fail"
                )
            }
        }
        // Resets the shared message once it has been copied into the local snackbar event.
        googleLinkageViewModel?.message?.value = ""
    }

    /**
     * On success, portrait plays the Lottie animation while landscape shows the footer instead.
     **/
    private fun setupAnimation(status: LinkageCompleteStatus) {
        val binding = binding
        when (status) {
            is LinkageCompleteStatus.Success -> with(binding) {
                googleLinkageViewModel?.dismissEvent?.value = null

                // A null activity or window manager gives a null rotation, which falls to the else
                // branch and plays the Lottie animation.
                val windowManager = activity?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                val orientation = windowManager?.defaultDisplay?.rotation
                if (orientation == Surface.ROTATION_90 ||
                    orientation == Surface.ROTATION_270
                ) {
                    footerLayout.visibility = View.VISIBLE
                    // In this branch the view model's animation starts in place of the Lottie one.
                    linkageCompleteViewModel.startAnimation()
                } else {
                    loadingAnimation.apply {
                        visibility = View.VISIBLE
                        addAnimatorUpdateListener(LottieUpdateListener(index = 1, binding = binding))
                        addAnimatorListener(GoogleLinkageAnimationListener(this@GoogleLinkageCompleteFragment, this))
                        playAnimation()
                    }
                }
            }
            else -> {
                // Any status other than Success only reveals the header, with no animation.
                binding.headerLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun closeActivity() {
        // Finishes the whole host activity rather than popping this fragment.
        activity?.finish()
    }

    private fun trackAnalytics(payload: AnalyticPayload) {
        // When the fragment is detached there is no context, and the payload is dropped.
        val ctx = context ?: return
        ctx.trackPayload(payload)
    }
}

/*
 * Lets a user resend an offline help-center message. The button and the failure dialog's retry
 * both call retry, which sends the stored PreChat through the fragment's view model when a network
 * is available, and otherwise hands a retry callback to the activity-scoped view model.
 * onViewCreated connects the view model's navigation, visibility, success and failure streams to
 * handlers here, then reads preChat from the arguments.
 */
package ovo.id.user.helpcenter.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.ButtonDataBinding
import app.ui.ChatLayoutIds
import app.ui.OfflineAgentViewModel as ChatViewModel
import app.ui.ChatViewModel3
import app.ui.HelpCenterComponentHolder
import app.ui.IconResourceIds
import app.ui.BottomSheetDialog as MessageDialog
import app.ui.NavigationScreen
import app.ui.NetworkUtils
import ovo.id.R.string as OfflineStringRes
import app.ui.ScreenRouter
import app.ui.StringResourceIds3
import app.ui.ViewModelFactoryImpl
import javax.inject.Provider
import app.ui.launchWithBundle
import app.ui.observeFlowState
import app.ui.observeLiveData
import ovo.id.base.BaseFragment
import ovo.id.user.helpcenter.domain.entity.model.PreChat

class OfflineAgentFragment : BaseFragment() {

    lateinit var binding: ButtonDataBinding
    /**
     * The factory is read only when chatViewModel is first accessed, so setup must assign it
     * before then or the lateinit read throws.
     */
    private val chatViewModel: ChatViewModel by viewModels {
        factory
    }
    /**
     * Assigned only in onViewCreated when arguments exist; calling retry before that throws.
     */
    lateinit var preChat: PreChat
    lateinit var screenRouter: ScreenRouter
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Built on first failure and reused afterwards; the positive button loops back into retry, and
     * the negative button only closes the sheet.
     */
    private val failedDialog: MessageDialog by lazy {
        MessageDialog(parentActivity).apply {
            setImage(IconResourceIds.rima_inline_failtoload)
            setTitle(getString(OfflineStringRes.offline_agent_email_fail))
            setMessage(getString(StringResourceIds3.ovo_error_failed_to_process_desc))
            setPositiveButton(getString(OfflineStringRes.offline_message_retry_button)) { retry() }
            setNegativeButton(getString(StringResourceIds3.ovo_back)) {}
        }
    }

    /**
     * Scoped to the host activity, so the activity observes the same navigationEvents3 that retry
     * writes.
     */
    private val chatViewModel3: ChatViewModel3? by activityViewModels()

    override fun setup() {
        val component = HelpCenterComponentHolder.helpCenterComponent
        val dispatcherProvider = component.parent.dispatcherProvider
        // Each Provider builds a fresh instance when the factory is asked for that class; both
        // share the component's dispatcher provider.
        factory = ViewModelFactoryImpl(mapOf(
            ChatViewModel::class.java to Provider<ViewModel> { ChatViewModel(dispatcherProvider) },
            ChatViewModel3::class.java to Provider<ViewModel> { ChatViewModel3(dispatcherProvider, component.preferenceManager()) }))
        screenRouter = component.screenRouter()
    }

    fun retry() {
        if (NetworkUtils.isNetworkAvailable(parentActivity)) {
            chatViewModel.sendPreChat(preChat)
        } else {
            // Without a connection the shared view model takes over
            // The activity shows the no-internet sheet; its retry sends the message again.
            chatViewModel3?.let { it.navigationEvents3.value = { retry() } }
        }
    }

    private fun navigateTo(screen: NavigationScreen) {
        // Only navigationId 100 leads anywhere; any other screen is ignored.
        if (screen.navigationId == 100) {
            screenRouter.launchWithBundle(requireContext(), bundleOf("offlineMessageSent" to true))
        }
    }

    private fun setLoading(state: Int) {
        // Any other value, such as GONE or INVISIBLE, dismisses the progress indicator.
        if (state == View.VISIBLE) {
            showProgress()
        } else {
            dismissProgress()
        }
    }

    private fun successfulInlineLoadingDialog(function: () -> Unit) {
        // The success action is handed to dismissProgressWith rather than run here.
        dismissProgressWith(function)
    }

    private fun showFailedToSendMessageDialog() {
        failedDialog.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, ChatLayoutIds.fragment_offline_agent, container, false, null)
        // Ties the bindings to the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(chatViewModel) {
            observeLiveData(this@OfflineAgentFragment, navigation to ::navigateTo)
            observeLiveData(this@OfflineAgentFragment, visibility to ::setLoading)
            observeLiveData(this@OfflineAgentFragment, successAction to ::successfulInlineLoadingDialog)
            observeFlowState(this@OfflineAgentFragment, failureEvent to ::showFailedToSendMessageDialog)
        }
        // Without arguments there is no PreChat to send, so the screen backs out instead of
        // waiting.
        arguments?.let {
            preChat = OfflineAgentFragmentArgs.fromBundle(it).preChat
            // Set only once preChat is assigned, so a tap never reaches retry without it.
            binding.button.setOnClickListener { retry() }
        } ?: run { activity?.onBackPressed() }
    }

}

/*
 * Runs a live chat room screen. setup builds a view model factory that is read when chatModel is
 * first used, so it must run before chatModel is touched. onViewCreated connects the chat view
 * model's LiveData and flow events to private handlers that update the list, dialogs, keyboard,
 * toasts and navigation. Sending text, sending a file, rating and resending go to the chat view
 * model when online; offline, they are stored as a retry in the activity-scoped shared model.
 * onResume connects the chat and clears a pause flag in StatePreferenceStorage, and onPause and
 * onDestroy set it.
 */
package ovo.id.user.helpcenter.presentation.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.PreferenceManager
import app.ui.ChatInfoCallback
import app.ui.ChatLayoutListener
import app.ui.ChatLogAdapter as ChatRoomAdapter
import androidx.core.widget.doAfterTextChanged
import app.ui.MarkShownAction
import app.ui.ChatRoomToFullSizeAttachmentDirections
import androidx.navigation.fragment.findNavController
import app.ui.ChatRoomToRateAndCommentDirections
import app.ui.ChatViewModel2 as ChatViewModel
import app.ui.FragmentChatRoomBinding
import app.ui.HelpCenterComponentHolder
import app.ui.BottomSheetDialog as InlineBottomSheetDialog
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.NavigationScreen
import app.ui.ScreenRouter
import app.ui.ChatViewModel3 as SharedChatViewModel
import app.ui.ViewModelFactoryImpl
import androidx.lifecycle.ViewModel
import javax.inject.Provider
import app.ui.hideKeyboard
import app.ui.isOnline
import app.ui.launchWithBundle
import app.ui.observeFlowState
import app.ui.observeLiveData
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.ravier.commons.ToastDuration
import ovo.id.ravier.commons.Type
import ovo.id.ravier.widgets.toast.RavierToast
import ovo.id.user.helpcenter.R
import ovo.id.user.helpcenter.domain.entity.model.AttachmentSources
import ovo.id.user.helpcenter.domain.entity.model.RatingAndComment
import ovo.id.user.helpcenter.presentation.activity.LiveChatImagePickerActivity
import zendesk.chat.ChatLog
import java.io.File

internal class ChatRoomFragment : BaseFragment() {

    /**
     * Maps each view model class to a Provider that builds it with the component's dispatcher
     * provider and preferences. chatModel's delegate reads the lateinit factory, so reading
     * chatModel before this runs throws UninitializedPropertyAccessException.
     */
    override fun setup() {
        with(HelpCenterComponentHolder.helpCenterComponent) {
            val dispatcherProvider = parent.dispatcherProvider
            val preferences = preferenceManager()
            factory = ViewModelFactoryImpl(
                mapOf(
                    ChatViewModel::class.java to Provider<ViewModel> { ChatViewModel(dispatcherProvider, preferences) },
                    SharedChatViewModel::class.java to Provider<ViewModel> { SharedChatViewModel(dispatcherProvider, preferences) },
                )
            )
            screenRouter = screenRouter()
            preferenceManager = preferenceManager()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the close item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_chat_room, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself. The view lifecycle owner lets the layout's data bindings stop with the view.
        // Reading chatModel here creates the view model through factory.
        binding = FragmentChatRoomBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = this@ChatRoomFragment.viewLifecycleOwner
            this.viewModel = chatModel
            this.query = chatModel.emptyString
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sets the same flag as onPause, so the flag stays true after the fragment is destroyed.
        preferenceManager.get(StatePreferenceStorage::class).setOnPauseChatExist(isOnPauseChatExist = true)
    }

    /**
     * Returns true for every item, including ones other than menu_close, so no item reaches other
     * handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_close -> showConfirmationDialog()
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        if (!chatModel.isConnected) {
            chatModel.connectionProvider?.disconnect()
        }
        // Paired with onResume, which clears the flag. The flag is true whenever the fragment is
        // paused.
        preferenceManager.get(StatePreferenceStorage::class).setOnPauseChatExist(isOnPauseChatExist = true)
    }

    override fun onResume() {
        super.onResume()
        chatModel.connect()
        preferenceManager.get(StatePreferenceStorage::class).setOnPauseChatExist(isOnPauseChatExist = false)
    }

    @SuppressLint("FragmentLiveDataObserve", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(chatModel) {
            // Each pair links a source in chatModel to the handler that receives its values. The
            // handlers below are reached only through these links.
            this@ChatRoomFragment.observeLiveData(navigationEvents to ::navigateTo)
            this@ChatRoomFragment.observeLiveData(loadingVisibility to ::setLoading)
            this@ChatRoomFragment.observeLiveData(toastEvent to ::showMessageOnToast)
            this@ChatRoomFragment.observeLiveData(ratingVisible to ::controlInputChatFieldVisibility)
            this@ChatRoomFragment.observeLiveData(statusText to ::resendAttachmentFile)
            this@ChatRoomFragment.observeLiveData(endChatResult to ::successfulInlineLoadingDialog)
            this@ChatRoomFragment.observeFlowState(messageSentEvent to ::clearEditTextChatMessage)
            this@ChatRoomFragment.observeFlowState(chatLogsUpdatedEvent to ::updateChatRoomAdapter)
            this@ChatRoomFragment.observeFlowState(chatEndedEvent to ::showAskForRatingBottomDialog)
            this@ChatRoomFragment.observeFlowState(imagePickerEvent to {
                LiveChatImagePickerActivity.showImagePickerDialog(this@ChatRoomFragment, resultLauncher)
            })
            // A general error only resets the shared model's showDialog to null. The fragment
            // itself shows nothing for it.
            this@ChatRoomFragment.observeFlowState(generalErrorEvent to { sharedModel.showDialog.value = null })
            this@ChatRoomFragment.observeFlowState(endingChatEvent to ::dismissAllActiveBottomSheetDialog)
            this@ChatRoomFragment.observeFlowState(pendingIssueEvent to ::showAlert)
            this@ChatRoomFragment.observeFlowState(preChatFormEvent to ::fromPreChat)
            // A reconnect event refreshes networkAvailable from the device's current connectivity.
            this@ChatRoomFragment.observeFlowState(reconnectEvent to { networkAvailable = requireContext().isOnline() })
            this@ChatRoomFragment.observeFlowState(chatStartedEvent to {
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
            })
        }
        with(binding) {
            // Reading adapter.value creates the single ChatRoomAdapter instance, which
            // updateChatRoomAdapter later refreshes.
            val searchResultAdapter = adapter.value
            resultList.apply {
                adapter = searchResultAdapter
                addOnLayoutChangeListener(ChatLayoutListener(this, this@ChatRoomFragment))
            }
            clearButton.apply {
                // The clear button starts disabled. The text watcher below, enabling it while there is text, is the
                // only visible place that can toggle it.
                isEnabled = false
                setOnClickListener { etChatMessage.text?.clear() }
            }
            // The two watchers use different tests. With text made only of spaces, isNullOrEmpty
            // is false, so clear is enabled, while isNullOrBlank is true, so send stays disabled.
            etChatMessage.doAfterTextChanged { clearButton.isEnabled = !it.isNullOrEmpty() }
            // The send button (disabled in the layout) is enabled once the text is not blank.
            etChatMessage.doAfterTextChanged { btnSend.isEnabled = !it.isNullOrBlank() }
            // The field is not cleared here. It is cleared only when messageSentEvent reaches
            // clearEditTextChatMessage.
            btnSend.setOnClickListener { sendText(etChatMessage.text.toString()) }
        }

        // The SDK is connected only when arguments exist and carry a non-null preChat. The
        // callback runs MarkShownAction on the applied value.
        arguments?.let {
            ChatRoomFragmentArgs.fromBundle(it).preChat?.let { preChat ->
                chatModel.connectSdk(
                    preChat,
                    { applied -> MarkShownAction(chatModel).invoke(applied) }
                )
            }
        }
    }

    /**
     * Only the first param's second value is used. If params is null or empty, or that value has
     * another type, the safe cast gives null and nothing happens. An id that matches no branch is
     * also ignored.
     */
    private fun navigateTo(screen: NavigationScreen) {
        val id = screen.navigationId
        val params = screen.params
        when {
            id == R.id.action_chatRoomFragment_to_fullSizeAttachmentFragment -> {
                val sources = params?.firstOrNull()?.second as? AttachmentSources
                sources?.let {
                    activity?.hideKeyboard()
                    findNavController().navigate(ChatRoomToFullSizeAttachmentDirections(it))
                }
            }
            id == R.id.action_chatRoomFragment_to_rateAndCommentAgentFragment -> {
                val comment = params?.firstOrNull()?.second as? RatingAndComment
                comment?.let {
                    activity?.hideKeyboard()
                    findNavController().navigate(ChatRoomToRateAndCommentDirections(it))
                }
            }
            // The literal 100 is compared against the navigation id. On a match, the screen router
            // launches with offlineMessageSent set to false.
            id == 100 -> {
                activity?.hideKeyboard()
                screenRouter.launchWithBundle(
                    requireContext(),
                    bundleOf("offlineMessageSent" to false),
                )
            }
        }
    }

    /**
     * Any value other than View.VISIBLE, including INVISIBLE or GONE, dismisses the progress
     * indicator.
     */
    private fun setLoading(isLoading: Int) {
        if (isLoading == View.VISIBLE) showProgress()
        else dismissProgress()
    }

    /**
     * If the wrapper resolves to null, the toast shows an empty string.
     */
    private fun showMessageOnToast(pair: Pair<StringWrapper, Type>) {
        RavierToast.createWithDefaultClick(
            binding.root,
            pair.first.resolve(requireContext()) ?: "",
            pair.second,
            ToastDuration.LENGTH_LONG,
        ).show()
    }

    /**
     * The keyboard is shown only when the field is to be visible and the rating dialog is not
     * showing. Otherwise focus moves to the root and the keyboard is hidden. Reading
     * ratingDialog.value creates the dialog if it does not exist yet.
     */
    private fun controlInputChatFieldVisibility(gone: Boolean) {
        val binding = binding
        with(binding) {
            if (!gone && !ratingDialog.value.isShowing) {
                etChatMessage.requestFocus()
                activity?.let {
                    val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
                }
            } else {
                root.requestFocus()
                activity?.hideKeyboard()
            }
            // INVISIBLE keeps the input group's space in the layout, so the list does not change
            // size.
            inputChatFieldGroup.visibility = if (gone) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Passes the function it receives to dismissProgressWith.
     */
    private fun successfulInlineLoadingDialog(function: () -> Unit) {
        dismissProgressWith(function)
    }

    /**
     * The value from statusText is used as the chat log id of the failed file to resend.
     */
    private fun resendAttachmentFile(chatLogId: String) {
        if (requireContext().isOnline()) {
            chatModel.resendFailedFile(chatLogId)
        } else {
            activity?.hideKeyboard()
            sharedModel.navigationEvents3.value = { resendAttachmentFile(chatLogId) }
        }
    }

    private fun clearEditTextChatMessage() {
        binding.etChatMessage.text?.clear()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateChatRoomAdapter() {
        // An empty log list does nothing. Otherwise the whole list is redrawn and scrolled to the
        // last item; for example, 5 logs scroll to position 4.
        chatModel.chatLogs.takeIf(List<ChatLog>::isNotEmpty)?.let {
            adapter.value.notifyDataSetChanged()
            binding.resultList.scrollToPosition(it.lastIndex)
        }
    }

    private fun showAskForRatingBottomDialog() {
        // The countdown starts with 15000L before the dialog is shown.
        chatModel.timerCountdown(15000L)
        ratingDialog.value.show()
        activity?.hideKeyboard()
    }

    private fun rateChat(isPositive: Boolean) {
        if (requireContext().isOnline()) {
            chatModel.onRateChat(isPositive)
        } else {
            activity?.hideKeyboard()
            sharedModel.navigationEvents3.value = { rateChat(isPositive) }
        }
    }

    private fun showConfirmationDialog() {
        activity?.hideKeyboard()
        loadingDialog.value.show()
    }

    private fun dismissAllActiveBottomSheetDialog() {
        // Each lazy dialog is created by .value if it does not exist yet. It is dismissed only
        // while showing, so calling this with nothing open has no effect.
        loadingDialog.value.takeIf { it.isShowing }?.dismiss()
        ratingDialog.value.takeIf { it.isShowing }?.dismiss()
    }

    private fun showAlert() {
        chatModel.showAlertDialog(
            binding.root,
            { sendFile(File("")) }
        )
    }

    private fun fromPreChat() {
        // Asks the shared model for chat info, with a callback that holds the same shared model.
        sharedModel.getChatInfo(ChatInfoCallback(sharedModel))
    }

    /**
     * sendFile, sendText, rateChat and resendAttachmentFile share one pattern. When offline, the
     * call is stored as a closure in sharedModel.navigationEvents3 so that it can be replayed
     * later with the same argument. A newer offline call replaces any earlier stored retry.
     */
    fun sendFile(file: File) {
        // Connectivity is checked on every call. A stored retry calls sendFile again, so replaying
        // it while still offline stores a new retry instead of sending.
        if (requireContext().isOnline()) {
            chatModel.sendFileMessage(file)
        } else {
            activity?.hideKeyboard()
            sharedModel.navigationEvents3.value = { sendFile(file) }
        }
    }

    fun sendText(message: String) {
        if (requireContext().isOnline()) {
            chatModel.sendTextMessage(message)
        } else {
            activity?.hideKeyboard()
            sharedModel.navigationEvents3.value = { sendText(message) }
        }
    }

    companion object {
        const val ROUTE_ID = 0
    }

    private lateinit var factory: ViewModelProvider.Factory
    private lateinit var binding: FragmentChatRoomBinding
    private lateinit var screenRouter: ScreenRouter
    private lateinit var preferenceManager: PreferenceManager

    /**
     * chatModel belongs to this fragment and is built by factory. sharedModel belongs to the host
     * activity, so it outlives this fragment and holds the stored retry.
     */
    private val chatModel by viewModels<ChatViewModel> { factory }
    private val sharedModel by activityViewModels<SharedChatViewModel>()

    /**
     * Lazy so the adapter is built only when first read, after setup has set factory.
     */
    private val adapter = lazy { ChatRoomAdapter(chatModel) }

    /**
     * The dialogs are lazy because requireContext() and getString need an attached fragment,
     * which property initialization happens too early for.
     */
    private val loadingDialog = lazy {
        InlineBottomSheetDialog(requireContext()).apply {
            setIcon(R.drawable.rima_inline_alert)
            setTitle(getString(R.string.chat_finish_confirmation_title))
            setMessage(getString(R.string.chat_finish_confirmation_desc))
            setNegativeButton(getString(R.string.chat_finish_confirmation_cancel)) { }
            // Agreeing ends the chat through chatModel. Cancelling only closes the dialog.
            setPositiveButton(getString(R.string.chat_finish_confirmation_agree)) {
                chatModel.endChat()
            }
            // Runs on each dismissal of this dialog, whichever button was pressed.
            onDismiss = {
                chatModel.updateTimer()
            }
        }
    }

    private val ratingDialog = lazy {
        InlineBottomSheetDialog(requireContext()).apply {
            setIcon(R.drawable.rima_inline_ceteam)
            setTitle(getString(R.string.ask_for_chat_rating_title))
            setMessage(getString(R.string.ask_for_chat_rating_desc))
            // Not cancelable, so the dialog closes only through one of its two buttons.
            setCancelable(false)
            // The negative button calls rateChat(true), and the positive button calls
            // rateChat(false).
            setNegativeButton(getString(R.string.ask_for_chat_rating_positive)) {
                rateChat(true)
            }
            setPositiveButton(getString(R.string.ask_for_chat_rating_negative)) {
                rateChat(false)
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is created,
     * before it starts, which the activity result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        StartActivityForResult(),
        { result ->
            result.data?.let {
                // Only RESULT_OK with non-null data and a file_path extra sends a file. Any other
                // result is ignored.
                if (result.resultCode == Activity.RESULT_OK) {
                    it.getStringExtra("file_path")?.let { path -> sendFile(File(path)) }
                }
            }
        }
    )
}

/*
 * Collects a security-code PIN for account linkage, passes it to a view model and renders what
 * that view model emits. The view model is built lazily from `factory`, which `setup` must assign
 * before `viewModel` is first read. `onCreateView` subscribes handlers to the view model's
 * streams: blocked-account and no-internet dialogs, keyboard visibility, PIN error state,
 * navigation to the completion screen, analytics and PIN clearing. `onViewCreated` then wires the
 * PIN listener and hands over the `clientIdentifier` argument. `onResume` asks for the keyboard,
 * and `onPause` hides it.
 */
package ovo.id.linkage.ui.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.ui.AnalyticPayload
import app.ui.BottomSheetDialog
import app.ui.CallbackInvoker2
import app.ui.CommonStringRes
import app.ui.ConnectivityErrorStyle
import app.ui.IconResourceIds
import app.ui.LinkageCompleteNavAction
import app.ui.GoogleLinkage
import app.ui.LinkageLayoutIds
import app.ui.LinkageSecurityCodeViewModel
import app.ui.MessageViewModel
import app.ui.PinEntryBinding2
import app.ui.TrackPageLoadContinuation
import app.ui.observeFlowState
import app.ui.observeNonNull
import app.ui.trackPayload
import kotlinx.coroutines.launch
import ovo.id.base.BaseFragment
import ovo.id.base.utils.StringWrapper
import ovo.id.library.widget.PinEntryEditText
import ovo.id.linkage.ui.presentation.utils.LinkageCompleteStatus

class LinkageSecurityCodeFragment : BaseFragment(), PinEntryEditText.OnPinEnteredListener {

    /**
     * Lazy, so the dialog is built on first use, after `parentActivity` is available.
     */
    private val noInternetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(parentActivity, ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
    }

    /**
     * Not cancelable, so it can only be closed through its positive button.
     */
    private val accountBlockDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(parentActivity).apply {
            setCancelable(false)
            setIconRes(IconResourceIds.rima_inline_hitlimit)
            setPositiveButton(getString(CommonStringRes.ovo_action_oke), DismissAndRetryAction(this@LinkageSecurityCodeFragment))
        }
    }

    /**
     * Reading this before `setup` assigns `factory` throws `UninitializedPropertyAccessException`
     * from the lateinit field.
     */
    val viewModel: LinkageSecurityCodeViewModel by viewModels { factory }
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so its `message` is shared with other fragments of that activity.
     */
    private val sharedViewModel: MessageViewModel by activityViewModels()

    lateinit var binding: PinEntryBinding2

    /**
     * A null entry becomes an empty string, so the view model always receives a non-null PIN.
     */
    override fun onPinEntered(str: CharSequence?) {
        val pin = str?.toString().orEmpty()
        viewModel.onPinCompleted(pin)
    }

    override fun setup() {
        factory = GoogleLinkage.googleLinkageComponent.viewModelFactory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Each pair ties one view model stream to the handler that renders it.
        observeNonNull(Pair(viewModel.accountBlockedError, ::showAccountBlockDialog))
        observeNonNull(Pair(viewModel.noInternetError, ::showNoInternetDialog))
        observeNonNull(Pair(viewModel.keyboardVisible, ::showKeyboard))
        observeNonNull(Pair(viewModel.securityCodeError, ::showSecurityCodeError))
        observeNonNull(Pair(viewModel.completeLinkage, ::navigateToCompleteScreen))
        observeNonNull(Pair(viewModel.analyticsPayload, ::trackAnalytics))
        observeFlowState(Pair(viewModel.clearPin, ::clearInputtedPin))
        // Using `viewLifecycleOwner` lets binding expressions follow LiveData only while this view
        // exists.
        binding = DataBindingUtil.inflate<PinEntryBinding2>(inflater, LinkageLayoutIds.fragment_linkage_security_code, container, false, null).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@LinkageSecurityCodeFragment.viewModel)
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()

        activity?.let {
            val inputManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // When nothing has focus, a fresh View supplies the window token, so `currentFocus` is
            // never dereferenced as null.
            inputManager.hideSoftInputFromWindow((it.currentFocus ?: View(it)).windowToken, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // `showKeyboard` runs on the view model's scope, so its lifetime follows the view model
        // rather than this view.
        viewModel.viewModelScope.launch { viewModel.showKeyboard() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the activity-wide message to an empty string each time the view is created.
        sharedViewModel.message.value = ""
        binding.pinEntry.setOnPinEnteredListener(this)
        // Null when the arguments are missing or lack the `clientIdentifier` key.
        viewModel.clientIdentifier = arguments?.getString("clientIdentifier")
        // Page-load tracking also runs on the view model's scope.
        viewModel.viewModelScope.launch { TrackPageLoadContinuation(viewModel).invokeSuspend() }
    }

    /**
     * The pair's first string is the dialog title and its second is the message, both resolved
     * against the activity.
     */
    private fun showAccountBlockDialog(errorMsg: Pair<StringWrapper, StringWrapper>) {
        accountBlockDialog.setTitleText(errorMsg.first.resolve(parentActivity))
        accountBlockDialog.setMessageText(errorMsg.second.resolve(parentActivity))
        accountBlockDialog.show()
    }

    /**
     * The retry callback is re-attached on every emission, so the latest one replaces the earlier
     * one.
     */
    private fun showNoInternetDialog(onRetry: () -> Unit) {
        noInternetDialog.setOnRetryClick(CallbackInvoker2(onRetry))
        noInternetDialog.show()
    }

    private fun showKeyboard(isVisible: Boolean) {
        activity?.let {
            if (isVisible) {
                val inputManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // `toggleSoftInput` flips the current keyboard state instead of only showing it.
                inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            } else {
                val inputManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow((it.currentFocus ?: View(it)).windowToken, 0)
            }
        }
    }

    private fun showSecurityCodeError(errorCount: Int) {
        // The flag is true only for a count of zero; a count of 2, for example, passes false.
        binding.pinEntry.setError(errorCount == 0)
    }

    private fun navigateToCompleteScreen(status: Pair<LinkageCompleteStatus, String>) {
        val direction = LinkageCompleteNavAction(status.first, status.second)
        findNavController().navigate(direction)
    }

    private fun trackAnalytics(analyticsEvent: AnalyticPayload) {
        context?.trackPayload(analyticsEvent)
    }

    private fun clearInputtedPin() {
        // Empties the field and refocuses it, so the next digits go back into the PIN entry.
        binding.pinEntry.setText(null)
        binding.pinEntry.requestFocus()
    }
}

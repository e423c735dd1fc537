/*
 * Drives the help-center pre-chat form. The name, email and phone fields are filled from the
 * logged-in session, and the department field from the activity-scoped ChatViewModel3. When the
 * menu's next item is tapped, the fields are copied into one PreChat and handed to
 * PreChatViewModel for validation and submission. PreChatViewModel answers through observed
 * streams for navigation, loading, empty fields, bad formats and general errors; the fragment
 * turns these into field errors, a progress indicator or a navigation action carrying that same
 * PreChat.
 */
package ovo.id.user.helpcenter.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.ActionPreChatToOfflineAgent
import app.ui.ChatLayoutIds
import app.ui.ChatViewModel3
import app.ui.FragmentPreChatFormBinding
import app.ui.HelpCenterComponentHolder
import app.ui.LiveChatIds
import app.ui.NavigationScreen
import app.ui.NetworkUtils
import kotlin.Pair as Pair2
import ovo.id.R.string as PreChatStringIds
import app.ui.PreChatToChatRoomAction
import app.ui.PreChatToDynamicFormAction
import app.ui.PreChatViewModel
import app.ui.SessionManager
import app.ui.StringResourceIds3
import app.ui.ViewModelFactoryImpl
import javax.inject.Provider
import ovo.id.R
import app.ui.observeFlowState
import app.ui.observeLiveData
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import ovo.id.base.BaseFragment
import ovo.id.user.helpcenter.domain.entity.model.PreChat

class PreChatFormFragment : BaseFragment() {

    /**
     * Must be assigned by setup before preChatViewModel is first read, because the viewModels
     * delegate calls its factory lambda only on first access.
     */
    private lateinit var factory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView; any member that touches the fields needs the view to exist.
     */
    private lateinit var binding: FragmentPreChatFormBinding

    private val preChatViewModel by viewModels<PreChatViewModel> { factory }
    /**
     * Scoped to the activity with its default factory, so its department label, dialog and retry
     * events are shared with the host activity.
     */
    private val articleViewModel by activityViewModels<ChatViewModel3>()
    /**
     * One instance for the fragment's life: each submit overwrites its fields, and navigateTo
     * passes this same object to the next screen.
     */
    val preChat: PreChat by lazy { PreChat() }

    /**
     * Each provider map entry builds a fresh view model with the help center's dispatcher provider
     * and preference manager.
     */
    override fun setup() {
        val helpCenterComponent = HelpCenterComponentHolder.helpCenterComponent
        val dispatcherProvider = helpCenterComponent.parent.dispatcherProvider
        val preferences = helpCenterComponent.preferenceManager()
        // Both view models share the same providers from the help center component
        factory = ViewModelFactoryImpl(
            mapOf(
                PreChatViewModel::class.java to Provider<ViewModel> { PreChatViewModel(dispatcherProvider, preferences) },
                ChatViewModel3::class.java to Provider<ViewModel> { ChatViewModel3(dispatcherProvider, preferences) }
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the next item that submits the
        // form never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            ChatLayoutIds.fragment_pre_chat_form,
            container,
            false
        )
        // Ties bound LiveData updates to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(preChatViewModel) {
            observeLiveData(Pair2(navigation, ::navigateTo))
            observeLiveData(Pair2(visibility, ::setLoading))
            observeLiveData(Pair2(customer, ::autoFillCustomerData))
            observeLiveData(Pair2(emptyFieldWarning, ::showEmptyFieldWaring))
            observeFlowState(Pair2(invalidEmail, ::showInvalidEmailFormatWarning))
            observeFlowState(Pair2(invalidPhone, ::showInvalidPhoneFormatWarning))
            observeFlowState(Pair2(generalError, ::showGeneralErrorMessageBottomDialog))
        }

        // Despite its name, errorMessage carries the department label here; the write at the end
        // of this method reaches this observer.
        observeLiveData(Pair2(articleViewModel.errorMessage, ::autoFillDepartment))

        with(preChatViewModel) {
            // Only a logged-in session supplies a customer; a null customer leaves loadedCustomer
            // unchanged and the fields empty.
            with(dependencies.getViewModel(SessionManager::class) as SessionManager) {
                if (isLoggedIn) {
                    this.customer?.let {
                        loadedCustomer.value = it
                    }
                }
            }
        }

        // A saved "article-category" sets the department; with no bundle or no such key, the
        // default label is used. Either way autoFillDepartment receives it.
        articleViewModel.errorMessage.value = articleViewModel.savedBundle
            ?.getString("article-category") ?: "Info Umum"
    }

    private fun navigateTo(screen: NavigationScreen) {
        // Ids other than these three are ignored, so an unknown navigation event does nothing.
        when (screen.navigationId) {
            LiveChatIds.action_preChatFormFragment_to_chatRoomFragment -> findNavController().navigate(
                PreChatToChatRoomAction(preChat)
            )
            LiveChatIds.action_preChatFormFragment_to_offlineAgentFragment -> findNavController().navigate(
                ActionPreChatToOfflineAgent(preChat)
            )

            // This action is navigated by its id and extras, unlike the other two, which are
            // passed whole.
            LiveChatIds.action_preChatFormFragment_to_dynamicFormFragment -> PreChatToDynamicFormAction(preChat).let {
                findNavController().navigate(it.code, it.extras)
            }
        }
    }

    private fun setLoading(loading: Int) {
        // Receives a View visibility constant: VISIBLE shows progress, while GONE or INVISIBLE
        // both dismiss it.
        if (loading == View.VISIBLE) showProgress() else dismissProgress()
    }

    private fun autoFillCustomerData(customer: Customer) {
        binding.nameField.setText(customer.fullName)
        binding.emailField.setText(customer.enabledEmailAddress)
        binding.phoneField.setText(customer.enabledMobileNumber)
    }

    private fun showEmptyFieldWaring(fieldId: Int) {
        // Every field gets the same empty-field text; an id not listed here sets no error.
        when (fieldId) {
            LiveChatIds.et_name -> binding.nameField.error = getString(PreChatStringIds.pre_chat_empty_warning)
            LiveChatIds.et_email -> binding.emailField.error = getString(PreChatStringIds.pre_chat_empty_warning)
            LiveChatIds.et_phone_number -> binding.phoneField.error = getString(PreChatStringIds.pre_chat_empty_warning)
            LiveChatIds.et_message -> binding.messageField.error = getString(PreChatStringIds.pre_chat_empty_warning)
        }
    }

    private fun showInvalidEmailFormatWarning() {
        binding.emailField.error = getString(StringResourceIds3.ovo_input_email_address_invalid)
    }

    private fun showInvalidPhoneFormatWarning() {
        binding.phoneField.error = getString(StringResourceIds3.ovo_login_or_register_phone_number_invalid)
    }

    private fun showGeneralErrorMessageBottomDialog() {
        // Writes null to the shared showDialog value; the reaction belongs to whatever observes it
        // in the activity.
        articleViewModel.showDialog.value = null
    }

    private fun autoFillDepartment(labelName: String) {
        binding.departmentField.apply {
            setText(labelName)
            // Disabled so the department chosen from the article or the default cannot be edited
            // before submit.
            isEnabled = false
        }
    }

    fun submitPreChatForm() {
        // Connectivity is checked first, so no field is read or validated while offline.
        val isConnected = NetworkUtils.isConnected(parentActivity)
        if (!isConnected) {
            // The activity shows the no-internet sheet; its retry submits the form again.
            articleViewModel.navigationEvents3.value = { submitPreChatForm() }
        } else {
            // Field text is copied even if empty; rejecting empty values is left to isValidForm.
            with(preChat) {
                name = (binding.nameField.text.toString())
                email = (binding.emailField.text.toString())
                phone = (binding.phoneField.text.toString())
                department = (binding.departmentField.text.toString())
                message = (binding.messageField.text.toString())
            }
            with(preChatViewModel) {
                // True only when a saved bundle exists and holds "form_object"; a missing bundle
                // counts as false.
                val hasArticle = articleViewModel.savedBundle
                    ?.containsKey("form_object")
                    ?: false
                // An invalid form sends nothing; the view model is expected to report the failing
                // field through its warning streams.
                if (isValidForm(preChat)) {
                    // A null department becomes an empty string before it is passed on.
                    submitForm(preChat.department.orEmpty(), hasArticle)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            LiveChatIds.menu_next -> submitPreChatForm()
        }
        // Only menu_next triggers an action, but every selected item is reported as handled.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_pre_chat_form, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
}

package app.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import ovo.id.user.helpcenter.domain.entity.model.PreChat
import zendesk.chat.Account
import zendesk.chat.Chat
import zendesk.chat.DepartmentStatus

/**
 * The live chat's pre-chat form (PreChatFormFragment): checks the form's fields, then asks the
 * chat account whether the chosen department has an agent online and sends the screen on: to the
 * dynamic form when the chat comes from a help article's form, to the chat room when an agent is
 * online, to the offline message otherwise.
 */
class PreChatViewModel(
    dispatcherProvider: DispatcherProvider2,
    /** The app's storages (the session, for the signed-in customer's details). */
    val dependencies: ViewModelRegistry
) : BaseViewModel(dispatcherProvider) {

    val loadedCustomer = MutableLiveData<Customer>()
    val customer: LiveData<Customer> = loadedCustomer

    val navigation = LiveEventData<NavigationScreen>()
    /** The id of the first empty field. */
    val emptyFieldWarning = LiveEventData<Int>()
    val invalidEmail = LiveEventData<Unit>()
    val invalidPhone = LiveEventData<Unit>()
    val generalError = LiveEventData<Unit>()
    /** The same event under the name DepartmentRouteCallback posts it by (the chat account failed to load). */
    @JvmField val errorEvent: LiveEventData<Unit> = generalError

    /** Every field must be filled, the e-mail and the phone number well formed; the first problem is reported. */
    fun isValidForm(preChat: PreChat): Boolean {
        val fields = listOf(
            LiveChatIds.et_name to preChat.name,
            LiveChatIds.et_email to preChat.email,
            LiveChatIds.et_phone_number to preChat.phone,
            LiveChatIds.et_message to preChat.message
        )
        fields.firstOrNull { it.second.isNullOrBlank() }?.let {
            emptyFieldWarning.value = it.first
            return false
        }
        if (!BinaryIoLogger.isValidEmail(preChat.email)) {
            invalidEmail.value = Unit
            return false
        }
        if (!BinaryIoLogger.isValidPhoneNumber(preChat.phone)) {
            invalidPhone.value = Unit
            return false
        }
        return true
    }

    fun submitForm(department: String, hasArticle: Boolean) {
        if (hasArticle) {
            navigation.value = NavigationScreen(LiveChatIds.action_preChatFormFragment_to_dynamicFormFragment, null)
            return
        }
        val accountProvider = Chat.INSTANCE.providers()?.accountProvider()
        if (accountProvider == null) {
            generalError.value = Unit
            return
        }
        mutableVisibility.value = View.VISIBLE
        accountProvider.getAccount(object : ZendeskCallback<Account>() {
            override fun onSuccess(result: Account) {
                mutableVisibility.postValue(View.GONE)
                val online = result.departments.any {
                    it.name.equals(department, ignoreCase = true) && it.status == DepartmentStatus.ONLINE
                }
                val action = if (online) {
                    LiveChatIds.action_preChatFormFragment_to_chatRoomFragment
                } else {
                    LiveChatIds.action_preChatFormFragment_to_offlineAgentFragment
                }
                navigation.postValue(NavigationScreen(action, null))
            }

            override fun onError(error: ErrorResponse) {
                mutableVisibility.postValue(View.GONE)
                generalError.postValue(Unit)
            }
        })
    }
}

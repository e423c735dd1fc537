package app.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import ovo.id.user.helpcenter.domain.entity.model.PreChat
import com.zendesk.service.ZendeskCallback
import zendesk.chat.Account
import zendesk.chat.Chat

/**
 * The live chat's pre-chat form (PreChatFormFragment): checks the form's fields, then asks the
 * chat account whether the chosen department has an agent online (DepartmentRouteCallback): if
 * so, on to the dynamic form when the chat comes from a help article's form, else to the chat room;
 * with no agent online, to the offline message.
 */
class PreChatViewModel(
    dispatcherProvider: DispatcherProvider2,
    /** The app's storages (the session, for the signed-in customer's details). */
    val dependencies: ViewModelRegistry
) : BaseViewModel(dispatcherProvider) {

    val loadedCustomer = MutableLiveData<Customer>()
    val customer: LiveData<Customer> = loadedCustomer

    /** The base's navigation events, which DepartmentRouteCallback sets. */
    val navigation: LiveEventData<NavigationScreen> = navigationEvents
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

    /** Asks the chat account for the department; DepartmentRouteCallback sends the screen on. */
    fun submitForm(department: String, hasArticle: Boolean) {
        val accountProvider = Chat.INSTANCE.providers()?.accountProvider()
        if (accountProvider == null) {
            generalError.value = Unit
            return
        }
        mutableVisibility.value = View.VISIBLE
        // The callback is a raw ResultCallback13, answered with the Account.
        @Suppress("UNCHECKED_CAST")
        accountProvider.getAccount(DepartmentRouteCallback(this, department, hasArticle) as ZendeskCallback<Account>)
    }
}

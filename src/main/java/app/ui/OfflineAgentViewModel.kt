package app.ui

import android.view.View
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import ovo.id.user.helpcenter.domain.entity.model.PreChat
import zendesk.chat.Chat
import zendesk.chat.OfflineForm
import zendesk.chat.VisitorInfo

/**
 * The live chat's offline message (OfflineAgentFragment): when no agent is online the filled
 * pre-chat form is left as an offline message for the department; once it is sent the loading
 * closes with its success and the screen goes back to the help centre (navigation 100), else the
 * failure dialog offers to send it again.
 */
class OfflineAgentViewModel(dispatcherProvider: DispatcherProvider2) : BaseViewModel(dispatcherProvider) {

    val navigation = LiveEventData<NavigationScreen>()
    /** What runs when the loading that stands for the sending closes. */
    val successAction = LiveEventData<() -> Unit>()
    val failureEvent = LiveEventData<Unit>()

    fun sendPreChat(preChat: PreChat) {
        val chatProvider = Chat.INSTANCE.providers()?.chatProvider()
        if (chatProvider == null) {
            failureEvent.value = Unit
            return
        }
        mutableVisibility.value = View.VISIBLE
        val visitorInfo = VisitorInfo.builder()
            .withName(preChat.name)
            .withEmail(preChat.email)
            .withPhoneNumber(preChat.phone)
            .build()
        val offlineForm = OfflineForm.builder(preChat.message.orEmpty())
            .withVisitorInfo(visitorInfo)
            .withDepartment(preChat.department)
            .build()
        chatProvider.sendOfflineForm(offlineForm, object : ZendeskCallback<Void>() {
            override fun onSuccess(result: Void?) {
                // The action is handed over before the loading closes, so it runs on that close.
                successAction.postValue { navigation.value = NavigationScreen(100, null) }
                mutableVisibility.postValue(View.GONE)
            }

            override fun onError(error: ErrorResponse) {
                mutableVisibility.postValue(View.GONE)
                failureEvent.postValue(Unit)
            }
        })
    }
}

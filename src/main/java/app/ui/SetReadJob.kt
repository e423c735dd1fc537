package app.ui

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ovo.id.user.notification.presentation.HedwigInboxViewModel

/**
 * Marks one promo as read through the repository, then syncs the view model's list, unread count
 * and cache; nothing changes if the call fails or the repository is absent.
 */
class SetReadJob(private val viewModel: HedwigInboxViewModel, private val notification: PromoMessage) : suspend (CoroutineScope) -> Unit {
    /** The form HedwigInboxMessageClick launches in the view model's scope (the continuation is unused). */
    constructor(viewModel: HedwigInboxViewModel, notification: PromoMessage, completion: Continuation<*>?) : this(viewModel, notification)

    override suspend fun invoke(scope: CoroutineScope) = run()

    class SetReadWorker(private val notification: PromoMessage) {
        suspend fun read() =
            HedwigHolder.client?.setReadMessage(notification.promoId)
    }

    suspend fun run() {
        val dispatcherProvider = viewModel.dispatcherProvider
        val result = withContext(dispatcherProvider.io) {
            SetReadWorker(notification).read()
        }
        if (result?.isSuccess == true) {
            val messages = viewModel.messages
            // The list is rebuilt on the I/O result's return, so it reflects whatever messages
            // held after the repository call finished.
            val originalMessages = messages.value
            val mutableList = originalMessages?.map { message ->
                if (message.promoId == notification.promoId)
                    message.copy()
                else message
            }
            // A null list becomes empty here, so observers never see null after a successful mark.
            messages.value = mutableList.orEmpty()

            val unreadCount = viewModel.unreadCount
            val updatedCount = mutableList?.sumBy { message ->
                if (!message.isRead) 1 else 0
            }
            // A null list counts as zero unread rather than leaving the old count.
            unreadCount.value = updatedCount ?: 0

            // The cached copy is updated too, so a later load from cache matches the live list.
            val finalCacheList = viewModel.loadLastFetchedMessages().map { message ->
                if (message.promoId == notification.promoId)
                    message.copy()
                else message
            }
            viewModel.saveLastFetchedMessages(finalCacheList)
        }
    }
}

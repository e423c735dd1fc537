/*
 * Wraps a reactive inbox repository in suspend functions that return Result values. Each operation
 * builds a reactive chain over the local and network repositories in repos. It subscribes with
 * handlers that receive the coroutine's continuation, then suspends in awaitSubscription until a
 * handler resumes it. init, stop and clear act directly on the local inbox, and init passes the
 * user id from messageConfig.
 */
package app.ui

import com.pridatro.rtc.inbox.model.InboxMessage
import kotlin.Result
import com.pridatro.rtc.inbox.model.InboxOperation
import ovo.id.analytics.messaging.MessageConfig
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CancellableContinuation
import app.ui.Disposable

class HedwigInbox constructor(
    private val messageConfig: MessageConfig,
    private val repos: InboxComponent
) : HedwigClient {

    /**
     * The network fetch runs first and the local store is read only after it completes, so the
     * result includes fetched messages; take(1) keeps only the first mapped list.
     */
    override suspend fun getMessages(): Result<List<InboxMessage>> = awaitSubscription<List<InboxMessage>> { continuation ->
        repos.inboxNetwork.value.fetchRemoteMessage()
            .switchMapCompletable(FetchMapper(repos))
            .andThen(
                repos.localInboxRepo.value.getMessages()
                    .flatMapObservable(LocalMessagesMapper)
                    .map(InboxMessageMapper)
            )
            .take(1)
            .subscribe(MessagesResultHandler(continuation), MessagesErrorHandler(continuation))
    }

    override suspend fun deleteMessages(msgIds: List<String>): Result<Boolean> = awaitSubscription<Boolean> { continuation ->
        repos.localInboxRepo.value.processOperation(msgIds, InboxOperation.DELETE)
            .subscribe(DeleteCompletedAction(1, continuation), DeleteErrorHandler(continuation))
    }


    /**
     * Finds the message by id in local storage, marks it read and saves it, then applies
     * ReadMessageMapper to the first network message emission.
     */
    override suspend fun setReadMessage(id: String): Result<Boolean> = awaitSubscription<Boolean> { continuation ->
        repos.localInboxRepo.value.getMessages()
            .map(InboxMessageLookup(id))
            .map(MarkMessageReadFn)
            .flatMapCompletable(SetReadCompletable(repos))
            .andThen(
                repos.inboxNetwork.value.observeMessages()
                    .take(1)
                    .flatMapCompletable(ReadMessageMapper(repos))
            )
            .subscribe(ReadCompletedAction(continuation), ReadErrorHandler(continuation))
    }

    override fun prepare() {}

    override fun clear() {
        repos.localInboxRepo.value.inbox.get().cleanupUseCase(InboxRepositoryFactory)
    }

    override fun init() {
        val userId = messageConfig.userId
        repos.localInboxRepo.value.inbox.init(userId)
    }

    override fun stop() {
        repos.localInboxRepo.value.inbox.deInit()
    }

    companion object {
        // Suspends until the subscription resumes the continuation; disposes it on cancellation.
        @JvmStatic
        suspend fun <T> awaitSubscription(
            subscribe: (CancellableContinuation<Result<T>>) -> Disposable
        ): Result<T> = suspendCancellableCoroutine { continuation ->
            val disposable = subscribe(continuation)
            // Disposing on cancellation tears down the reactive chain if the calling coroutine is
            // cancelled before a handler resumes it.
            continuation.invokeOnCancellation(DisposeOnCancel(disposable))
        }
    }
}

/*
 * Tracks a per-user inbox database as a small state machine held in a BehaviorSubject:
 * NotInitialized, Initializing, Initialized or InitializeError. init starts background creation
 * for a user and pushes the outcome into the subject, and deInit cancels that work and resets the
 * state. get waits on the subject for the first settled outcome. Because the subject replays its
 * latest value, get completes at once after creation has finished, while earlier subscribers wait
 * until it does, so init must run before any get can complete.
 */
package com.pridatro.rtc.inbox.db.provider

import android.content.Context
import android.content.SharedPreferences
import app.ui.CampaignToggleSource
import app.ui.InboxState
import app.ui.ScreenStateSource
import com.pridatro.rtc.inbox.db.InboxDatabase
import com.pridatro.rtc.inbox.db.InboxDatabaseFlavorHelper
import com.pridatro.rtc.inbox.db.usecase.ResetInboxUseCase
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

open class InboxDatabaseProviderV2(
    private val context: Context,
    private val threadScheduler: ScreenStateSource,
    private val resetInboxUseCase: Lazy<ResetInboxUseCase>,
    private val userSharedPreferences: SharedPreferences,
    private val vars: Lazy<CampaignToggleSource>,
    private val inboxAnalytics: Lazy<InboxState>,
    private val inboxDbKeyProvider: Lazy<InboxDbKeyProvider>
) : InboxDatabaseProvider {

    /**
     * Starts as NotInitialized, so get does not complete until init has been called and creation
     * has finished.
     */
    private val inboxSubject: BehaviorSubject<InboxDatabaseInstance> =
        BehaviorSubject.createDefault(InboxDatabaseInstance.NotInitialized)
    private var initDisposable: Disposable? = null

    /**
     * Disposing first stops a creation still in flight from later pushing a database for the
     * previous user into the subject.
     */
    override fun deInit() {
        initDisposable?.dispose()
        initDisposable = null
        inboxSubject.onNext(InboxDatabaseInstance.NotInitialized)
    }

    /**
     * Transitional states are filtered out, so the Single completes with the database or fails
     * with the wrapped creation error once an InitializeError arrives.
     */
    override fun get(): Single<InboxDatabase> =
        inboxSubject.filter { it !is InboxDatabaseInstance.Initializing && it !is InboxDatabaseInstance.NotInitialized }
            .map { instance ->
                when (instance) {
                    InboxDatabaseInstance.NotInitialized,
                    is InboxDatabaseInstance.Initializing ->
                        throw IllegalStateException("Database not initialized.")
                    is InboxDatabaseInstance.InitializeError ->
                        throw IllegalStateException(
                            "Error initializing database",
                            instance.error
                        )
                    is InboxDatabaseInstance.Initialized -> instance.db
                }
            }.firstOrError()
            .subscribeOn(threadScheduler.secondaryState)

    /**
     * Calling init again for the user already loaded or loading does nothing; any other state
     * restarts creation. For example, Initialized("a") followed by init("b") emits NotInitialized,
     * then Initializing("b"), then the result for b. An InitializeError for the same user is
     * retried.
     */
    override fun init(userId: String) {
        with(inboxSubject.value) {
            when (this) {
                is InboxDatabaseInstance.Initialized -> {
                    if (this.userId == userId) {
                        return
                    }
                }
                is InboxDatabaseInstance.Initializing -> {
                    if (this.userId == userId) {
                        return
                    }
                }
                else -> {}
            }
        }
        deInit()
        inboxSubject.onNext(InboxDatabaseInstance.Initializing(userId))
        // No error handler is needed here because createDatabase turns failures into an
        // InitializeError value.
        initDisposable = createDatabase(userId).subscribe(inboxSubject::onNext)
    }

    // Creation failures are emitted as InitializeError instead of an error signal
    private fun createDatabase(userId: String): Single<InboxDatabaseInstance> =
        Single.fromCallable<InboxDatabaseInstance> {
            InboxDatabaseInstance.Initialized(
                userId = userId,
                db = InboxDatabaseFlavorHelper.create(
                    context = context,
                    userId = userId,
                    resetInboxUseCase = resetInboxUseCase,
                    userSharedPreferences = userSharedPreferences,
                    vars = vars,
                    inboxAnalytics = inboxAnalytics,
                    inboxDbKeyProvider = inboxDbKeyProvider
                )
            )
        }.onErrorReturn { InboxDatabaseInstance.InitializeError(it) }
            .subscribeOn(threadScheduler.secondaryState)

    sealed class InboxDatabaseInstance {
        object NotInitialized : InboxDatabaseInstance()
        data class Initializing(val userId: String) : InboxDatabaseInstance()
        data class Initialized(val userId: String, val db: InboxDatabase) :
            InboxDatabaseInstance()

        // Carries no user id, so init treats this state like NotInitialized and always starts
        // creation again.
        data class InitializeError(val error: Throwable) : InboxDatabaseInstance()
    }
}

/*
 * Registers a top-up intent for the account returned by the account service. On success it
 * publishes a BankWebViewState, stores the returned intent id on the repository and moves
 * statusState to ErrorState2. An IntentRegisterException is logged and turned into a GXAddFunds
 * action with showError set. Other exceptions reach the caller.
 */
package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class IntentRegisterCoroutine(
    val repository: AddFundsViewModel2,
    val amount: String,
    val currency: String,
    val bankId: String,
    val flag: String,
    val accountNumber: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The same id serves as both idempotency key and partner transaction id.
        val refId = UUID.randomUUID().toString()
        // This runs before the try, so a failure here is not handled by the
        // IntentRegisterException handler below.
        val gxAccount = repository.accountService.getAccount()
        val sourceAccountNumber = gxAccount.accountNumber
        try {
            // An amount that does not parse as a Long, such as "10.5" or "", is sent as 0.
            val response = repository.intentRegisterUseCase.client.execute(
                // Account, idempotency key, partner transaction id (the same id), top-up payload.
                IntentRegisterRequest(
                    amount.toLongOrNull() ?: 0L,
                    BankAccount(sourceAccountNumber),
                    refId,
                    refId,
                    RtpTopUpRequest(
                        SourceAccount(currency)
                    )
                )
            )

            // referenceId takes accountNumber, not refId. isFirstTime is true only when flag
            // equals "true", ignoring case.
            repository.addFundsState.value = BankWebViewState(
                /* intentId */ response.action.intentId,
                /* fundSource */ bankId,
                /* amount */ amount,
                /* referenceId */ accountNumber,
                /* isFirstTime */ flag.toBoolean()
            )

            // This reads intentId from the top level of the response, while the state above reads
            // response.action.intentId.
            repository.intentId = response.intentId
            // The value is read and swapped in a loop, so if another writer changes statusState
            // between the read and the compareAndSet, the update is retried.
            do {
                val value = repository.statusState.value
            } while (!repository.statusState.compareAndSet(
                    expect = value,
                    update = ScreenState3.ErrorState2.INSTANCE
                )
            )
        } catch (ex: IntentRegisterException) {
            // The log tag is the runtime class name of the scope passed in.
            GxsLog.e(
                scope::class.java.simpleName,
                "Failed to register intent",
                ex
            )
            repository.store.dispatch(
                LinkingAction.GXAddFunds(
                    isFirstFund = repository.isFirstFund,
                    showError = true
                )
            )
        }
    }
}

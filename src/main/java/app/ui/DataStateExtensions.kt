package app.ui

/** The add-funds request's detail once known (AddFundsStatusExitCoroutine reads its status). */
val DataState.transaction: AddFundsToGXDetail?
    get() = transactionStatus

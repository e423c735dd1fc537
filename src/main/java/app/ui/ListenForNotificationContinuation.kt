/*
 * Collects submit notifications from the view model's parcel and, when its condition holds,
 * reloads the pending submit through the store, passing results and errors to dedicated handlers.
 */
package app.ui

suspend fun listenForNotification(viewModel: PendingSubmitViewModel) {
    viewModel.parcel.notifications().collect { notification: SubmitNotification ->
            if (NotificationType.ONBOARDING == null) {
                viewModel.subscribeSingle(
                    viewModel.store
                        .load(PendingSubmitRequest)
                        .g(mt.a()),
                    SubmitResultUpdater(viewModel),
                    SubmitErrorHandler,
                )
            }
        }
}

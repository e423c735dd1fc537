/*
 * Removes the entry from the waiting list via the use case's repository API.
 */
package app.ui

class RemoveFromWaitingListAction(
    private val useCase: WaitListRegistrationUseCaseImpl,
    private val entryId: String,
) {

    suspend fun execute() {
        useCase.repository.api.removeFromWaitingList(entryId)
    }
}

/*
 * Deletes one nudge by id through the view model's use case, suspending on its IO dispatcher until
 * done.
 */
package app.ui

import kotlinx.coroutines.withContext

class DeleteNudgeCoroutine(private val viewModel:HomeViewModel, private val nudgeId:String){

    suspend operator fun invoke() {
        withContext(viewModel.dispatcherProvider.io) {
            viewModel.deleteNudgeUseCase.execute(nudgeId)
        }
    }
}

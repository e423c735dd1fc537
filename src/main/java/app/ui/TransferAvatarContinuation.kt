/*
 * Stores the favourite P2P transfer result as the view model's search job, then posts dialog state
 * with the profile image and a default avatar.
 */
package app.ui

class TransferAvatarContinuation(
    private val viewModel: OvoTransferViewModel,
    private val transferParams: TransferDialogModel
) {
    suspend fun run() {
            viewModel.searchJob = viewModel.transferFavouriteP2pUseCase.execute(transferParams)
            viewModel.dialogData.setValue(DialogState(transferParams, transferParams.profileImage, R.drawable.ovo_ic_default_avatar))
    }
}

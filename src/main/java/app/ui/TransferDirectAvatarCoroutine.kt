/*
 * Runs the favourite-transfer use case and stores its result as the view model's current request.
 * It then sets a dialog state holding the transfer, its profile image and a default avatar
 * drawable.
 */
package app.ui

suspend fun transferDirectAvatarCoroutine(
    viewModel: P2pTransferFormViewModel,
    transferRequest: TransferDialogModel
) {
    val useCase = viewModel.getTransferFavouriteUseCase
    viewModel.currentRequest = (useCase.execute(transferRequest) as TransferFavouriteP2pModel)
    val dialogState = DialogState(
        transferRequest,
        transferRequest.profileImage,
        DrawableIds8.ovo_ic_default_avatar
    )
    val dialogLiveData = viewModel.dialogLiveData
    dialogLiveData.value = dialogState
}

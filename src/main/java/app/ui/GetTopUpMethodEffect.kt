/*
 * Loads the top-up menu through the view model's use case and maps the result onto its state.
 * Success stores the menu and sets Content, an API error sets Error, and a failure sets Error
 * unless its throwable is a DynamicErrorException, which leaves the state unchanged.
 */
package app.ui

import ovo.id.wallet.topup.core.domain.entity.model.ListTopUpMenu

suspend fun getTopUpMethod(viewModel: TopUpMenuViewModel) {
    when (val result = viewModel.listMenuTopUpUseCase.execute()) {
        is ApiResult.Success -> {
            val data: ListTopUpMenu = result.data
            viewModel.mutableState.value = TopUpUiState.Content
            viewModel.menuState.value = data
        }

        is ApiResult.ApiError -> {
            val errorResponse = parseErrorResponse(result.exception)
            val errorMessage = errorResponse.getErrorMessage("0")?.takeIf { it.isNotBlank() }
                ?: "Terjadi Kesalahan"
            val cleanMessage = errorResponse.data ?: ""
            val statusCode = result.exception.code()

            viewModel.mutableState.value = TopUpUiState.Error
        }

        is ApiResult.Failure -> {
            when (result.throwable) {
                is DynamicErrorException -> {
                }

                else -> viewModel.mutableState.value = TopUpUiState.Error
            }
        }
    }
}

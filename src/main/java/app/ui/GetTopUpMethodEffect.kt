package app.ui

import ovo.id.wallet.topup.core.domain.entity.model.ListTopUpMenu

suspend fun getTopUpMethod(viewModel: TopUpMenuViewModel) {
    when (val result = viewModel.listMenuTopUpUseCase().execute()) {
        is ApiResult.Success<*> -> {
            val data = (result as ApiResult.Success).data as ListTopUpMenu
            // Success publishes the state before the menu data.
            viewModel.mutableState.value = UiState.Success
            viewModel.mutableMenuState.value = data
        }

        is ApiResult.ApiError -> {
            // Only the error state is set; the parsed message and status code do not reach the
            // view model.
            val errorResponse = parseErrorResponse(result.response)
            val errorMessage = resolveErrorMessage(errorResponse, "0")?.takeIf { it.isNotBlank() }
                ?: "Terjadi Kesalahan"
            val cleanMessage = errorResponse.data ?: ""
            val statusCode = result.response.code()

            viewModel.mutableState.value = UiState.Error
        }

        is ApiResult.Failure -> {
            // A DynamicErrorException leaves the state unchanged; any other throwable sets the
            // error state.
            when (result.throwable) {
                is DynamicErrorException -> {
                }

                else -> viewModel.mutableState.value = UiState.Error
            }
        }
    }
}

/*
 * Loads the balance for the withdrawal landing screen and shows the loader while the use case
 * runs. A success holding key "001" stores that card balance, hides the loader and clears the
 * retry event. Every other outcome ends in showShimmer.
 */
package garteto

suspend fun LandingWithdrawalViewModel.inquiryBalance() {
        // 0 shows the balance loader while the balance is fetched, 8 hides it again
        uiState.value = uiState.value?.copy(balanceLoadingVisibility = 0)

        when (val result = inquiryBalanceUseCase.execute()) {
            is ApiResult.Success -> {
                result.value.let {
                    if (it.data.containsKey("001")) {
                        // If uiState holds null, the safe-call copy leaves it null and no balance
                        // is shown.
                        uiState.value = uiState.value?.copy(
                            cardBalance = it.data["001"]?.cardBalanceLong ?: 0L,
                            balanceLoadingVisibility = 8
                        )
                        retryEvent.value = null
                    } else {
                        showShimmer()
                    }
                }
            }

            is ApiResult.HttpError -> {
                val errorResponse = ExceptionParserUtil.parseErrorResponse(result.exception)
                // Only a message found under key "0" reaches the user, before the shimmer
                // fallback.
                val message = errorResponse.extract("0")

                if (message != null) {
                    StringUtils2.showMessage(message)
                }
                errorResponse.data
                result.exception.code()
                showShimmer()
            }

            is ApiResult.ErrorResult -> {
                showShimmer()
            }
        }
    }

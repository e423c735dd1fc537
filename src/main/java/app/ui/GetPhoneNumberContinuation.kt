package app.ui

import app.ui.ApiResult as Result

suspend fun BaseFormPayBillViewModel.getPhoneNumber() {
        // Only a success updates phoneNumber; any other result keeps the previous value.
        when (val result = phoneNumberUseCase.execute()) {
            is Result.Success -> phoneNumber = result.data
            else -> Unit
        }
    }

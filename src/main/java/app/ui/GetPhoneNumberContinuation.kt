package app.ui

suspend fun BaseFormPayBillViewModel.getPhoneNumber() {
        // Only a success updates note; any other result keeps the previous value.
        when (val result = phoneNumberUseCase.execute()) {
            is Result.Success -> note = result.data
            else -> Unit
        }
    }

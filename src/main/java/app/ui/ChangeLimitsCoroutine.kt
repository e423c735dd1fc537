package app.ui

object ChangeLimitsCoroutine {

    suspend fun changeLimitsCoroutine(
        limitsState: DailyTransferLimitScreenViewState, limitsRepository: ScreenState2
    ) {
        // The repository is shown only when the screen state asks for the update status; otherwise
        // nothing happens.
        if (limitsState.showUpdateLimitStatus) {
            limitsRepository.show()
        }
    }

}

package app.ui

internal suspend fun GXSLoginEntryViewModel.runTimer(expiredAt: Int) {
  timer.flow(expiredAt)
    .collect {
      // At zero errorType resets to idle; the copy below then replaces the raw seconds with the
      // formatted text.
      if (it == 0) {
        viewState.value = viewState.value.copy(
          errorType = ScannerStates.CvpStateValues.IdleStateValues,
          displayRemainingSeconds = it.toString()
        )
      }
      viewState.value = viewState.value.copy(
        displayRemainingSeconds = DurationFormatterKt.formatSeconds(it.toString())
      )
    }
}

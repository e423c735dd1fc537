package app.ui

import app.product.CvpSheetActionHandler

/**
 * Jalankan CVP flow milik Syviro, lalu kirim [UiEvent2.Idle] ke [onStep] ketika flow selesai.
 */
class SyviroCvpSheetCoroutine(
  private val cvpHost: ScreenState2,
  private val onStep: CvpSheetActionHandler,
) {
    /**
     * onStep runs only after execute returns; if execute throws, Idle is not sent.
     */
    suspend fun invokeSuspend() {
        cvpHost.execute()
        onStep(UiEvent2.Idle)
    }
}

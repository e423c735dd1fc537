package app.ui

import app.syviro.receiver.SyviroActionReceiver
import com.caldefen.android.vguard.MemoryConfiguration
import com.caldefen.android.vguard.VGuardFactory
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.disposables.Disposables
import scan.model.ScanReport

/**
 * Starts a V-Key scan whose broadcasts build the full report (VKeyBroadcastResultHandler), as
 * ScanStarter does for the threat list: the receiver is registered before the scan and
 * unregistered when the emitter is disposed.
 */
class ReportScanStarter(private val scanner: VKeySecurityProvider.VKeyScanner) : SingleOnSubscribe<ScanReport> {
  override fun subscribe(emitter: SingleEmitter<ScanReport>) {
    val receiver = SyviroActionReceiver(scanner.activity,
        VKeySecurityProvider.VKeyScanner.VKeyBroadcastResultHandler(scanner, emitter))
    receiver.registerActionReceivers()
    val vGuard = scanner.vGuard
    if (vGuard == null) {
      try {
        val builder = VGuardFactory.Builder()
        builder.setAllowsArbitraryNetworking(true)
        builder.setMemoryConfiguration(MemoryConfiguration.HIGH)
        builder.setSetupRetries(2)
        builder.setVGExceptionHandler(ScanExceptionHandler(emitter))
        VGuardFactory().getVGuard(scanner.activity.applicationContext, builder)
      } catch (e: Exception) {
        AppLog.debug("Scan Exception: " + e.message)
        if (!emitter.isDisposed) emitter.onError(ScanFailureException(-1L))
      }
    } else {
      vGuard.requestScan()
    }
    emitter.setDisposable(Disposables.fromAction(ReceiverUnregisterTask(receiver)::run))
  }
}

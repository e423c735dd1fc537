/*
 * Supplies a device id and a scanner bound to a host activity. The id is read once from shared
 * preferences, or generated and stored. The scanner exposes two Single-based scans, one of a
 * threat list and one of a ScanReport, built by ScanStarter or ReportScanStarter. Each has a
 * timeout in seconds and retries on some error codes. Two handler classes settle a SingleEmitter
 * from engine broadcasts: VOS_READY stores the guard and lifecycle hook on the scanner, and
 * SCAN_COMPLETE emits the result. Pause and resume reach the guard only after that hook is set,
 * and onDestroy clears both fields asynchronously.
 */
package app.ui

import io.reactivex.Single
import io.reactivex.SingleEmitter
import android.content.Intent
import android.os.Parcelable
import com.pridatro.syviro.sdk.SyviroSDKHostActivity
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs
import com.caldefen.android.internal.vguard.engine.BasicThreatInfo
import com.caldefen.android.vguard.ActivityLifecycleHook
import com.caldefen.android.vguard.VGuard
import com.caldefen.android.vguard.VGuardFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import scan.model.ScanReport
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class VKeySecurityProvider(val appPrefs: SharedPrefs) : SyviroLauncher4 {
  // Reuses the stored device id, or creates and stores a new one
  private val deviceId: String by lazy {
    with(appPrefs) {
      val storedId = getString(KEY_DEVICE_ID)
      synchronized(storedId) {
        storedId.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString().also { putString(
            KEY_DEVICE_ID, it) }
      }
    }
  }
  override fun createHostLauncher(activity: SyviroSDKHostActivity): ListPresenter {
    return VKeyScanner(activity)
  }

  /**
   * The first call runs the lazy block, so it may read and write preferences; later calls return
   * the cached id.
   */
  override fun getTag(): String {
    return deviceId
  }

  class VKeyScanner(val activity: SyviroSDKHostActivity) : ListPresenter {

    /**
     * Lazy, so the scope is built on first launch, after the dispatcher field below has been set.
     */
    private val coroutineScope by lazy {
      CoroutineScope(dispatcher)
    }

    /**
     * Stays null until a VOS_READY broadcast with a non-negative return code sets it, and
     * onDestroy sets it back to null.
     */
    var vGuard: VGuard? = null
    var lifecycleHook: ActivityLifecycleHook? = null
    /**
     * Accumulates threats recorded by VKeyBroadcastResultHandler across several broadcasts until
     * SCAN_COMPLETE converts it to a report.
     */
    val threatStore: ScanResultStore = ScanResultStore()
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * Called once per received broadcast intent. Only VOS_READY and SCAN_COMPLETE touch the
     * emitter; the other three actions are only logged.
     */
    class VKeyScanStatusHandler(private val scanner: VKeyScanner, private val emitter: SingleEmitter<List<ThreatType>>) : (Intent?) -> Unit {
      override fun invoke(intent: Intent?) {
        val extras = intent?.extras
        AppLog.debug("scanner received " + intent + ", extras: " + extras)
        if (intent == null) return

        when (intent.action) {
          "vkey.android.vguard.VGUARD_SIDELOADED_APP_WITH_ACCESSIBILITY_PERMISSION_DETECTED" -> {
            // If reading the extra throws, the catch still logs the detection, just without
            // details.
            try {
              val stringExtra = intent.getStringExtra("vkey.android.vguard.VGUARD_SIDELOADED_RESULT")
              AppLog.debug("Accessibility service apps detected: $stringExtra")
            } catch (e: Exception) {
              AppLog.debug("Accessibility service apps detected")
            }
          }

          "vkey.android.vguard.VGUARD_SCREEN_SHARING_DETECTED" -> {
            try {
              val stringArrayListExtra = intent.getStringArrayListExtra("vkey.android.vguard.VGUARD_SCREEN_SHARING_DISPLAY_NAMES");
              AppLog.debug("Screen sharing detected: $stringArrayListExtra")
            } catch (e: Exception) {
              AppLog.debug("Screen sharing detected")
            }
          }

          "vkey.android.vguard.VGUARD_VIRTUAL_SPACE_DETECTED" -> {
            AppLog.debug("Virtual space detected")
          }

          "vkey.android.vguard.VOS_READY" -> {
            // A missing extra reads as 0, which counts as success.
            val longerrorStatus = intent.getLongExtra("vkey.android.vguard.FIRMWARE_RETURN_CODE", 0L)
            // A negative code, for example -5, logs "I--5" and fails the Single, but only while
            // the emitter is not yet disposed.
            if (longerrorStatus < 0) {
              AppLog.debug("VOS_READY firmwareReturnCode: $longerrorStatus")
              logScanError("I-$longerrorStatus")
              emitter.takeIf { it -> !it.isDisposed() }?.onError(ScanFailureException(longerrorStatus))
            } else {
              AppLog.debug("VOS_READY success")
              val instance = VGuardFactory.getInstance()
              scanner.vGuard = instance
              scanner.lifecycleHook = ActivityLifecycleHook(instance)
            }
          }

          "vkey.android.vguard.SCAN_COMPLETE" -> {
            // A missing extra or one that is not an ArrayList yields an empty list, so an empty
            // threat list is emitted.
            val arrayList = extras?.get("vkey.android.vguard.SCAN_COMPLETE_RESULT")?.let {
              if (it is ArrayList<*>) {
                it
              } else {
                null
              }
            }
            val results = (arrayList ?: emptyList<Any>())
            // The threat class is read reflectively from each result entry
            val threats = results.map {
              try {
                AppLog.debug("trying to get Threat class on $it")
                it!!.javaClass.getMethod("getThreatClass").invoke(it) as String?
              } catch (e: ReflectiveOperationException) {
                AppLog.debug("error on getting $e")
                ""
              }
            }
            val threatlist = threats.map { fromCode(it!!) }
            AppLog.debug("scan complete: $threatlist")
            // Two results with threat classes A and B log "S-A,B"; an empty result logs nothing.
            if (threatlist.isNotEmpty()) {
              logScanError("S-${threats.joinToString(",")}")
            }
            // An empty list also succeeds and signals a scan with no threats.
            emitter.onSuccess(threatlist)
          }
        }
      }
    }


    /**
     * Produces a ScanReport instead of a list. Side events are written to the scanner's
     * threatStore through StringPairHandler. If reading the details throws, the threat is still
     * added with null details.
     */
    class VKeyBroadcastResultHandler(private val scanner: VKeyScanner, private val emitter: SingleEmitter<ScanReport>) : (Intent?) -> Unit {
      override fun invoke(intent: Intent?) {
            AppLog.debug("vkey broadcast: " + intent?.action)
        if (intent == null) return
        when (intent.action) {
          "vkey.android.vguard.VGUARD_SIDELOADED_APP_WITH_ACCESSIBILITY_PERMISSION_DETECTED" -> {
            ThreatType.SideLoadedAccessibility.let { threat ->
              val reader = SideLoadedRecordReader(intent)
              try {
                reader.invoke(StringPairHandler(scanner, threat))
              } catch (e: Throwable) {
                scanner.threatStore.addItem(threat, null, null)
              }
            }
          }

          "vkey.android.vguard.VGUARD_SCREEN_SHARING_DETECTED" -> {
            ThreatType.ScreenSharing.let { threat ->
              val callback = ScreenSharingAppsCallback(intent)
              try {
                callback.invoke(StringPairHandler(scanner, threat))
              } catch (e: Throwable) {
                scanner.threatStore.addItem(threat, null, null)
              }
            }
          }

          "vkey.android.vguard.VGUARD_VIRTUAL_SPACE_DETECTED" -> {
            ThreatType.VirtualSpace.let { threat ->
              val check = VirtualSpaceCheck(scanner)
              try {
                check.invoke(StringPairHandler(scanner, threat))
              } catch (e: Throwable) {
                scanner.threatStore.addItem(threat, null, null)
              }
            }
          }

          "vkey.android.vguard.VOS_READY" -> {
            // Same outcome as the status handler, but without the "I-" scan error log.
            val longerrorStatus = intent.getLongExtra("vkey.android.vguard.FIRMWARE_RETURN_CODE", 0L)
            AppLog.debug("vkey firmwareReturnCode: $longerrorStatus")
            if (longerrorStatus < 0) {
              emitter.takeIf { it -> !it.isDisposed() }?.onError(ScanFailureException(longerrorStatus))
            } else {
              val guard = VGuardFactory.getInstance()
              scanner.vGuard = guard
              scanner.lifecycleHook = ActivityLifecycleHook(guard)
            }
          }

          "vkey.android.vguard.SCAN_COMPLETE" -> {
            val result = intent.getParcelableArrayListExtra<Parcelable>("vkey.android.vguard.SCAN_COMPLETE_RESULT")
            val report = try {
              // Each entry is cast to BasicThreatInfo and recorded with its package name.
              result?.map { it as BasicThreatInfo }?.forEach {
                with(it) { scanner.threatStore.addItem(fromCode(threatClass), threatPackage, null) }
              }
              scanner.threatStore.toScanResult()
            } catch (e: Throwable) {
              if (result != null && result.isNotEmpty()) {
                ScanReport.Companion.threatReport()
              } else {
                ScanReport.Companion.completeReport()
              }
            }
            // Throws IllegalStateException before onSuccess when the status is not SCAN_COMPLETE,
            // so the emitter is not settled here.
            report.verify()
            emitter.onSuccess(report)
          }
        }
      }
    }

    /**
     * pageSize is used as the timeout in seconds. With 30, a scan with no result after 30 s fails
     * with TimeoutException, which isRetryForError logs as "T" and does not retry unless a code
     * matches.
     */
    override fun fetchItems(
        pageSize: Long): Single<List<ThreatType>> =
          Single.create(ScanStarter(pageSize, this@VKeyScanner)).timeout(pageSize, TimeUnit.SECONDS)
          .retry(::isRetryForError)

    // 20041 retries directly; 20035 and -8 reset the trusted storage before retrying
    fun isRetryForError(e: Throwable): Boolean {
      if (e is TimeoutException) {
        logScanError("T")
      }
      // Matches by substring on the message text; a null message becomes empty and matches
      // nothing.
      val isError20041 = e.message.orEmpty().contains(
          "20041")
      val isAnyErrorExceptThis = e.message.orEmpty().contains("20035") || e.message.orEmpty().contains("-8")
      if (isError20041) {
        AppLog.debug("Retrying scan due to 20041")
      } else if (isAnyErrorExceptThis) {
        AppLog.debug("Resetting VOSTrustStorage & Retrying : ('isVosStarted' : '${vGuard?.isVosStarted}', 'error': '${e.message}')")
        // The trusted storage is reset only once the guard reports it has started.
        if(vGuard?.isVosStarted == true){
          vGuard?.resetVOSTrustedStorage()
          // onDestroy clears the guard on a background coroutine, so this may still be running
          // when the retry subscribes again.
          onDestroy()
        }
      }
      // retry with a predicate has no count limit, so the Single subscribes again for as long as
      // this returns true.
      return isError20041 || isAnyErrorExceptThis
    }

    override fun fetchDetails(
        pageSize: Long): Single<ScanReport> =
          Single.create(ReportScanStarter(this@VKeyScanner)).timeout(pageSize, TimeUnit.SECONDS)
          .retry(::isRetryForError)

    override fun onDestroy() {
      // Runs on Dispatchers.Default so the caller is not blocked; failures are only logged. It
      // destroys the factory's current instance rather than the vGuard field.
      coroutineScope.launch {
        try {
          (VGuardFactory.getInstance() as? VGuard)?.destroy()
          vGuard = null
          lifecycleHook = null
        } catch (e: Exception) {
          AppLog.debug("Exception when VGuard Destroyed : ${e.message}")
        }
      }
    }

    override fun onPause() {
      AppLog.debug("scanner onPause, $lifecycleHook")
      // This does nothing until a successful VOS_READY has set the hook and guard.
      lifecycleHook?.let { vGuard?.onPause(it) }
    }

    override fun onResume() {
      AppLog.debug("scanner onResume, $lifecycleHook")
      lifecycleHook?.let { vGuard?.onResume(it) }
    }
  }

  companion object {
    /**
     * Preference key under which the generated device id is stored.
     */
    private const val KEY_DEVICE_ID = "com.pridatro.syviro.sdk.security.internal.KEY_DEVICE_ID"

    /** A report handed on from a broadcast is a finished scan's. */
    private fun ScanReport.verify() = check(scanStatus == ScanStatus.SCAN_COMPLETE) { "scan report not complete: $scanStatus" }
  }
}

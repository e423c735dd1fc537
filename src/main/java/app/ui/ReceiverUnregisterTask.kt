/*
 * Logs two warnings and then removes the receiver from the broadcastManager it carries. The same
 * object is both the owner of that manager and the receiver being removed.
 */
package app.ui

import app.syviro.receiver.SyviroActionReceiver
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

public class ReceiverUnregisterTask(val deviceIdResult: SyviroActionReceiver) : ThrowingRunnable {
    public override fun run() {
        GxsLog.w("SECURITY::", "scanner calls unregister")
        GxsLog.w("SECURITY::", "Unregister receiver")
        this.deviceIdResult.broadcastManager.unregisterReceiver(deviceIdResult)
    }
}

/*
 * Starts a device threat scan each time the Single of ThreatType lists is subscribed. It registers
 * an action receiver whose status handler holds the emitter, then either creates the VGuard
 * through VGuardFactory or asks the existing one to scan. Outcomes reach the subscriber through
 * that handler or the exception handler, and disposal unregisters the receiver.
 */
package app.ui;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposables;

import java.util.List;

import android.content.Context;

import app.syviro.receiver.SyviroActionReceiver;
import com.caldefen.android.vguard.MemoryConfiguration;
import com.caldefen.android.vguard.VGuard;
import com.caldefen.android.vguard.VGuardFactory;

public final class ScanStarter implements SingleOnSubscribe<List<ThreatType>> {
    public final long $timeoutInSeconds;
    public final VKeySecurityProvider.VKeyScanner this$0;

    public ScanStarter(long timeoutInSeconds, VKeySecurityProvider.VKeyScanner vKeyScanner) {
        this.$timeoutInSeconds = timeoutInSeconds;
        this.this$0 = vKeyScanner;
    }

    @Override
    public final void subscribe(SingleEmitter<List<ThreatType>> emitter) {
        final long timeoutInSeconds = this.$timeoutInSeconds;
        final VKeySecurityProvider.VKeyScanner vKeyScanner = this.this$0;
        AppLog.debug("startScan with timeoutInSeconds: " + timeoutInSeconds);
        final SyviroActionReceiver syviroActionReceiver = new SyviroActionReceiver(vKeyScanner.getActivity(), new VKeySecurityProvider.VKeyScanner.VKeyScanStatusHandler(vKeyScanner, emitter));
        AppLog.debug("scanner calls register");
        // Registration happens before the VGuard is created or asked to scan, so the handler is in
        // place when scan status is delivered.
        syviroActionReceiver.registerActionReceivers();
        if (vKeyScanner.getVGuard() == null) {
            AppLog.debug("vGuard is null, setting up VGuardFactory().getVGuard");
            try {
                VGuardFactory factory = new VGuardFactory();
                Context applicationContext = vKeyScanner.getActivity().getApplicationContext();
                VGuardFactory.Builder builder = new VGuardFactory.Builder();
                // Setup allows arbitrary networking, uses the HIGH memory configuration and
                // retries setup twice; errors VGuard reports later go to ScanExceptionHandler with
                // the emitter.
                builder.setAllowsArbitraryNetworking(true);
                builder.setMemoryConfiguration(MemoryConfiguration.HIGH);
                builder.setSetupRetries(2);
                builder.setVGExceptionHandler(new ScanExceptionHandler(emitter));
                factory.getVGuard(applicationContext, builder);
            } catch (Exception e) {
                AppLog.debug("Scan Exception: " + e.getMessage());
                // onError on a disposed emitter would go to RxJava's global error handler, so it
                // is skipped once the subscriber has gone.
                if (!emitter.isDisposed()) {
                    emitter.onError(new ScanFailureException(-1L));
                }
            }
        } else {
            AppLog.debug("vGuard is not null, requesting scan");
            VGuard vGuard = vKeyScanner.getVGuard();
            if (vGuard != null) {
                vGuard.requestScan();
            }
        }
        ReceiverUnregisterTask unregisterTask = new ReceiverUnregisterTask(syviroActionReceiver);
        // Set last, even after an onError above: RxJava disposes a disposable set on a finished
        // emitter at once, so the receiver is unregistered in every case.
        emitter.setDisposable(Disposables.fromAction(unregisterTask::run));
    }
}

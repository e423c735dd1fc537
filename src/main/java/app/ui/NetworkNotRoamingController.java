/*
 * Constraint controller over the shared network-state tracker; it applies only to work whose
 * required network type is NOT_ROAMING.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

public final class NetworkNotRoamingController
    extends ConstraintController<NetworkStatus> {
    static {
        WorkLogger.tagFor("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Context context,
                                       WorkTaskExecutor taskExecutor) {
        super(TrackerRegistry.getInstance(context, taskExecutor)
            .networkStateTracker);
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        return (workSpec.constraints.requiredNetworkType
            == NetworkType.NOT_ROAMING);
    }

    @Override
    public final boolean isValueConstrained(NetworkStatus networkStatus) {
        // Below API level N only the connected flag decides. From N on, work stays constrained
        // when the network is disconnected or is roaming.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            WorkLogger.getInstance()
                .debug();
            return !networkStatus.connected;
        }

        return !networkStatus.connected
            || !networkStatus.notRoaming;
    }
}

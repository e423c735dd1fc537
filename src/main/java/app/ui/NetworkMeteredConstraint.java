/*
 * Work constraint controller, fed by the network state tracker, that applies only to work
 * requiring a metered network.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

public final class NetworkMeteredConstraint extends BaseConstraintController {
    static {
        WorkLogger.tagFor("NetworkMeteredCtrlr");
    }

    public NetworkMeteredConstraint(Context context, Marker6 trackers) {
        super(ConstraintTrackers.getInstance(context, trackers).networkStateTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpecEntry workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkRequirement.METERED;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkStatus status = (NetworkStatus) value;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean defaultValue = false;
        boolean result;
        // Below API 26, only a lost connection blocks the work, since the metered flag is not
        // checked. From API 26 on, the work is also blocked on an unmetered connection.
        if (sdkInt < 26) {
            WorkLogger.getInstance().debug();
            result = !status.connected;
        } else {
            result = !status.connected || !status.metered ? true : defaultValue;
        }
        return result;
    }
}

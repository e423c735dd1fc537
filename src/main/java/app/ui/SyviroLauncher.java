/*
 * Contract for launching an app at a given destination, releasing what the launcher holds, and
 * checking environment support.
 */
package app.ui;

import com.syviro.config.interfaces.core.deeplink.DBDestination;
import com.syviro.config.interfaces.entity.DBEnvironment;

public interface SyviroLauncher {
    void launchSyviroApp(DBDestination destination);

    void release();

    boolean isEnvironmentSupported(DBEnvironment environment);
}

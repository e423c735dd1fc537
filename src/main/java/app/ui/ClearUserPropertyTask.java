/*
 * Task that, when run, clears a conditional user property through the remote service held by its
 * owner, passing the stored package name, key and extras.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import android.os.Bundle;
import android.os.RemoteException;

public final class ClearUserPropertyTask extends emm {
    public final String packageName;
    public final String key;
    public final Bundle extras;
    public final rpm session2;

    public ClearUserPropertyTask(rpm owner, String packageName, String key, Bundle extras) {
        super(owner, true);
        this.session2 = owner;
        this.packageName = packageName;
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final void a() throws RemoteException {
        // The service is read from the owner when the task runs, not when it is built, so it
        // reflects the owner's current h.
        cdm service = this.session2.h;
        emc.i(service);
        service.clearConditionalUserProperty(this.packageName, this.key, this.extras);
    }
}

/*
 * Forwards each module install result, both status and response, to
 * SecurityConfigHolder.deliverResult together with the task source captured at construction.
 */
package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public final class ModuleInstallCallback extends ModuleInstallStatusCallback {
    public final ResultTaskSource taskSource;

    public ModuleInstallCallback(ResultTaskSource resultTaskSource) {
        super();
        this.taskSource = resultTaskSource;
    }

    @Override
    public final void onModuleInstallResult(Status status, ModuleInstallResponse moduleInstallResponse) {
        SecurityConfigHolder.deliverResult(status, moduleInstallResponse, this.taskSource);
    }
}

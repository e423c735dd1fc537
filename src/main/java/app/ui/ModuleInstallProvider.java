/*
 * One object serves two roles, depending on what source holds. As a task continuation it turns a
 * stored module-install response into a finished Task. As a provider it builds StorageUtils from a
 * module's context. Each role casts source to a different type, so an instance must be built with
 * the object matching the role it is used in.
 */
package app.ui;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleInstallProvider implements SuccessContinuation, ComponentProvider {

    public final Object source;

    public ModuleInstallProvider(Object generatedComponent) {
        this.source = generatedComponent;
    }

    @Override
    public final Task then(Object $result) {
        Void ignored = (Void) $result;
        ApiClientBase apiClientBase = ModuleInstallApi.API;
        AtomicReference atomicReference = (AtomicReference) this.source;
        // An empty reference yields a failed task carrying a StatusException instead of a null
        // result.
        if (atomicReference.get() != null) {
            return TaskResults.forResult((ModuleInstallResponse) atomicReference.get());
        }
        return TaskResults.forException(new StatusException(Status.g));
    }

    @Override
    public final Object provide() {
        Context context = ((ModuleContextProvider) ((ComponentProvider) this.source)).module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new StorageUtils(context);
    }
}

/*
 * Firebase component that gives ML Kit a stable instance id. The id is read from a private
 * shared-preferences file; on first use a random UUID is created and stored there. The component
 * needs MlKitContext and Context and is built by MlSdkInstanceIdProviderFactory.
 */
package app.ui;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.UUID;

public final class MlSdkInstanceIdProvider {
    public static final Component<?> COMPONENT = Component.builder(MlSdkInstanceIdProvider.class).add(Dependency.required(MlKitContext.class)).add(Dependency.required(Context.class)).factory(new MlSdkInstanceIdProviderFactory()).build();
    public final Context context;

    public MlSdkInstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two first calls on the same provider cannot create and return two
     * different ids.
     */
    public final synchronized String getInstanceId() {
        String string = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // call already reads this id.
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }
}

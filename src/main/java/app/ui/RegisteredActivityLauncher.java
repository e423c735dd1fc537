/*
 * Launches an activity-result request through a registry under a key. launch looks up the key's
 * request code, marks the key pending and asks the registry to dispatch the contract with the
 * input. unregister hands the key back to the registry. A code must be mapped for the key before
 * launch is called.
 */
package app.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class RegisteredActivityLauncher extends ActivityResultLauncher<Object> {

    public final ActivityRegistry registry;

    public final String key;

    public final ActivityResultContract<Object, Object> contract;

    public RegisteredActivityLauncher(ActivityRegistry registry, 
                                      String key, 
                                      ActivityResultContract<Object, Object> contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        // A null code means no request code is mapped for this key, for example when launch runs
        // before registration.
        Object code = registry.keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered "
                    + "ActivityResultLauncher with contract " + contract + " and input " + input
                    + ". You must ensure the ActivityResultLauncher is registered before"
                    + " calling launch().");
        }
        int requestCode = ((Number) code).intValue();
        // Marked pending before dispatch runs. The catch below removes the mark again if dispatch
        // throws, so a failed launch does not leave the key pending.
        registry.pendingKeys.add(key);
        try {
            registry.dispatch(requestCode, contract, input, options);
        } catch (Exception e) {
            // Don't leave the key in the pending launch state when the launch fails
            registry.pendingKeys.remove(key);
            // Rethrows the original exception after the rollback, so callers still see the
            // failure.
            throw e;
        }
    }

    @Override
    public final void unregister() {
        registry.release(key);
    }
}

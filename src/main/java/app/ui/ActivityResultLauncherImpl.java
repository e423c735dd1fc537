/*
 * Launches an activity-result contract through a shared ResultRegistry under one fixed key, and
 * unregisters that key on reset. handle looks up the request code stored for the key, marks the
 * key as launched, then delegates to registry.launch with the contract, input and options. The key
 * must already be registered when handle runs, or it throws.
 */
package app.ui;

public final class ActivityResultLauncherImpl extends EventHandler<Object> {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultContract<Object, Object> contract;

    public ActivityResultLauncherImpl(final ResultRegistry registry, final String key, final ActivityResultContract<Object, Object> contract) {
        super();
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void handle(final Object input, final LaunchOptions options) {
        final ResultRegistry registry = this.registry;
        final String key = this.key;
        // requestCodes maps keys to request codes; no entry means the key was never registered or
        // was unregistered by reset, which leads to the IllegalStateException at the end.
        final Number n = (Number)registry.requestCodes.get(key);
        final ActivityResultContract<Object, Object> contract = this.contract;
        if (n != null) {
            final int intValue = n.intValue();
            registry.launchedKeys.add(key);

            try {
                registry.launch(intValue, contract, input, options);
                return;
            }
            catch (Exception ex) {
                // Drop the launched mark when launch throws, so launchedKeys only holds keys whose
                // launch went through, then rethrow the same exception.
                registry.launchedKeys.remove(key);
                throw ex;
            }
        }
        throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }

    @Override
    public final void reset() {
        this.registry.unregister(this.key);
    }
}

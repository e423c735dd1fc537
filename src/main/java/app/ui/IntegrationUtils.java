/*
 * Static helpers. One records a Labeled object's integration name in the shared CallbackRegistry,
 * one shortens a class's simple name by removing fixed words, and one mixes a packed long's hash
 * with two ints.
 */
package app.ui;

public final class IntegrationUtils {
    public static void registerIntegration(Labeled labeled) {
        CallbackRegistry callbackRegistry = CallbackRegistry.getInstance();
        String integrationName = labeled.getIntegrationName();
        NullChecks.requireNonNull(integrationName, "integration is required.");
        callbackRegistry.callbacks.add(integrationName);
    }

    public static String getIntegrationName(Labeled labeled) {
        // Every occurrence of each word is removed, in this order; for example, a class named
        // FooIntegration yields Foo.
        return labeled.getClass().getSimpleName().replace("Sentry", "").replace("Integration", "").replace("Interceptor", "").replace("EventProcessor", "");
    }

    public static int combineHash(long j, int i, int i2) {
        // This is int arithmetic, so it wraps on overflow. If hashPacked returns 7, with i 3 and
        // i2 31, the result is (7 + 3) * 31 = 310.
        return (Color3.hashPacked(j) + i) * i2;
    }
}

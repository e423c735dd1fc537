package testsupport;

/**
 * The Syviro SDK keeps the app it was started with for the JVM (another test's sign-out starts it
 * with that test's app, DbSdkWrapperImpl.logout). As the app's route starts it only when it is not
 * started, a test that goes through the route disposes it first (Syviro's internal dispose).
 */
public final class SyviroSdk {
    private SyviroSdk() {
    }

    public static void dispose() throws Exception {
        java.lang.reflect.Method dispose = com.pridatro.syviro.sdk.Syviro.Companion.getClass().getDeclaredMethod("dispose$wallet");
        dispose.setAccessible(true);
        dispose.invoke(com.pridatro.syviro.sdk.Syviro.Companion);
    }
}

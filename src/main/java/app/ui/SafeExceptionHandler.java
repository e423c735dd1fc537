/*
 * Attaches a suppressed exception. It uses Throwable.addSuppressed when the SDK level is unknown
 * or at least 19, and the superclass fallback otherwise.
 */
package app.ui;

public class SafeExceptionHandler extends ThrowableSuppressor {
    @Override
    public final void addSuppressedSafely(Throwable cause, Throwable exception) {
        Integer sdkInt = SdkVersion.sdkInt;
        boolean useStandardSuppress = sdkInt == null || sdkInt >= 19;

        if (useStandardSuppress) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressedSafely(cause, exception);
        }
    }

    public static final class SdkVersion {
        public static final Integer sdkInt;

        static {
            Integer buildVersion;
            try {
                // Reflection lets this run on a plain JVM, where the class is absent and the level
                // stays null.
                Class<?> versionClass = Class.forName("android.os.Build$VERSION");
                Object sdkIntField = versionClass.getField("SDK_INT").get(null);
                buildVersion = (sdkIntField instanceof Integer) ? (Integer) sdkIntField : null;
            } catch (Throwable unused) {
                buildVersion = null;
            }

            // Zero or negative levels count as unknown.
            sdkInt = (buildVersion != null && buildVersion > 0) ? buildVersion : null;
        }
    }
}

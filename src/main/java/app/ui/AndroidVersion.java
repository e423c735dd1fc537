/*
 * Keeps the Android SDK level in a static field of a nested holder, computed once when
 * SdkIntHolder is first initialized; off Android, or when the level can't be read, the field is
 * null rather than an exception.
 */
package app.ui;

import java.lang.reflect.Field;

public final class AndroidVersion extends SafeExceptionHandler {
    public static final class SdkIntHolder {
        public static final Integer SDK_INT = getSdkInt();

        // Reads Build.VERSION.SDK_INT reflectively; null when unavailable or not positive
        private static Integer getSdkInt() {
            try {
                Class<?> versionClass = Class.forName("android.os.Build$VERSION");
                Field sdkIntField = versionClass.getField("SDK_INT");
                Object value = sdkIntField.get(null);
                return (value instanceof Integer && ((Integer) value).intValue() > 0) ? (Integer) value : null;
            } catch (Throwable ignored) {
                return null;
            }
        }
    }
}

/*
 * Static helpers: one checks that a cache directory path is set, the other puts a given string in
 * front of a receiver's class name.
 */
package app.ui;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

public final class CacheDirUtil {
    public static boolean isCacheDirValid(String str, ILogger logger) {
        // Null and empty paths both count as undefined and are logged at INFO level.
        if (str == null || str.isEmpty()) {
            logger.log(SentryLevel.INFO, "No cached dir path is defined in options.");
            return false;
        }
        return true;
    }

    public static String appendClassName(Object receiver, String httpMethod) {
        return httpMethod.concat(receiver.getClass().getName());
    }
}

/*
 * Meets the analytics tracker contract by building debug messages and passing them to its own
 * Logger6 under the tag "PIE".
 */
package app.ui;

import com.pridatro.syviro.sdk.pie.domain.util.LogLevel;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PieAnalyticsLogger implements AnalyticsTracker6 {
    public final Logger6 logger = new Logger6();

    @Override
    public final void setPublicUserId(String idToken, String userId) {
        // Both arguments must be non-null or Kotlin's check throws, even though the token itself
        // is never written out.
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Logger6 logger6 = this.logger;
        StringBuilder stringBuilderSb = new StringBuilder();
        stringBuilderSb.append("idToken: ");
        // A fixed placeholder takes the token's place in the message, while the user id is written
        // as given.
        stringBuilderSb.append("<redacted>");
        stringBuilderSb.append(", userId: ");
        stringBuilderSb.append(userId);
        logger6.log("PIE", stringBuilderSb.toString(), LogLevel.DEBUG);
    }

    @Override
    public final void track(String eventName, Map<String, String> additionalData) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(additionalData, "additionalData");
        Logger6 logger6 = this.logger;
        StringBuilder stringBuilderSb = new StringBuilder();
        stringBuilderSb.append("track event ");
        stringBuilderSb.append(eventName);
        stringBuilderSb.append(" with data: ");
        // The map is appended through its toString, so every key and value appears, as in "track
        // event open with data: {screen=home}".
        stringBuilderSb.append(additionalData);
        logger6.log("PIE", stringBuilderSb.toString(), LogLevel.DEBUG);
    }
}

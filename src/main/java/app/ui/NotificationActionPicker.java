/*
 * Holds a notification's intents and time window and picks one PendingIntent for given update
 * options; only the update type, the deletion flag, the start and end times and the four intents
 * affect the choice.
 */
package app.ui;

import android.app.PendingIntent;

import java.util.HashMap;
import java.util.Map;

public final class NotificationActionPicker {

    public final int type;
    public final int flags;
    public final Integer id;
    public final long startTime;
    public final long endTime;
    public final PendingIntent primaryIntent;
    public final PendingIntent secondaryIntent;
    public final PendingIntent tertiaryIntent;
    public final PendingIntent fallbackIntent;
    public final Map extras;
    public boolean dismissed = false;

    public NotificationActionPicker(
            int type,
            int flags,
            Integer id,
            long startTime,
            long endTime,
            PendingIntent primaryIntent,
            PendingIntent secondaryIntent,
            PendingIntent tertiaryIntent,
            PendingIntent fallbackIntent,
            HashMap extras) {
        this.type = type;
        this.flags = flags;
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.primaryIntent = primaryIntent;
        this.secondaryIntent = secondaryIntent;
        this.tertiaryIntent = tertiaryIntent;
        this.fallbackIntent = fallbackIntent;
        this.extras = extras;
    }

    public final PendingIntent resolveIntent(UpdateOptions options) {
        // The names now and expired are local copies of the stored startTime and endTime, not a
        // clock reading.
        long now = this.startTime;
        long expired = this.endTime;
        // Type 0 prefers secondaryIntent and type 1 primaryIntent; if that is null and deletion is
        // allowed with startTime at most endTime, fallbackIntent or tertiaryIntent is used. For
        // example, type 1 with no primary, deletion allowed and times 10 and 20 gives
        // tertiaryIntent, while a start of 30 gives null.
        switch (options.updateType) {
            case 0:
                if (this.secondaryIntent != null) {
                    return this.secondaryIntent;
                }

                if (options.allowAssetPackDeletion && now <= expired) {
                    return this.fallbackIntent;
                }
                break;
            case 1:
                if (this.primaryIntent != null) {
                    return this.primaryIntent;
                }

                if (options.allowAssetPackDeletion && now <= expired) {
                    return this.tertiaryIntent;
                }
                break;
        }
        // Any other update type, or a failed check, gives null.
        return null;
    }
}

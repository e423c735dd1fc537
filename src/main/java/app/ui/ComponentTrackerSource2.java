/*
 * Exposes PromoMessage lists for the left, right and all trackers.
 */
package app.ui;

import java.util.List;

public interface ComponentTrackerSource2 {
    List<PromoMessage> leftTrackers();

    List<PromoMessage> rightTrackers();

    List<PromoMessage> allTrackers();
}

/*
 * Supplies two reactive streams: an enabled flag and an integer count.
 */
package app.ui;

import io.reactivex.Observable;

public interface CampaignToggleSource {
    Observable<Boolean> observeEnabled();

    Observable<Integer> observeCount();
}

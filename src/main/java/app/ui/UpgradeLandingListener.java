package app.ui;

import java.util.List;

import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingButtonSection;
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingTrackers;

/**
 * What the upgrade landing page's sections hand back to their screen (UpgradeLandingActivity): a
 * section button's click, a tapped link's URL and the trackers to send.
 */
public interface UpgradeLandingListener {
    void onButtonClicked(UpgradeLandingButtonSection section);

    void openUrl(String url);

    void trackEvents(List<UpgradeLandingTrackers> trackers);
}

/*
 * Action click handler for an image banner section. It passes the section's component id and its
 * trackers to the section's onDoAction callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;

public final class TrackerNotifier implements Dismissible3 {
    public final ImageBannerSection section;

    public TrackerNotifier(ImageBannerSection imageBannerSection) {
        this.section = imageBannerSection;
    }

    @Override
    public final void onActionClick() {
        // The callback and the data are read at click time, not when this notifier is built.
        Function2<String, List<ComponentTracker>, Unit> onDoAction2 = this.section.onDoAction;
        ComponentTrackerSource componentTrackerSource = this.section.data;
        onDoAction2.invoke(componentTrackerSource.componentId, componentTrackerSource.getTrackers());
    }
}

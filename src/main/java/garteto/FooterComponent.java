package garteto;

import java.util.List;

import ovo.id.receipt_revamp.data.entity.response.ReceiptComponentTrackerResponse;
import ovo.id.receipt_revamp.data.entity.response.ToolbarSectionResponse;

/**
 * The receipt page's toolbar buttons as the receipt_revamp details screen acts on them: its left
 * (primary) and right (secondary) button actions with their trackers. The close button sends
 * "doClose" with the primary trackers.
 */
public final class FooterComponent {
    public final String primaryAction;
    public final List<ReceiptComponentTrackerResponse> primaryTrackers;
    public final String secondaryAction;
    public final List<ReceiptComponentTrackerResponse> secondaryTrackers;

    public FooterComponent(ToolbarSectionResponse toolbar) {
        this.primaryAction = toolbar.getLeftButtonAction();
        this.primaryTrackers = toolbar.getLeftButtonTracker();
        this.secondaryAction = toolbar.getRightButtonAction();
        this.secondaryTrackers = toolbar.getRightButtonTracker();
    }
}

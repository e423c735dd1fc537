package garteto;

import java.util.List;

import ovo.id.receipt_revamp.data.entity.request.NextRequest;
import ovo.id.receipt_revamp.data.entity.response.NextResponse;
import ovo.id.receipt_revamp.data.entity.response.ReceiptComponentTrackerResponse;

/**
 * One call-to-action button of the receipt_revamp details page (the left or right button of its
 * CTA section): its text, its action, its trackers and the request it asks to load next, if any.
 */
public final class ReceiptAction {
    public final String text;
    public final String action;
    public final List<ReceiptComponentTrackerResponse> trackers;
    public final NextRequest nextRequest;

    public ReceiptAction(String text, String action, List<ReceiptComponentTrackerResponse> trackers, NextResponse request) {
        this.text = text;
        this.action = action;
        this.trackers = trackers;
        this.nextRequest = request != null
                ? new NextRequest(request.getHost(), request.getPath(), request.getMethod(), request.getBody())
                : null;
    }
}

/*
 * Dialog button handler that rebuilds a screen from the values captured at construction. When the
 * screen still has a host, it resets the state and shows newly built content. It then refreshes
 * the screen and clears each item the tracker holds, with the clearing checked to run on the main
 * thread.
 */
package app.ui;

public final class SelectionCallback implements ActionDialog.ButtonCallback {
    public final OffsetInfo endOffset;
    public final RangeSpec range;
    public final SelectionScreen selection;
    public final String startOffset;
    public final String type;
    public final OffsetInfo name;

    public SelectionCallback(SelectionScreen selectionScreen, String str, String str2, RangeSpec rangeSpec, OffsetInfo offsetInfo, OffsetInfo offsetInfo2) {
        this.selection = selectionScreen;
        this.startOffset = str;
        this.type = str2;
        this.range = rangeSpec;
        this.name = offsetInfo;
        this.endOffset = offsetInfo2;
    }

    @Override
    public final void onClick(ActionDialog dialog, ActionDialog.Action action) {
        String pos = this.startOffset;
        String type = this.type;
        RangeSpec selection = this.range;
        OffsetInfo name = this.name;
        OffsetInfo endOffset = this.endOffset;
        // Without a host the click does nothing at all, including the tracker clearing.
        if (this.selection.getHost() != null) {
            this.selection.resetState();
            this.selection.showContent(this.selection.buildContent(pos, type, selection, name, endOffset));
            this.selection.refresh();
            ItemTracker tracker = this.selection.tracker;
            ThreadChecks.assertMainThread();
            for (TrackedItem item : tracker.items) {
                tracker.clear(item);
            }
        }
    }
}

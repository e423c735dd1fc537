/*
 * Holds an owner together with a snapshot-backed state that wraps a layout measure policy;
 * getContent reads the state's current value and casts it back.
 */
package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ContentState {

    public final ContentOwner owner;

    public final ParcelableSnapshotMutableState content;

    public ContentState(ContentOwner owner,
                         LayoutMeasurePolicy3 content) {
        this.owner = owner;
        this.content = StateHelper.createState(content);
    }

    public final LayoutMeasurePolicy3 getContent() {
        return (LayoutMeasurePolicy3) content.getValue();
    }
}

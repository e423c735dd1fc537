/*
 * Read-only view of a playback layout: timestamp, grid dimensions and spacing, position, metadata,
 * orientation and the list of items.
 */
package app.ui;

import java.util.List;

public interface PlaybackInfo {
    LayoutMetadata getMetadata();

    long getTimestamp();

    int getColumns();

    int getCount();

    int getHeight();

    int getIndex();

    int getPadding();

    List<PlaybackItem> getItems();

    int getWidth();

    int getRows();

    Orientation2 getLayout();
}

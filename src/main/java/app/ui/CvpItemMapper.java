package app.ui;

import java.util.List;

/**
 * Turns a CVP list's data into its rows (AnalyticsEvents): a CvpHeaderItem for the title, if
 * any, then one CVPSubItem per item.
 */
public interface CvpItemMapper {
    List toCvpItems(ItemListData data);
}

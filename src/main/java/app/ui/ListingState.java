/*
 * Interface that combines several descriptor types and adds an item list and an enabled flag.
 */
package app.ui;

import java.util.List;

public interface ListingState extends ClassifierDescriptor, VisibilityAware, MemberLike, SelfTyped<ListingState> {
    List<ListItem> getItems();

    boolean isEnabled();
}

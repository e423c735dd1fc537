/*
 * Declares a Sectioned part that has an enabled flag, items and a footer.
 */
package app.ui;

import java.util.List;

public interface ListSection extends Sectioned {
    boolean isEnabled();

    List<SectionItem> getItems();

    MarkerInterface2 getFooter();
}

package app.ui;

import java.util.List;

/**
 * The top-up page's content state: the items shown under the menu, empty until a load fills it.
 */
public final class TopUpContentState {
    public final List<?> items;

    public TopUpContentState(List<?> items) {
        this.items = items;
    }

    public final List<?> getItems() {
        return items;
    }
}

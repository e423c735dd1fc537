package app.ui;

import java.util.List;

/**
 * The server-driven button group of the application-status screen (another version's form of
 * RejectionUiState's allowed actions): SyviroButtonGroupContent draws its items one under another,
 * a PRIMARY item as the large bank button and a SECONDARY one as the coloured button, each tagged
 * "btn_" + its id.
 */
public final class ButtonGroup {
    public final List<Item> items;

    public ButtonGroup(List<Item> items) {
        this.items = items;
    }

    /** One button of the group: its id (the server's action key), its label and its emphasis. */
    public static final class Item {
        public final String id;
        public final String text;
        public final ButtonEmphasis style;

        public Item(String id, String text, ButtonEmphasis style) {
            this.id = id;
            this.text = text;
            this.style = style;
        }
    }
}

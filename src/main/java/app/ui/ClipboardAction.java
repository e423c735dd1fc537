/*
 * Lists four clipboard actions, each with an id and an order set from one constructor argument,
 * and maps each action to the platform's standard title string.
 */
package app.ui;
import kotlin.NoWhenBranchMatchedException;

public enum ClipboardAction {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3);

    private final int id;
    private final int order;

    /**
     * id and order always hold the same value. For example, Cut has id 2 and order 2.
     */
    ClipboardAction(int i) {
        this.id = i;
        this.order = i;
    }

    public final int getId() {
        return this.id;
    }

    public final int getOrder() {
        return this.order;
    }

    public final int getTitleResource() {
        switch (this) {
            case Copy:
                return android.R.string.copy;
            case Paste:
                return android.R.string.paste;
            case Cut:
                return android.R.string.cut;
            case SelectAll:
                return android.R.string.selectAll;
            default:
                // Cannot be reached, because the four constants are all covered above.
                throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Event kinds, each with an integer type code from 0 to 4 that matches its declaration order.
 */
package app.ui;

public enum UiEventType {
    Click(0),
    Scroll(1),
    Impression(2),
    PageLoad(3),
    NonUi(4);

    private final int type;

    UiEventType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}

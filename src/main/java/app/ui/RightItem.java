package app.ui;

/**
 * The right-hand item of a withdrawal/payment-code cell (AtmRavierCell, PaymentCodeCell), mapped
 * from the server's RightItemCellResponse: its type ("link" shows a link), text and action.
 */
public final class RightItem {
    public final String type;
    public final String text;
    public final String action;

    public RightItem(String type, String text, String action) {
        this.type = type;
        this.text = text;
        this.action = action;
    }
}

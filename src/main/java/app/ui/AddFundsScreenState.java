package app.ui;

import java.util.List;

/**
 * The add-funds screen's content that AddFundsStateMapper builds from the bank details: the bank
 * detail rows (each with the text to copy) and the three PayNow registration steps.
 */
public final class AddFundsScreenState {
    public final List<ItemState.BankDetailItemState> items;
    public final List<ItemState.PayNowItemState> payNowItems;

    public AddFundsScreenState(List<ItemState.BankDetailItemState> items, List<ItemState.PayNowItemState> payNowItems) {
        this.items = items;
        this.payNowItems = payNowItems;
    }
}

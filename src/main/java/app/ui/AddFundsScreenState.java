package app.ui;

import java.util.List;

/**
 * The add-funds screen's content that AddFundsStateMapper builds from the bank details: the bank
 * detail rows (each with the text to copy), the three PayNow registration steps and the soft deposit
 * cap (BankDetailsLoadCoroutine flags it once the balance reaches it; EMPTY without one).
 */
public final class AddFundsScreenState {
    public final List<ItemState.BankDetailItemState> items;
    public final List<ItemState.PayNowItemState> payNowItems;
    public final ItemState.DepositParamItemState depositCap;

    public AddFundsScreenState(List<ItemState.BankDetailItemState> items, List<ItemState.PayNowItemState> payNowItems) {
        this(items, payNowItems, ItemState.DepositParamItemState.EMPTY);
    }

    public AddFundsScreenState(List<ItemState.BankDetailItemState> items, List<ItemState.PayNowItemState> payNowItems, ItemState.DepositParamItemState depositCap) {
        this.items = items;
        this.payNowItems = payNowItems;
        this.depositCap = depositCap;
    }
}

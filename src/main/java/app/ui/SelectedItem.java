package app.ui;

import java.util.List;

/**
 * The fund-account screen's bank details, as BankDetailsMapper builds them from the bank's details:
 * one row each (title, value and the text a copy puts on the clipboard). ViewState.Success shows it.
 */
public final class SelectedItem {
    public final List<ItemState.BankDetailItemState> value;

    public SelectedItem(List<ItemState.BankDetailItemState> value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SelectedItem && value.equals(((SelectedItem) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "SelectedItem(value=" + value + ")";
    }
}

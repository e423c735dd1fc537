/*
 * Wraps a list of ConsentStatus items and a token. It offers a lookup of the balance item and an
 * update that returns a new WalletItems rather than changing this one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class WalletItems {
    public final List<ConsentStatus> items;
    public final String token;

    public WalletItems(List<ConsentStatus> items, String token) {
        this.items = items;
        this.token = token;
    }

    /**
     * Linear scan that returns the first item whose id equals "get_balance", or null if there is
     * none.
     */
    public final ConsentStatus findBalanceItem() {
        Iterable<ConsentStatus> items = this.items;
        for (ConsentStatus it : items) {
            if (Intrinsics.areEqual(it.id, "get_balance")) {
                return it;
            }
        }
        return null;
    }

    /**
     * Copies the list in order, swapping each item whose id matches for a new ConsentStatus that
     * has the same id, title and subtitle but the given status. If ids repeat, every match is
     * replaced. The result has the same size and does not carry over this instance's token.
     * Example: with items a, b, c and id "b", the result is a, b', c.
     */
    public final WalletItems replaceItem(String id, ItemStatus status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterable<ConsentStatus> source = this.items;
        // Capacity comes from CollectionUtils.sizeOrDefault, with 10 passed as its default.
        ArrayList<ConsentStatus> destination = new ArrayList<>(CollectionUtils.sizeOrDefault(source, 10));
        for (ConsentStatus item : source) {
            ConsentStatus walletItem = item;
            if (Intrinsics.areEqual(item.id, id)) {
                String itemId = item.id;
                Intrinsics.checkNotNullParameter(itemId, "id");
                String title = item.title;
                Intrinsics.checkNotNullParameter(title, "title");
                String subtitle = item.subtitle;
                Intrinsics.checkNotNullParameter(subtitle, "subtitle");
                walletItem = new ConsentStatus(itemId, title, subtitle, status);
            }
            destination.add(walletItem);
        }
        return new WalletItems(destination, "");
    }
}

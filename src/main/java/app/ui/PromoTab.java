/*
 * Value type pairing a tab title with its promo list; equality, hashing and text form all use both
 * fields, and only the title is checked for null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PromoTab {
    public final String title;
    public final List<PromoMessage> promos;

    public PromoTab(String str, List<PromoMessage> list) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.promos = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTab)) {
            return false;
        }
        PromoTab promoTab = (PromoTab) obj;
        return Intrinsics.areEqual(this.title, promoTab.title) && Intrinsics.areEqual(this.promos, promoTab.promos);
    }

    public final int hashCode() {
        // With a title hash of 2 and a promo hash of 5, the result is 2 * 31 + 5 = 67.
        return this.promos.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilders.finish(new StringBuilder("PromoTab(title=").append(this.title).append(", promos="), this.promos, ")");
    }
}

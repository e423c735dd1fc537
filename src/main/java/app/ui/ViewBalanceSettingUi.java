/*
 * Immutable UI state with a loading flag, a title and a list of ConsentStatus items. The static
 * copy helper keeps the source title, takes the given loading flag, and takes the items from the
 * source when mask value 4 is set. equals, hashCode and toString cover all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.util.List;


public final class ViewBalanceSettingUi {
    public final boolean isLoading;
    public final String title;
    public final List<ConsentStatus> items;

    public ViewBalanceSettingUi() {
        // Delegates to the empty-state constructor, whose int argument is ignored.
        this(0);
    }

    /**
     * The title always comes from source; only the loading flag and the items can differ from it.
     */
    public static ViewBalanceSettingUi copy(ViewBalanceSettingUi source, boolean isLoading, List items, int mask) {
        String title = source.title;
        // For example, copy(s, true, null, 4) keeps s's title and items with loading true. With
        // mask 0 the passed list is used and must be non-null.
        if ((mask & 4) != 0) {
            items = source.items;
        }
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        return new ViewBalanceSettingUi(title, items, isLoading);
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof ViewBalanceSettingUi)) {
            return false;
        }
        ViewBalanceSettingUi other = (ViewBalanceSettingUi) o1;
        boolean isLoading = other.isLoading;
        if (this.isLoading != isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false, multiplied by 31 before
        // the title and items are folded in.
        int hash = (isLoading ? 1231 : 1237) * 31;
        // The title's contribution comes from PreChatUtils.findIndex, given the title, the running
        // hash and 31.
        int titleHash = PreChatUtils.findIndex(this.title, hash, 31);
        return items.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        return LiveDataFactory.appendAndClose(new StringBuilder("ViewBalanceSettingUi(isLoading=").append(isLoading).append(", title=").append(title)
                .append(", items="), items, ")");
    }

    public ViewBalanceSettingUi(String title, List items, boolean isLoading) {
        this.isLoading = isLoading;
        this.title = title;
        this.items = items;
    }

    /**
     * Empty state: blank title, the shared empty list EmptyList.INSTANCE, not loading.
     */
    public ViewBalanceSettingUi(int i) {
        this("", EmptyList.INSTANCE, false);
    }
}

/*
 * Immutable state of a bottom sheet for choosing an option of an enum form field: the sheet key,
 * the field, the selected option key, the search text, the current option list and whether the
 * sheet shows. New states come from the static copy helper, whose bitmask decides which values are
 * carried over from the old state; toHidden uses it to clear visibility. equals, hashCode and
 * toString cover all six fields.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class EnumFieldBottomSheetState extends BottomSheetState {
    public final String key;

    public final EnumFormField enumFormField;

    public final String selectedOptionKey;

    /**
     * The constructor does not pass this to Checks.checkParameter, but copy does.
     */
    public final String searchQuery;

    public final List<EnumOption> queriedOptionsList;

    public final boolean isVisible;

    public EnumFieldBottomSheetState(String key, EnumFormField enumFormField, String selectedOptionKey,
            String searchQuery, List<EnumOption> queriedOptionsList, boolean isVisible) {
        Checks.checkParameter(key, "key");
        Checks.checkParameter(selectedOptionKey, "selectedOptionKey");
        Checks.checkParameter(queriedOptionsList, "queriedOptionsList");
        this.key = key;
        this.enumFormField = enumFormField;
        this.selectedOptionKey = selectedOptionKey;
        this.searchQuery = searchQuery;
        this.queriedOptionsList = queriedOptionsList;
        this.isVisible = isVisible;
    }

    /**
     * Bits in i pick the source of each value: 4 keeps selectedOptionKey, 8 keeps searchQuery, 16
     * keeps queriedOptionsList and 32 keeps isVisible from x; a clear bit uses s, s2 or
     * optionsList instead. key and enumFormField always come from x. Example: i = 4 with s2 = "ab"
     * keeps the selected key, sets the query to "ab", takes optionsList and yields a hidden sheet.
     */
    public static EnumFieldBottomSheetState copy(EnumFieldBottomSheetState x, String s, String s2, ArrayList optionsList, int i) {
        String key = x.key;
        if ((i & 4) != 0) {
            s = x.selectedOptionKey;
        }
        String selectedOptionKey = s;
        if ((i & 8) != 0) {
            s2 = x.searchQuery;
        }
        String searchQuery = s2;
        List<EnumOption> queriedOptionsList = optionsList;
        if ((i & 16) != 0) {
            queriedOptionsList = x.queriedOptionsList;
        }
        // No argument supplies visibility, so the copy is hidden unless bit 32 carries the old
        // value over.
        boolean isVisible = false;
        if ((i & 32) != 0) {
            isVisible = x.isVisible;
        }
        Checks.checkParameter(key, "key");
        EnumFormField enumFormField = x.enumFormField;
        Checks.checkParameter(enumFormField, "enumFormField");
        Checks.checkParameter(selectedOptionKey, "selectedOptionKey");
        Checks.checkParameter(searchQuery, "searchQuery");
        Checks.checkParameter(queriedOptionsList, "queriedOptionsList");

        return new EnumFieldBottomSheetState(key, enumFormField, selectedOptionKey, searchQuery, queriedOptionsList, isVisible);
    }

    @Override
    public final boolean isVisible() {
        return this.isVisible;
    }

    // Same state with every field kept except the visibility, which is cleared.
    @Override
    public final BottomSheetState toHidden() {
        // 31 sets bits 4, 8 and 16, so the three null arguments are never used; bit 32 is clear,
        // which makes isVisible false.
        return copy(this, null, null, null, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnumFieldBottomSheetState)) {
            return false;
        }
        EnumFieldBottomSheetState bottomSheetState = (EnumFieldBottomSheetState) other;
        String key = this.key;
        String otherKey = bottomSheetState.key;
        if (!Checks.areEqual(key, otherKey)) {
            return false;
        }
        if (!Checks.areEqual(this.enumFormField, bottomSheetState.enumFormField)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedOptionKey, bottomSheetState.selectedOptionKey)) {
            return false;
        }
        if (!Checks.areEqual(this.searchQuery, bottomSheetState.searchQuery)) {
            return false;
        }
        if (!Checks.areEqual(this.queriedOptionsList, bottomSheetState.queriedOptionsList)) {
            return false;
        }
        return this.isVisible == bottomSheetState.isVisible;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        int hashCode2 = (this.enumFormField.hashCode() + hashCode) * 31;
        int d = HashUtils.combine(this.selectedOptionKey, hashCode2, 31);
        int e = HashUtils.combine(this.queriedOptionsList, HashUtils.combine(this.searchQuery, d, 31), 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, added after the
        // other fields are folded in with multiplier 31.
        return (this.isVisible ? 1231 : 1237) + e;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EnumFieldBottomSheetState(key=");
        sb2.append(this.key);
        sb2.append(", enumFormField=");
        sb2.append(this.enumFormField);
        sb2.append(", selectedOptionKey=");
        sb2.append(this.selectedOptionKey);
        sb2.append(", searchQuery=");
        sb2.append(this.searchQuery);
        sb2.append(", queriedOptionsList=");
        sb2.append(this.queriedOptionsList);
        sb2.append(", isVisible=");
        return StringBuilderUtils.appendAndBuild(sb2, this.isVisible, ")");
    }
}

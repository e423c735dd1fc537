/*
 * Models menu sections built from ProfileMenuItem lists as subtypes: an Empty singleton, a TopMenu
 * with picture, name, phone number and items, and a SettingMenu with an int title and items. Both
 * data subtypes compare, hash and print by all of their fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public abstract class Menu2 {
    public static final class Empty extends Menu2 {

        /**
         * Single shared instance; Empty does not override equals, so it compares by identity.
         */
        public static final Empty INSTANCE = new Empty();
    }

    public static final class TopMenu extends Menu2 {

        public final String profilePicture;

        public final String name;

        public final String phoneNumber;

        public final List<ProfileMenuItem> subMenu;

        /**
         * The list is stored by reference, so later changes to it show through subMenu and alter
         * equals and hashCode.
         */
        public TopMenu(String str, String str2, String str3, ArrayList arrayList) {
            this.profilePicture = str;
            this.name = str2;
            this.phoneNumber = str3;
            this.subMenu = arrayList;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopMenu)) {
                return false;
            }
            TopMenu topMenu = (TopMenu) obj;
            // Intrinsics.areEqual treats two nulls as equal, so null fields compare without
            // throwing.
            if (!Intrinsics.areEqual(this.profilePicture, topMenu.profilePicture)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, topMenu.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneNumber, topMenu.phoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subMenu, topMenu.subMenu)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on profilePicture and subMenu directly, so both must be non-null
            // here; the other two strings go through HashUtils.combine.
            return this.subMenu.hashCode() + HashUtils.combine(this.phoneNumber, HashUtils.combine(this.name, this.profilePicture.hashCode() * 31, 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TopMenu(profilePicture=");
            sb.append(this.profilePicture);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", phoneNumber=");
            sb.append(this.phoneNumber);
            sb.append(", subMenu=");
            return LiveDataFactory.appendAndClose(sb, this.subMenu, ")");
        }
    }

    public static final class SettingMenu extends Menu2 {
        public final int title;

        public final List<ProfileMenuItem> subMenu;

        public SettingMenu(int i, List<? extends ProfileMenuItem> list) {
            this.title = i;
            // Unchecked cast of the same list reference, with no copy made.
            this.subMenu = (List<ProfileMenuItem>) list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingMenu)) {
                return false;
            }
            SettingMenu settingMenu = (SettingMenu) obj;
            // Titles compare by int value.
            if (this.title != settingMenu.title) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subMenu, settingMenu.subMenu)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: title 3 with an empty list gives 3 * 31 + 1 = 94, since an empty List
            // hashes to 1.
            return this.subMenu.hashCode() + (this.title * 31);
        }

        @Override
        public final String toString() {
            return "SettingMenu(title=" + this.title + ", subMenu=" + this.subMenu + ")";
        }
    }
}

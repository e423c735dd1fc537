/*
 * A mutable holder for a top bar's state: two icons with visibility codes, two action strings, a
 * tracker list for each button, and an animation visibility code. Every field starts null, or
 * takes a visibility value the two-int constructor picks. Callers then set the fields directly.
 * equals, hashCode and toString all walk the same nine fields in the same order, so a new field
 * must be added to all three to keep equal objects hashing alike.
 */
package app.ui;

import java.util.List;

import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;

public final class TopBarData {
    public int animationVisibility;
    public String leftIcon;
    public int leftIconVisibility;
    public String rightIcon;
    public int rightIconVisibility;
    public String actionLeftButton = null;
    public String actionRightButton = null;
    public List<ComponentTracker> trackerLeftButton = null;
    public List<ComponentTracker> trackerRightButton = null;

    public TopBarData() {
        // 511 has both bit 4 and bit 0x20 set, so a no-argument instance starts with both icon
        // visibilities at 8 and the animation visibility at 0.
        this(511, 0);
    }

    // Bits 4 and 0x20 of defaults make the left and right icon start hidden (8).
    public TopBarData(int defaults, int marker) {
        // Only bits 4 and 0x20 are read; marker and the other bits of defaults change nothing. For
        // example, defaults 4 gives left 8 and right 0.
        int leftVisibility = (defaults & 4) != 0 ? 8 : 0;
        int rightVisibility = (defaults & 0x20) == 0 ? 0 : 8;
        this.animationVisibility = 0;
        this.leftIcon = null;
        this.leftIconVisibility = leftVisibility;
        this.actionLeftButton = null;
        this.rightIcon = null;
        this.rightIconVisibility = rightVisibility;
        this.actionRightButton = null;
        this.trackerLeftButton = null;
        this.trackerRightButton = null;
    }

    /**
     * Instances are equal only when all nine fields match. Strings and lists compare with equals,
     * two nulls count as a match, and null against non-null does not. The first mismatch returns
     * false.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TopBarData)) {
            return false;
        }
        TopBarData topBarData = (TopBarData) object;
        if (this.animationVisibility != topBarData.animationVisibility) {
            return false;
        }
        String str = this.leftIcon;
        String str2 = topBarData.leftIcon;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (this.leftIconVisibility != topBarData.leftIconVisibility) {
            return false;
        }
        String str3 = this.actionLeftButton;
        String str4 = topBarData.actionLeftButton;
        if (str3 == null ? str4 != null : !str3.equals(str4)) {
            return false;
        }
        String str5 = this.rightIcon;
        String str6 = topBarData.rightIcon;
        if (str5 == null ? str6 != null : !str5.equals(str6)) {
            return false;
        }
        if (this.rightIconVisibility != topBarData.rightIconVisibility) {
            return false;
        }
        String str7 = this.actionRightButton;
        String str8 = topBarData.actionRightButton;
        if (str7 == null ? str8 != null : !str7.equals(str8)) {
            return false;
        }
        List<ComponentTracker> list = this.trackerLeftButton;
        List<ComponentTracker> list2 = topBarData.trackerLeftButton;
        if (list == null ? list2 != null : !list.equals(list2)) {
            return false;
        }
        List<ComponentTracker> list3 = this.trackerRightButton;
        List<ComponentTracker> list4 = topBarData.trackerRightButton;
        return list3 != null ? list3.equals(list4) : list4 == null;
    }

    public final int hashCode() {
        // A 31-multiplier fold over the fields in the same order as equals, using 0 for each null
        // reference, so objects that equals accepts get the same hash. Overflow simply wraps.
        // Changing a list after the object is stored as a hash key changes its hash.
        int i = this.animationVisibility * 31;
        String str = this.leftIcon;
        int hashCode = (((((i + (str != null ? str.hashCode() : 0)) * 31) + this.leftIconVisibility) * 31) + (this.actionLeftButton == null ? 0 : this.actionLeftButton.hashCode())) * 31;
        String str2 = this.rightIcon;
        int hashCode2 = (((((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.rightIconVisibility) * 31) + (this.actionRightButton == null ? 0 : this.actionRightButton.hashCode())) * 31;
        List<ComponentTracker> list = this.trackerLeftButton;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        List<ComponentTracker> list2 = this.trackerRightButton;
        return hashCode3 + (list2 != null ? list2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TopBarData(animationVisibility=");
        sb.append(this.animationVisibility);
        sb.append(", leftIcon=");
        sb.append(this.leftIcon);
        sb.append(", leftIconVisibility=");
        sb.append(this.leftIconVisibility);
        sb.append(", actionLeftButton=");
        sb.append(this.actionLeftButton);
        sb.append(", rightIcon=");
        sb.append(this.rightIcon);
        sb.append(", rightIconVisibility=");
        sb.append(this.rightIconVisibility);
        sb.append(", actionRightButton=");
        sb.append(this.actionRightButton);
        sb.append(", trackerLeftButton=");
        sb.append(this.trackerLeftButton);
        sb.append(", trackerRightButton=");
        // The right-button tracker list goes to LiveDataFactory.appendLast together with the
        // builder and the closing ")", and that call's result is returned.
        return LiveDataFactory.appendLast(sb, this.trackerRightButton, ")");
    }
}

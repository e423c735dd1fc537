/*
 * Value holder for a toolbar section: a status, an icon and action string for each side, and a
 * mutable tracker list for each side, both starting null. equals, hashCode and toString all cover
 * the same seven fields, so two instances with equal strings but different tracker lists are
 * unequal.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;

public final class ToolbarData extends BaseCtaSection {
    public final String status;
    public final String leftButtonIcon;
    public final String leftButtonAction;
    public final String rightButtonIcon;
    public final String rightButtonAction;
    /**
     * The tracker lists are mutable and take part in equals and hashCode, so changing them after
     * an instance is placed in a hash-based collection makes it hard to find there.
     */
    public List<ComponentTracker> leftButtonTrackers;
    public List<ComponentTracker> rightButtonTrackers;

    public ToolbarData(String status, String leftButtonIcon, String leftButtonAction, String rightButtonIcon, String rightButtonAction) {
        super(null, null, 3, null);
        this.status = status;
        this.leftButtonIcon = leftButtonIcon;
        this.leftButtonAction = leftButtonAction;
        this.rightButtonIcon = rightButtonIcon;
        this.rightButtonAction = rightButtonAction;
        this.leftButtonTrackers = null;
        this.rightButtonTrackers = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarData)) {
            return false;
        }
        ToolbarData toolbarData = (ToolbarData) obj;
        // Fields are compared with areEqual, which treats two nulls as equal and otherwise calls
        // equals.
        return Intrinsics.areEqual(this.status, toolbarData.status) && Intrinsics.areEqual(this.leftButtonIcon, toolbarData.leftButtonIcon) && Intrinsics.areEqual(this.leftButtonAction, toolbarData.leftButtonAction) && Intrinsics.areEqual(this.rightButtonIcon, toolbarData.rightButtonIcon) && Intrinsics.areEqual(this.rightButtonAction, toolbarData.rightButtonAction) && Intrinsics.areEqual(this.leftButtonTrackers, toolbarData.leftButtonTrackers) && Intrinsics.areEqual(this.rightButtonTrackers, toolbarData.rightButtonTrackers);
    }

    @Override
    public final int hashCode() {
        // status is hashed without a null check, so hashCode needs a non-null status; each other
        // field contributes 0 when null.
        int statusHash = this.status.hashCode() * 31;
        String leftIcon = this.leftButtonIcon;
        // Each step adds the next field's hash and multiplies by 31. With all other fields null,
        // the result is status.hashCode() times 31 to the sixth, wrapped to int.
        int leftIconHash = (statusHash + (leftIcon == null ? 0 : leftIcon.hashCode())) * 31;
        String leftAction = this.leftButtonAction;
        int leftActionHash = (leftIconHash + (leftAction == null ? 0 : leftAction.hashCode())) * 31;
        String rightIcon = this.rightButtonIcon;
        int rightIconHash = (leftActionHash + (rightIcon == null ? 0 : rightIcon.hashCode())) * 31;
        String rightAction = this.rightButtonAction;
        int rightActionHash = (rightIconHash + (rightAction == null ? 0 : rightAction.hashCode())) * 31;
        List<ComponentTracker> leftTrackers = this.leftButtonTrackers;
        int leftTrackersHash = (rightActionHash + (leftTrackers == null ? 0 : leftTrackers.hashCode())) * 31;
        List<ComponentTracker> rightTrackers = this.rightButtonTrackers;
        return leftTrackersHash + (rightTrackers != null ? rightTrackers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List<ComponentTracker> leftTrackers = this.leftButtonTrackers;
        List<ComponentTracker> rightTrackers = this.rightButtonTrackers;
        StringBuilder sb = new StringBuilder("ToolbarData(status=");
        sb.append(this.status);
        sb.append(", leftButtonIcon=");
        sb.append(this.leftButtonIcon);
        sb.append(", leftButtonAction=");
        sb.append(this.leftButtonAction);
        sb.append(", rightButtonIcon=");
        sb.append(this.rightButtonIcon);
        sb.append(", rightButtonAction=");
        sb.append(this.rightButtonAction).append(", leftButtonTracker=").append(leftTrackers).append(", rightButtonTracker=");
        // The helper receives the right list and the closing parenthesis to finish the string.
        return LiveDataFactory.appendAndBuild(sb, rightTrackers, ")");
    }
}

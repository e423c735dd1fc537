package garteto;

import ovo.id.base.utils.StringWrapper;

/**
 * One benefit row of the upgrade landing screen (UpgradePremierLandingActivity): its icon, its
 * title and its info text.
 */
public final class UpgradeBenefit {
    public final int iconRes;
    public final StringWrapper title;
    public final StringWrapper info;

    public UpgradeBenefit(int iconRes, StringWrapper title, StringWrapper info) {
        this.iconRes = iconRes;
        this.title = title;
        this.info = info;
    }
}

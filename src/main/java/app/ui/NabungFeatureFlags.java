/*
 * Declares a read-only contract of boolean status queries, plus getters for a coachmark payload
 * and a coachmark title. It holds no state and imposes no call order, so every answer comes from
 * the implementing class.
 */
package app.ui;

import ovo.id.feature.flag.domain.model.NabungCoachmarkPayload;

public interface NabungFeatureFlags {
    boolean isEligible();

    boolean isGuest();

    boolean isOnboarded();

    boolean isPremium();

    boolean isEnabled();

    boolean isWalletLinked();

    boolean isActive();

    NabungCoachmarkPayload getNabungCoachmarkPayload();

    String getCoachmarkTitle();

    boolean isVisibleNow();

    boolean isFirstLaunch();

    boolean isShowCoachmark();

    boolean isDismissed();

    boolean isReminderEnabled();

    boolean isNewUser();

    boolean isLoggedIn();

    boolean isTutorialShown();

    boolean isBalanceVisible();

    boolean isAutoSave();

    boolean isTrial();

    boolean isDebugMode();
}

/*
 * Defines seventeen fixed constants whose ordinals follow declaration order, so reordering entries
 * changes their ordinal values.
 */
package ovo.id.user.profile.presentation.adapter

enum class Menu {
    LOYALTY_CODE,
    OVO_CASH,
    POINTS,
    STAMP,
    PROMO,
    CHANGE_SECURITY_CODE,
    FINGERPRINT,
    BENEFIT,
    GUIDE,
    TERMS_AND_CONDITION,
    PRIVACY_POLICY,
    HELP_CENTER,
    YOUR_REPORT,
    CHANGE_PROFILE,
    LINKAGE_PARTNERS,
    USER_LEVEL,
    SIGN_OUT
}

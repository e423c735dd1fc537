package garteto

/** The actions of the profile page's menu: each row, the header's member level and the footer send one. */
enum class ProfileMenuType {
    USER_LEVEL,
    QR_CODE,
    LOYALTY_CODE,
    POINTS,
    STAMP,
    LINKAGE_PARTNERS,
    PROMO,
    CHANGE_PROFILE,
    CHANGE_SECURITY_CODE,
    HELP_CENTER,
    YOUR_REPORT,
    BENEFIT,
    GUIDE,
    TERMS_AND_CONDITION,
    PRIVACY_POLICY,
    SIGN_OUT
}

package garteto

import app.ui.InboxUrls
import app.ui.NavDestination
import ovo.id.base.BaseActivity
import ovo.id.finserv.upgrade.presentation.landing.UpgradeBenefitActivity
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeStatusActivity
import ovo.id.linkage.ui.presentation.LinkedPartnersActivity
import ovo.id.loyalty.stamp.ui.presentation.landing.StampLandingActivity
import ovo.id.user.helpcenter.presentation.activity.HelpCenterActivity
import ovo.id.utils.constant.UpgradeLandingType

/** The screen router's destinations as the deals screens name them. */
object ScreenDestination {
    /** The settings screen. */
    @JvmField
    val Setting: NavDestination = NavDestination.Settings()

    /** The status of the customer's upgrade request (KYC in process or waiting for review). */
    @JvmField
    val UpgradeStatus: NavDestination = NavDestination.ActivityLaunch<BaseActivity>(null, UpgradeStatusActivity::class.java)

    /** What an upgrade brings, for a customer who can't start one now. */
    @JvmField
    val UpgradeInfo: NavDestination = NavDestination.ActivityLaunch<BaseActivity>(null, UpgradeBenefitActivity::class.java)

    /** The help center, which the caller hands the session token and source. */
    @JvmField
    val HelpCenter: NavDestination = NavDestination.ActivityLaunch<BaseActivity>(null, HelpCenterActivity::class.java)

    /** The stamp campaigns' landing. */
    @JvmField
    val Stamp: NavDestination = NavDestination.ActivityLaunch<BaseActivity>(null, StampLandingActivity::class.java)

    /** The linked partners dashboard. */
    @JvmField
    val LinkagePartners: NavDestination = NavDestination.ActivityLaunch<BaseActivity>(null, LinkedPartnersActivity::class.java)

    /**
     * The KYC upgrade through the app's upgrade route; landing is the upgrade landing's index
     * (UpgradeLandingType: 0 the club's upgrade); an index with no landing lets the route choose
     * from the session.
     */
    @JvmStatic
    fun KycUpgrade(landing: Int): NavDestination =
        NavDestination.UpgradeDestination(null, null, UpgradeLandingType.values().getOrNull(landing), 3)

    /** The security code change: the code entry screen for the customer's number and email. */
    @JvmStatic
    fun ChangeSecurityCode(mobileNumber: String, email: String): NavDestination =
        NavDestination.Credentials2(mobileNumber, email)

    /**
     * The help center inbox (the customer's reports): the help center's inbox web page, the same
     * page from every entry point.
     */
    @JvmStatic
    fun HelpCenterInbox(entryPoint: InboxEntryPoint): NavDestination =
        NavDestination.BillDestination(InboxUrls.inboxUrl, null, null, 10)
}

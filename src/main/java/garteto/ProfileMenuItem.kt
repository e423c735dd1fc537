package garteto

/** The rows of the profile page's menu, top to bottom: the header, the entries, the footer. */
sealed class ProfileMenuItem {
    /**
     * The customer's picture (its document id, null when none is known), name and number, and the
     * member level (memberStatus) a tap upgrades.
     */
    data class Header(val pictureId: String?, val fullName: String, val mobileNumber: String, val memberStatus: String) : ProfileMenuItem()

    /** An entry of the menu: its action and its title (a string resource). */
    data class MenuEntry(val type: ProfileMenuType, val title: Int) : ProfileMenuItem()

    /** The sign-out button at the end. */
    object Footer : ProfileMenuItem()
}

package ovo.id.favedeals.presentation.deals

/** A host whose bottom navigation slides up over the deals tab; "view more" asks it to open. */
interface SlidingUpBottomNavigationActivity {
    fun scrollUp()
}

package ovo.id.favedeals.presentation.deals

/** The deals tab's host (the home screen): "view more" asks it to slide the deals up, showing more. */
interface SlidingUpBottomNavigationActivity {
    fun scrollUp()
}

/*
 * Function adapter that forwards a navigation screen to the fragment's navigateTo, so it can serve
 * as a callback.
 */
package ovo.id.home.presentation.home

import app.ui.NavigationScreen

class NavigateToRef(private val receiver: HomeFragment) :
    Function1<NavigationScreen, Unit> {
    override fun invoke(destination: NavigationScreen) { receiver.navigateTo(destination) }
}

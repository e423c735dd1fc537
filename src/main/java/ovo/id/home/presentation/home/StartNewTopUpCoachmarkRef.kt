/*
 * Function adapter that starts the fragment's new top-up coachmark when invoked.
 */
package ovo.id.home.presentation.home

class StartNewTopUpCoachmarkRef(private val receiver: HomeFragment) :
    Function0<Unit> {
    override fun invoke() { receiver.startNewTopUpCoachmark() }
}

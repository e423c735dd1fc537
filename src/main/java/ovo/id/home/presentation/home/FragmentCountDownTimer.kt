package ovo.id.home.presentation.home

import android.os.CountDownTimer

/**
 * One-shot 250 ms timer; a single interval means onTick does no work.
 */
public class FragmentCountDownTimer(val fragment: HomeFragment) : CountDownTimer(250L, 250L) {

    // Clears the flag once the 250 ms window has passed
    override fun onFinish() {
        fragment.sofMenuShown = false
    }

    override fun onTick(p0: Long) {

    }
}

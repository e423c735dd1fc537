package app.ui

import android.os.CountDownTimer
import garteto.ButtonType
import ovo.id.home.presentation.home.nudgeViews
import ovo.id.home.presentation.home.trackedHighlights
import ovo.id.ravier.widgets.RavierHighlight
import java.util.Locale
import java.util.concurrent.TimeUnit

/*
 * What the home highlight nudge (HighlightNudgeDelegate, HighlightViewBinder) calls on the home view
 * model, the highlight card and the end time of a highlight.
 */

/**
 * The highlight cards shown, each with its highlight: the home screen state's nudgeViews, where the
 * home's scroll listener finds them to report impressions.
 */
val HomeViewModel.bannerItems: ArrayList<Pair<Any?, Any?>> get() = nudgeViews

/** The highlights already reported as seen: the home screen state's trackedHighlights. */
val HomeViewModel.productItems: HashSet<Any?> get() = trackedHighlights

/** Sets the card's description text. */
fun RavierHighlight.setDescription(text: String) {
    description = text
}

/** Sets the card's info line (hidden while empty). */
fun RavierHighlight.setInfo(text: String) {
    info = text
}

/**
 * Appends a button of the given look to the card; a click runs [onClick] (the card's action
 * handlers, HighlightClickAction and the like, whose result is ignored).
 */
fun RavierHighlight.addButton(text: String, buttonStyle: ButtonType, onClick: () -> Any?) {
    RavierHighlight.addButton(this, text, buttonStyle) { onClick() }
}

/** The button look itself (its single instance). */
val ButtonType.instance: ButtonType get() = this

/**
 * The countdown handler of a card whose highlight ends within a day: each tick shows the time left
 * on the card's info line, and at 00:00:00 the delegate removes the card at [position]
 * (CountDownTickAction).
 */
fun RavierHighlight.onInfoTick(item: HighlightNudgeDelegate, position: Int): (String) -> Unit {
    val action = CountDownTickAction(this, item, position)
    return { countDown -> action.invoke(countDown) }
}

/**
 * A countdown, once a second, from now to this time (epoch milliseconds): the handler that [tick]
 * makes gets the time left as "HH:mm:ss", and "00:00:00" when the time is reached (at once when it
 * has passed). Not started: the caller calls start().
 */
fun Long.timeUntil(tick: () -> (String) -> Unit): CountDownTimer {
    val onTick = tick()
    val left = (this - System.currentTimeMillis()).coerceAtLeast(0L)
    return object : CountDownTimer(left, TimeUnit.SECONDS.toMillis(1)) {
        override fun onTick(millisUntilFinished: Long) {
            onTick(formatTimeLeft(millisUntilFinished))
        }

        override fun onFinish() {
            onTick(formatTimeLeft(0L))
        }
    }
}

/** Milliseconds as hours, minutes and seconds, as in "05:03:09". */
private fun formatTimeLeft(millis: Long): String {
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
    return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}

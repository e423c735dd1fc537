package app.ui

import androidx.lifecycle.MutableLiveData

/**
 * Posts an int (a View visibility, a count) from any thread, as LiveDataPoster.postInt does for
 * the Java callers; observers get it later on the main thread.
 */
fun MutableLiveData<Int>.postInt(value: Int) = LiveDataPoster.postInt(value, this)

package app.ui

/**
 * Settings of a Duxton timer, as DuxtonTimerView holds them and hands them to DuxtonTimer. No
 * caller of this version reads a setting from it or builds one, so it holds none.
 */
class TimerConfig

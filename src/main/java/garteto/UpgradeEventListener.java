package garteto;

/**
 * The upgrade session's event listener (UpgradeSessionState.eventListener): a fresh one marks a
 * session the landing screen started; nothing in this version reads more of it.
 */
public final class UpgradeEventListener {
}

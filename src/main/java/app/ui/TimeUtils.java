package app.ui;

/**
 * The message center's clock, which HedwigApiConfig carries beside the inbox API and endpoint
 * paths; no built code reads a member of it yet.
 */
public final class TimeUtils {
}

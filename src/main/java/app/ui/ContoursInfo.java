package app.ui;

/**
 * The contours part of a detection result. Only DetectionResultHolder names it (its field contours), which leaves it null
 * while that part of a result is not set; no caller reads a member of it.
 */
public final class ContoursInfo {
}

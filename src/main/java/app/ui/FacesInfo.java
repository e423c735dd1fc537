package app.ui;

/**
 * The faces part of a detection result. Only DetectionResultHolder names it (its field faces), which leaves it null
 * while that part of a result is not set; no caller reads a member of it.
 */
public final class FacesInfo {
}

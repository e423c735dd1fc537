/*
 * A mutable holder of face-detection results; every field stays null until assigned.
 */
package app.ui;

public final class DetectionResultHolder {
   public LandmarksInfo landmarks;
   public ContoursInfo contours;
   public ClassificationsInfo classifications;
   public Float confidence;
   public Boolean isTracking;
   public FacesInfo faces;
}

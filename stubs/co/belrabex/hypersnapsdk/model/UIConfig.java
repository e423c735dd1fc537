/*
 * co.belrabex.hypersnapsdk.model.UIConfig, the capture screens' colours: Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. With no camera here, a capture is a plain
 * picture that the stand-in writes itself (activities/HVCapture).
 */
package co.belrabex.hypersnapsdk.model;

public class UIConfig {
    private final Colors colors = new Colors();

    public Colors getColors() {
        return colors;
    }

    /** Colours as "#RRGGBB" text. */
    public static class Colors {
        private String primaryButtonBackgroundColor;
        private String primaryButtonBorderColor;
        private String secondaryButtonBorderColor;
        private String secondaryButtonTextColor;
        private String animationPrimaryColor;

        /** No capture screen is drawn here, so its button's colour is not kept. */
        public void setCaptureButtonColor(String color) {
        }

        public void setPrimaryButtonBackgroundColor(String color) {
            primaryButtonBackgroundColor = color;
        }

        public void setPrimaryButtonBorderColor(String color) {
            primaryButtonBorderColor = color;
        }

        public void setSecondaryButtonBorderColor(String color) {
            secondaryButtonBorderColor = color;
        }

        public void setSecondaryButtonTextColor(String color) {
            secondaryButtonTextColor = color;
        }

        public void setAnimationPrimaryColor(String color) {
            animationPrimaryColor = color;
        }
    }
}

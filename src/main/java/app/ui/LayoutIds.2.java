package app.ui;

public final class LayoutIds {
    /**
     * Resource id for the number indicator spinner layout.
     */
    public static int number_indicator_spinner = 2131558946;
}

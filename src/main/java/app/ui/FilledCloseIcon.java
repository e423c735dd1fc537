/*
 * Builds a 24-by-24 vector close icon on first use: an X drawn as one filled path. The icon is
 * kept in a static field, so later calls return the same object.
 */
package app.ui;

public final class FilledCloseIcon {
    public static VectorIcon cachedCloseIcon;

    // Builds the icon on first use and caches it.
    public static final VectorIcon getCloseIcon() {
        VectorIcon cached = FilledCloseIcon.cachedCloseIcon;
        if(cached != null) {
            return cached;
        }
        VectorIcon.Builder builder = new VectorIcon.Builder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFlags = StatusChecks.DEFAULT_FLAGS;
        int defaultColor = Color3.DEFAULT_VALUE;
        SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
        PathBuilder pathBuilder = new PathBuilder();
        // The twelve points outline the X. The inner corners sit 1.41 units from the centre 12,12,
        // and the outer corners sit 1.41 units along each side from the corners of the square 5,5
        // to 19,19.
        pathBuilder.moveTo(19.0f, 6.41f);
        pathBuilder.lineTo(17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.close();
        VectorIcon.Builder.addPath(builder, pathBuilder.commands, brush);
        VectorIcon icon = builder.build();
        FilledCloseIcon.cachedCloseIcon = icon;
        return icon;
    }
}

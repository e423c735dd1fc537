package app.ui;

/**
 * Ends a data class's toString: appends the last label, its value and the closing text, and builds the string.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, String label, String value, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

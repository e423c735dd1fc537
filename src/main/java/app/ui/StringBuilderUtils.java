package app.ui;

import java.util.List;

public final class StringBuilderUtils {

    /**
     * Appends the four strings in order and returns the whole builder, including anything it held
     * before.
     */
    public static String appendStrings(StringBuilder sb2, String str, String str2, String str3, String str4) {
        sb2.append(str);
        sb2.append(str2);
        sb2.append(str3);
        sb2.append(str4);
        return sb2.toString();
    }

    /**
     * The list goes in through its own toString, so its items print between the two strings.
     */
    public static String appendWithList(StringBuilder sb2, String str, String str2, List list, String str3) {
        sb2.append(str);
        sb2.append(str2);
        sb2.append(list);
        sb2.append(str3);
        return sb2.toString();
    }

    /**
     * Appends the value and the closing text and returns the whole builder; the data classes'
     * toString ends this way.
     */
    public static String appendAndBuild(StringBuilder sb2, Object value, String end) {
        sb2.append(value);
        sb2.append(end);
        return sb2.toString();
    }

    public static String appendAndBuild(StringBuilder sb2, Object value, char end) {
        sb2.append(value);
        sb2.append(end);
        return sb2.toString();
    }

    /**
     * Appends a label, its long value and the next label, as a data class's toString chains them.
     */
    public static void appendLabeled(StringBuilder sb2, String label, long value, String nextLabel) {
        sb2.append(label);
        sb2.append(value);
        sb2.append(nextLabel);
    }
}

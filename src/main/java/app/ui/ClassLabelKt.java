/*
 * Builds a label from a prefix, the class's string form and a suffix.
 */
package app.ui;

public final class ClassLabelKt {
    public static String labelWithClass(String str, Class cls, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(cls);
        sb.append(str2);
        return sb.toString();
    }
}

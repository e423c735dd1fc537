/*
 * Lenient %s formatting. First, each argument is turned into a string, and the caller's objArr
 * entries are overwritten with those strings. Then the strings replace the %s placeholders in
 * order, and any arguments left over are appended in brackets.
 */
package app.ui;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class MessageFormatter {
    public static String format(String str, Object... objArr) {
        String str2;
        int i = 0;
        int length;
        while (true) {
            length = objArr.length;
            if (i >= length) {
                break;
            }
            Object obj = objArr[i];
            if (obj == null) {
                str2 = "null";
            } else {
                try {
                    str2 = obj.toString();
                } catch (Exception e) {
                    String concat = StringConcat.concat3(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(concat), e);
                    str2 = StringConcat.concat("<", concat, " threw ", e.getClass().getName(), ">");
                }
            }
            objArr[i] = str2;
            i++;
        }
        // The starting capacity guesses 16 chars per argument plus the template length.
        StringBuilder sb4 = new StringBuilder((length * 16) + str.length());
        int i2 = 0;
        int i3 = 0;
        int length2;
        while (true) {
            length2 = objArr.length;
            if (i2 >= length2) {
                break;
            }
            // Only as many %s as there are arguments are replaced. Extra placeholders stay in the
            // output as a literal %s.
            int indexOf = str.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            sb4.append(str, i3, indexOf);
            sb4.append(objArr[i2]);
            i3 = indexOf + 2;
            i2++;
        }
        sb4.append(str, i3, str.length());
        // Tracing format("a %s", 1, 2): "1" fills the only placeholder, so "2" is left over and
        // the result is "a 1 [2]".
        if (i2 < length2) {
            sb4.append(" [");
            sb4.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb4.append(", ");
                sb4.append(objArr[i4]);
            }
            sb4.append(']');
        }
        return sb4.toString();
    }
}

/*
 * Builds a message by putting the string forms of arguments into the %s placeholders of a
 * template, tolerating nulls and throwing toString methods. First every argument is converted in
 * place. Then the arguments fill the placeholders in order. Any arguments left over are appended
 * in square brackets.
 */
package app.ui;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientFormatter {
    public static String format(String template, Object... args) {
        
        // Each argument is replaced in the args array itself, so an array passed explicitly by the
        // caller comes back holding strings; null becomes the text "null".
        for(int i = 0; i < args.length; ++i) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectId = arg.getClass().getName() + "@" + Integer.toHexString(
                            System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(
                         Level.WARNING, "com.google.common.base.Strings",
                            "lenientToString", "Exception during lenientFormat for ".concat(objectId), e);
                    arg = FileIoTaskListener.concat("<", objectId, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = arg;
        }

        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int templateStart = 0;

        int argIndex;
        for(argIndex = 0; argIndex < args.length; ++argIndex) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
        }

        builder.append(template, templateStart, template.length());
        // Example: template "a %s b" with args x and y places x, finds no second %s, appends " b",
        // then adds " [y]", giving "a x b [y]"; a template with no %s puts every argument in the
        // bracketed tail.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for(int rest = argIndex + 1; rest < args.length; ++rest) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }

        return builder.toString();
    }
}

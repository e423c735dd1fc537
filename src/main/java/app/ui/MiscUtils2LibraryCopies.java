package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Kept out of the build: copies of library internals that stood in MiscUtils2 (Compose's colour-space
 * cube root and integer lerp, Guava's Strings.lenientFormat, an image loader's MediaStore uri
 * check, Compose's resource Font factory, kotlin-reflect's storage getValue), moved here
 * unchanged; nothing in the build calls them.
 */
public final class MiscUtils2LibraryCopies {
    public static final float cubeRoot(float f) {
        // bit-level first guess, refined by two Newton steps
        float fIntBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3) + 709952852);
        float f2 = fIntBitsToFloat - (fIntBitsToFloat - f / (fIntBitsToFloat * fIntBitsToFloat)) * 0.33333334F;
        return f2 - (f2 - f / (f2 * f2)) * 0.33333334F;
    }

    /**
     * Replaces each %s in order with the next argument. Extra arguments are added at the end in
     * brackets, for example "a %s" with (1, 2) gives "a 1 [2]". Extra %s markers stay as they are.
     */
    public static String lenientFormat(String template, Object... args) {
        String formatted;
        String templateText = String.valueOf(template);
        int i = 0;
        for (int i2 = 0; i2 < args.length; i2++) {
            Object obj = args[i2];
            try {
                // The args array is overwritten in place with the resulting strings. An argument
                // whose toString throws is shown as <class@hash threw X>.
                formatted = obj == null ? "null" : obj.toString();
            } catch (Exception e) {
                String className = obj.getClass().getName();
                int identityHashCode = System.identityHashCode(obj);
                StringBuilder sb = new StringBuilder(className.length() + 1 + 8);
                sb.append(className);
                sb.append("@");
                sb.append(Integer.toHexString(identityHashCode));
                String objectName = sb.toString();
                Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(objectName), (Throwable) e);
                formatted = "<" + objectName + " threw " + e.getClass().getName() + ">";
            }
            args[i2] = formatted;
        }
        StringBuilder builder = new StringBuilder(templateText.length() + (args.length * 16));
        int i3 = 0;
        while (true) {
            if (i < args.length) {
                int placeholderStart = templateText.indexOf("%s", i3);
                if (placeholderStart == -1) {
                    break;
                }
                builder.append((CharSequence) templateText, i3, placeholderStart);
                builder.append(args[i]);
                i++;
                i3 = placeholderStart + 2;
            } else {
                break;
            }
        }
        builder.append((CharSequence) templateText, i3, templateText.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (int i4 = i + 1; i4 < args.length; i4++) {
                builder.append(", ");
                builder.append(args[i4]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static final int lerpInt(int i, int i2, float f) {
        // Rounds the step instead of truncating it: lerpInt(0, 3, 0.5f) gives 2.
        return i + (int) Math.round((double) (i2 - i) * f);
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static ResourceFont createLazyLayout(int i, FontStyleKey fontStyleKey, int i2) {
        // Bit 2 of i2 is the default mask: when it is set, the fontStyleKey argument is ignored.
        FontStyleKey fontStyleKey2 = (i2 & 2) != 0 ? FontStyleKey.DEFAULT : fontStyleKey;
        return new ResourceFont(i, fontStyleKey2, 0, new UniqueKeyList(), 0);
    }

    public static final Object invokeWithParam(ValueProvider receiver, KotlinProperty p) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(p, "p");
        return receiver.invoke();
    }
}

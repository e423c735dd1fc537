/*
 * Builds Typeface objects by copying font data from a stream or a resource into a temporary file
 * and loading it from there. It also picks the font in a set that comes closest to a requested
 * style. Both create methods delete the temporary file on every path. They return null when no
 * temporary file is available, when the copy fails, or when loading throws a RuntimeException.
 * findBestMatch scores candidates through a FontSelector, and findBestFont applies it to FontEntry
 * arrays.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.InputStream;

public class TypefaceCompat {
    public TypefaceCompat() {
        new ConcurrentHashMap<>();
    }

    public static <T> T findBestMatch(T[] tArr, int i, FontSelector<T> fontSelector) {
        boolean z2;
        // Value 1 in the style means bold and sets the target weight to 700 instead of 400. Value
        // 2 asks for italic.
        boolean z3 = (i & 1) == 0;
        int i2 = 400;
        if (!z3) {
            i2 = 700;
        }
        if ((i & 2) != 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        T t2 = null;
        int i3 = Integer.MAX_VALUE;
        for (T t3 : tArr) {
            // Weight distance counts double, while an italic mismatch adds only 1, so weight
            // always outranks slant. For style 3 (bold italic), a 700 upright font scores 1 and a
            // 600 italic font scores 200.
            int abs = Math.abs(fontSelector.getWeight(t3) - i2) * 2;
            int i4 = 0;
            if (fontSelector.isItalic(t3) != z2) {
                i4 = 1;
            }
            int i5 = abs + i4;
            // Only a strictly lower score replaces the current pick, so on a tie the earlier font
            // wins. An empty array returns null.
            if (t2 == null || i3 > i5) {
                t2 = t3;
                i3 = i5;
            }
        }
        return t2;
    }

    public interface FontSelector<T> {
        int getWeight(T t);

        boolean isItalic(T t);
    }

    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        Typeface typefaceCreateFromFile;
        File tempFile = TypefaceFileUtils.getTempFile(context);
        // Without a temporary file there is nothing to load or clean up, so the result is null.
        if (tempFile == null) {
            return null;
        }
        try {
            if (TypefaceFileUtils.copyStreamToFile(inputStream, tempFile)) {
                typefaceCreateFromFile = Typeface.createFromFile(tempFile.getPath());
                tempFile.delete();
            } else {
                typefaceCreateFromFile = null;
                tempFile.delete();
            }
            return typefaceCreateFromFile;
        } catch (RuntimeException e) {
            tempFile.delete();
            return null;
        } catch (Throwable th) {
            tempFile.delete();
            throw th;
        }
    }

    public Typeface createFromResources(Context context, Resources resources, int i, String str, int i2) {
        Typeface typefaceCreateFromFile;
        File tempFile = TypefaceFileUtils.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            // Same flow as createFromInputStream, except it copies the resource with id i instead
            // of reading a stream.
            if (TypefaceFileUtils.copyResourceToFile(tempFile, resources, i)) {
                typefaceCreateFromFile = Typeface.createFromFile(tempFile.getPath());
                tempFile.delete();
            } else {
                typefaceCreateFromFile = null;
                tempFile.delete();
            }
            return typefaceCreateFromFile;
        } catch (RuntimeException e) {
            tempFile.delete();
            return null;
        } catch (Throwable th) {
            tempFile.delete();
            throw th;
        }
    }

    public Typeface createFromFonts(Context context, FontEntry[] fontEntries, int i) {
        throw null;
    }

    public FontEntry findBestFont(int i, FontEntry[] fontEntries) {
        // Note the argument order: the style comes first here but second in findBestMatch.
        return (FontEntry) findBestMatch(fontEntries, i, new FontEntrySelector());
    }

    public Typeface createFromFamilies(Context context, FontResourcesParser.FamilyFilesEntry familyFilesEntry, Resources resources, int i) {
        throw null;
    }
}

/*
 * Decides whether a dot-separated numeric version is below a minimum: both strings are split on
 * dots, trailing empty parts are trimmed, and parts are compared as integers from the left, with
 * missing parts counting as 0.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public final class VersionUtils
{

    public static final boolean isVersionBelow(String version, String minVersion)
    {
        NullChecks.checkParameter(minVersion, "minVersion");
        List parts = (new Regex("\\.")).split(version, 0);
        List empty = CollectionsKt.emptyList();
        boolean below = false;
        // Trailing empty segments are dropped before comparing
        List trimmed = empty;
        if (!parts.isEmpty())
        {
            ListIterator iterator = parts.listIterator(parts.size());
            while (iterator.hasPrevious())
            {
                if (((String)iterator.previous()).length() != 0)
                {
                    // After previous(), nextIndex is the index of the last non-empty part, so
                    // adding 1 keeps it and all before it: 1.2. splits into 1, 2 and an empty part
                    // and trims to 1 and 2. If every part is empty, the empty list stands.
                    trimmed = CollectionsKt.take((Iterable)parts, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] versionParts = (String[])((Collection)trimmed).toArray(new String[0]);
        List minParts = (new Regex("\\.")).split(minVersion, 0);
        List trimmedMin = empty;
        if (!minParts.isEmpty())
        {
            ListIterator iterator = minParts.listIterator(minParts.size());
            while (iterator.hasPrevious())
            {
                if (((String)iterator.previous()).length() != 0)
                {
                    trimmedMin = CollectionsKt.take((Iterable)minParts, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] minVersionParts = (String[])((Collection)trimmedMin).toArray(new String[0]);
        int max = Math.max(versionParts.length, minVersionParts.length);
        // The first unequal part decides: 1.2 against 1.10 compares 2 with 10 and returns true,
        // while 1.2.0 against 1.2 ends equal and returns false. Parts that are not integers,
        // including an empty middle part as in 1..2, make parseInt throw NumberFormatException.
        for (int i = 0; i < max; i++)
        {
            int current;
            if (i < versionParts.length)
            {
                current = Integer.parseInt(versionParts[i]);
            } else
            {
                current = 0;
            }
            int required;
            if (i < minVersionParts.length)
            {
                required = Integer.parseInt(minVersionParts[i]);
            } else
            {
                required = 0;
            }
            if (current < required)
            {
                below = true;
                break;
            }
            if (current > required)
            {
                break;
            }
        }
        return below;
    }
}

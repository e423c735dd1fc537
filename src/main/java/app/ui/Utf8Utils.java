/*
 * Static UI helpers with a shared cache slot: one splits progress into two exclusive weights, the
 * other filters ComponentTracker items by trackOn.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;

/**
 * A few unrelated UI helpers and the shared cache holder. The byte-level UTF-8 decoding helpers
 * and the focus modifier chain that stood beside them are in Utf8UtilsLibraryCopies.
 */
public final class Utf8Utils
{
    public static InstanceHolder cachedInstance;

    /**
     * Writes the first two slots of weights, which must hold at least two; up to 0.5 only the
     * first is nonzero, above it only the second. Example: 0.25 gives 0.5 and 0, 0.75 gives 0 and
     * 0.5, and 0.5 gives 0 and 0.
     */
    public static void splitProgress(float progress, float weights[])
    {
        if (progress <= 0.5F)
        {
            weights[0] = 1.0F - progress * 2.0F;
            weights[1] = 0.0F;
            return;
        } else
        {
            weights[0] = 0.0F;
            weights[1] = progress * 2.0F - 1.0F;
            return;
        }
    }

    /**
     * A null list gives null rather than an empty list; matches keep their order, and every item
     * must be a ComponentTracker.
     */
    public static final ArrayList filterByName(String s, List list)
    {
        ArrayList result;
        if (list == null)
        {
            result = null;
        } else
        {
            Iterable iterable = (Iterable)list;
            result = new ArrayList();
            Iterator iterator = iterable.iterator();
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                Object item = iterator.next();
                if (NullChecks.areEqual(((ComponentTracker)item).getTrackOn(), s))
                {
                    result.add(item);
                }
            } while (true);
        }
        return result;
    }
}

package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.FocusableKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;

/**
 * Holds byte-level UTF-8 decoding helpers alongside a few unrelated UI helpers; reset does
 * nothing.
 */
public final class Utf8Utils implements Resettable
{
    public static InstanceHolder cachedInstance;

    /**
     * Maps progress in 0..1 onto two weights so that only one is nonzero, e.g. 0.25 gives {0.5, 0}
     * and 0.75 gives {0, 0.5}. weights needs at least two slots.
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
     * Returns null for a null list, otherwise a new list of the items whose trackOn equals s.
     * Every item must be a ComponentTracker or the cast fails.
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

    public static final androidx.compose.ui.Modifier applyFocusable(boolean enabled, FocusTarget focusTarget, OnboardingFlowHandler onboardingflowhandler, Function1 onFocusChanged)
    {
        return FocusableKt.a(onboardingflowhandler, androidx.compose.ui.focus.a.a(androidx.compose.ui.focus.d_2.a(androidx.compose.ui.Modifier.Companion, focusTarget), onFocusChanged), enabled);
    }

    public static void decodeFourByteUtf8(byte lead, byte second, byte third, byte fourth, char chars[], int index)
        throws WrappedIoException
    {
        // The shift test rejects a lead/second pair that would give a code point above the Unicode
        // range or an overlong four-byte form.
        if (isNonContinuationByte(second) || (second + 112 + (lead << 28)) >> 30 != 0 || isNonContinuationByte(third) || isNonContinuationByte(fourth))
        {
            throw new WrappedIoException("Protocol message had invalid UTF-8.");
        } else
        {
            int codePoint = (lead & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
            // Split the supplementary code point into a surrogate pair
            chars[index] = (char)((codePoint >>> 10) + 0xd7c0);
            chars[index + 1] = (char)((codePoint & 0x3ff) + 0xdc00);
            return;
        }
    }

    public static void decodeThreeByteUtf8(byte lead, byte second, byte third, char chars[], int index)
        throws WrappedIoException
    {
        // Lead 0xE0 (-32) needs a second byte of at least 0xA0 to reject overlong forms, and lead
        // 0xED (-19) needs one below 0xA0 to reject surrogate code points.
        if (!isNonContinuationByte(second) && (lead != -32 || second >= -96) && (lead != -19 || second < -96) && !isNonContinuationByte(third))
        {
            chars[index] = (char)((second & 0x3f) << 6 | (lead & 0xf) << 12 | third & 0x3f);
            return;
        } else
        {
            throw new WrappedIoException("Protocol message had invalid UTF-8.");
        }
    }

    public static void decodeTwoByteUtf8(byte lead, byte second, char chars[], int index)
        throws WrappedIoException
    {
        // Leads 0xC0 and 0xC1 (below -62) would only encode ASCII overlong, so they are rejected.
        if (lead < -62 || isNonContinuationByte(second))
        {
            throw new WrappedIoException("Protocol message had invalid UTF-8.");
        } else
        {
            chars[index] = (char)((lead & 0x1f) << 6 | second & 0x3f);
            return;
        }
    }

    public static boolean isAsciiByte(byte value)
    {
        return value >= 0;
    }

    /**
     * Continuation bytes are 0x80..0xBF, which are -128..-65 as signed bytes, so anything above
     * -65 is not a continuation.
     */
    public static boolean isNonContinuationByte(byte value)
    {
        return value > -65;
    }

    @Override
    public void reset()
    {
    }
}

package app.ui;

import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.FocusableKt;

/**
 * Copy of protobuf's UTF-8 decoding internals (Utf8.DecodeUtil) and of Compose's focusable
 * modifier chain, moved unchanged out of Utf8Utils; nothing in the build calls them. reset does
 * nothing.
 */
public final class Utf8UtilsLibraryCopies implements Resettable
{
    public static final androidx.compose.ui.Modifier applyFocusable(boolean enabled, FocusTarget focusTarget, OnboardingFlowHandler onboardingflowhandler, Function1 onFocusChanged)
    {
        return FocusableKt.a(onboardingflowhandler, FocusChangedModifierKt.onFocusChanged(FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, focusTarget), onFocusChanged), enabled);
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

/*
 * Value key that pairs an int code with optional text and compares them by content. equals and
 * hashCode both turn the text into a String first, so keys whose CharSequences differ in type but
 * hold the same characters are equal and hash alike.
 */
package app.ui;

import java.util.Arrays;

public final class CharSequenceKey {
    public final int code;
    /**
     * The text is kept as given, so a mutable CharSequence changed after the key is put in a hash
     * collection changes the key's hash too.
     */
    public final CharSequence text;

    public CharSequenceKey(int code, CharSequence text) {
        this.code = code;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        // Any object that is not a CharSequenceKey, null included, gives false.
        if (obj instanceof CharSequenceKey) {
            CharSequenceKey key = (CharSequenceKey)obj;
            int otherCode = key.code;
            if (this.code == otherCode) {
                String thisText = null;
                CharSequence text = this.text;
                if (text != null) {
                    thisText = text.toString();
                }
                String otherText = null;
                CharSequence otherCharText = key.text;
                if (otherCharText != null) {
                    otherText = otherCharText.toString();
                }
                // Two null texts count as equal, but a null on only one side does not. Example:
                // (1, null) equals (1, null), while (1, null) does not equal (1, "a").
                boolean textEqual = thisText == null && otherText == null;
                if (!textEqual) {
                    if (thisText != null) {
                        textEqual = thisText.equals(otherText);
                    } else {
                        textEqual = false;
                    }
                }
                if (textEqual) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The same two fields as in equals go into Arrays.hashCode, and a null text hashes as 0,
        // so equal keys always get equal hashes.
        Object[] elements = new Object[2];
        elements[0] = Integer.valueOf(code);
        CharSequence text = this.text;
        String textStr = null;
        if (text != null) {
            textStr = text.toString();
        }
        elements[1] = textStr;
        return Arrays.hashCode(elements);
    }
}

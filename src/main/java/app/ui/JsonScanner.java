/*
 * Reads JSON text one character at a time and builds values through a JsonMapper, leaving the
 * character source to subclasses. The current character lives in c, which is EOF (26) at the end
 * of input. readString and readLiteral leave their token in tokenText, and the methods here read c
 * and tokenText after each call. readAny handles a top-level value, while readObject, readArray
 * and readValue recurse into each other. They pass stop tables that mark which characters end a
 * bare token. Constructor flags loosen the grammar, allowing unquoted words, NaN and trailing
 * commas.
 */
package app.ui;

import java.io.IOException;
import java.math.BigDecimal;

public abstract class JsonScanner {
    /**
     * Starting length of TextBuffer's array; each growth makes it 2n+1, so 15 becomes 31, then 63.
     */
    public static final int MAX_BUFFER_GROWTH = 15;
    /**
     * Length cut-off in parseNumber: with useDouble, token text longer than 18 characters,
     * counting sign, point and exponent, becomes a BigDecimal instead of a Double.
     */
    public static final int MAX_DIGITS_AS_LONG = 18;
    /**
     * Current character; getHex reports EOF here as an end-of-input error.
     */
    public char c;
    public int position;
    public final TextBuffer buffer = new TextBuffer();
    /**
     * Set only by readAny, and only when the top-level value is a number.
     */
    public Object value;
    /**
     * Key of the object member whose value is being read, handed to startObject and startArray for
     * nested containers; reset to null after each member.
     */
    public String ident;
    public String tokenText;
    public final boolean allowNaN;
    public final boolean allowSingleQuote;
    public final boolean allowUnquoted;
    /**
     * Sentinel held in c at end of input; every stop table marks it, so a token read always ends
     * there.
     */
    public static final char EOF = 26;
    public final boolean useBigDecimal;
    public final boolean allowHexEscape;
    public final boolean strictNumbers;
    public final boolean useDouble;
    public final boolean lenientMode;
    public final boolean allowTrailing;
    public final boolean allowExtra;
    public final boolean allowTrailingComma;
    /**
     * Stop tables indexed by character code below 126, passed as stopOn to the number and literal
     * readers and to skipUntil; a true entry marks a character that ends the token or the skip.
     */
    public static final boolean[] del = new boolean[126];
    public static final boolean[] key = new boolean[126];
    public static final boolean[] val = new boolean[126];
    public static final boolean[] arr = new boolean[126];
    public static final boolean[] valOnly = new boolean[126];
    static {
        // key ends at ':' (58); arr at ',' (44) and ']' (93); val at ',' and '}' (125); valOnly at
        // EOF alone; del at all four of those characters.
        key[58] = true;
        key[EOF] = true;
        arr[44] = true;
        arr[93] = true;
        arr[EOF] = true;
        val[44] = true;
        val[125] = true;
        val[EOF] = true;
        valOnly[EOF] = true;
        del[EOF] = true;
        del[125] = true;
        del[93] = true;
        del[44] = true;
        del[58] = true;
    }

    /**
     * Bits 1, 2, 4 and 8 set allowSingleQuote, allowUnquoted, allowNaN and useBigDecimal.
     * lenientMode stays true unless both 0x100 and 0x200 are set, and allowTrailing is true
     * whenever 0x200 is clear: flags 0x300 turn both off, while 0x100 alone leaves both on.
     */
    public JsonScanner(int flags) {
        allowNaN = (flags & 4) > 0;
        allowUnquoted = (flags & 2) > 0;
        allowSingleQuote = (flags & 1) > 0;
        useBigDecimal = (flags & 8) > 0;
        allowHexEscape = (flags & 0x10) > 0;

        strictNumbers = (flags & 0x20) > 0;
        allowTrailingComma = (flags & 0x40) > 0;
        useDouble = (flags & 0x80) > 0;
        lenientMode = (flags & 0x300) != 0x300;
        allowTrailing = (flags & 0x200) == 0;
        allowExtra = (flags & 0x400) > 0;
    }

    /**
     * Implemented by subclasses; the code here reads the new character from c as soon as advance
     * or skipChar returns.
     */
    public abstract void advance() throws IOException;

    public abstract void skipChar() throws IOException;

    public abstract Object readNumber(boolean[] stopOn) throws JsonScanException, IOException;

    public abstract void readLiteral(boolean[] stopOn) throws IOException;

    public abstract void readString() throws JsonScanException, IOException;

    /**
     * Reads count characters after the current one as hex digits, shifting the total left four
     * bits for each: for "00e9" with count 4 the total goes 0, 0, 14, 233. Both letter cases are
     * accepted; EOF throws code 3 and any other non-hex character throws code 4. The cast to char
     * keeps only the low 16 bits, so with a count above 4 the leading digits drop out.
     */
    public final char getHex(int count) throws JsonScanException, IOException {
        int result = 0;
        final int SHIFT_1 = 4;
        for(int i = 0; i < count; i++) {
            result <<= SHIFT_1;
            advance();
            if (c <= '9' && c >= '0')
                result += c - '0';
            else if (c <= 'F' && c >= 'A')
                result += c - 'A' + 10;
            else if (c >= 'a' && c <= 'f')
                result += c - 'a' + 10;
            else if (c == EOF)
                throw new JsonScanException(position, 3, "EOF");
            else throw new JsonScanException(position, 4, c);
        }
        return (char) result;
    }

    /**
     * For tokenText of three or more characters, a leading "0" or "-0" followed by another digit
     * throws code 6, so "-012" and "007" fail while "0.5" and "-0.5" pass. Two-character text
     * fails only when it is "00", and one character always passes.
     */
    public final void checkLeadingZeros() throws JsonScanException {
        int len = tokenText.length();
        if (len == 1)
            return;
        else if (len == 2) {
            if (tokenText.equals("00"))
                throw new JsonScanException(position, 6, tokenText);
            return;
        } else {
            char pr = tokenText.charAt(0);
            char sr = tokenText.charAt(1);
            if (pr == '-') {
                char tr = tokenText.charAt(2);
                if (sr == '0') {
                    if (tr < '0' || tr > '9')
                        return;
                    throw new JsonScanException(position, 6, tokenText);
                }
            } else if (pr == '0') {
                if (sr < '0' || sr > '9')
                    return;
                throw new JsonScanException(position, 6, tokenText);
            }
        }
    }

    /**
     * Skips the four whitespace characters, then chooses the branch from the first character of
     * the value. Numbers are read with valOnly, which stops only at EOF, and are also stored in
     * value. An exact "null" leaves result null. Words starting with n, t or f that are not null,
     * true or false come back as their text when allowUnquoted is set, and throw code 1 otherwise.
     */
    public final Object readAny(JsonContainerFactory jcf) throws JsonScanException, IOException {
        Object result = null;
        whitespace:
        while (true) {
            switch (c) {
                case ' ':
                case '\r':
                case '\t':
                case '\n':
                    advance();
                    break;
                case '{':
                    result = readObject(jcf);
                    break whitespace;
                case '[':
                    result = readArray(jcf);
                    break whitespace;
                case '-':
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    result = readNumber(valOnly);
                    value = result;
                    break whitespace;
                case '"':
                case '\'':
                    readString();
                    result = tokenText;
                    break whitespace;
                case 'n':
                    readLiteral(valOnly);
                    if (!"null".equals(tokenText)) {
                        if (allowUnquoted)
                            result = tokenText;
                        else throw new JsonScanException(position, 1, tokenText);
                    }
                    break whitespace;
                case 't':
                    readLiteral(valOnly);
                    if (!"true".equals(tokenText)) {
                        if (allowUnquoted)
                            result = tokenText;
                        else throw new JsonScanException(position, 1, tokenText);
                    } else result = Boolean.TRUE;
                    break whitespace;
                case 'f':
                    readLiteral(valOnly);
                    if (!"false".equals(tokenText)) {
                        if (allowUnquoted)
                            result = tokenText;
                        else throw new JsonScanException(position, 1, tokenText);
                    } else result = Boolean.FALSE;
                    break whitespace;
                case 'N':
                    readLiteral(valOnly);
                    // allowNaN is checked first, so with it off even a bare word starting with N
                    // throws code 1, whatever allowUnquoted says.
                    if (!allowNaN)
                        throw new JsonScanException(position, 1, tokenText);
                    if ("NaN".equals(tokenText))
                        result = Float.NaN;
                    else {
                        if (allowUnquoted) {
                            result = tokenText;
                            break whitespace;
                        } else throw new JsonScanException(position, 1, tokenText);
                    }
                    break whitespace;
                default:
                    // A closing brace, closing bracket or colon cannot start a value and throws
                    // code 0; any other character is read as a bare word, accepted only with
                    // allowUnquoted.
                    if (c == '}' || c == ']' || c == ':') {
                        throw new JsonScanException(position, 0, c);
                    } else {
                        readLiteral(valOnly);
                        result = tokenText;
                        if (!allowUnquoted)
                            throw new JsonScanException(position, 1, tokenText);
                    }
                    break whitespace;
            }
        }
        return result;
    }

    /**
     * Runs checkLeadingZeros only when strictNumbers is off. Without useDouble the result is a
     * Float. With it, text of up to 18 characters becomes a Double and longer text a BigDecimal:
     * "-1.5" gives -1.5, and a 19-digit integer keeps every digit.
     */
    public final Number parseNumber() throws JsonScanException {
        if (!strictNumbers)
            checkLeadingZeros();
        if (!useDouble)
            return Float.parseFloat(tokenText);
        else if (tokenText.length() > MAX_DIGITS_AS_LONG)
            return new BigDecimal(tokenText);
        else
            return Double.parseDouble(tokenText);
    }

    /**
     * Skips characters until c is EOF or a code below 126 whose entry in group is true; codes 126
     * and above are always skipped.
     */
    public final void skipUntil(boolean[] group) throws IOException {
        while (true) {
            if (c != EOF && (c >= 126 || c < 0 || !group[c])) {
                skipChar();
                continue;
            }
            break;
        }
    }

    /**
     * Requires c to be '[' (anything else is an internal error) and creates the container before
     * that check. hasComma is true after a comma with no value since, so a second comma or a ']'
     * straight after one throws code 0 unless allowTrailingComma is set: "[1,]" fails by default.
     * Elements are read with the arr table, so a bare number or word ends at ',' or ']'. EOF
     * inside the array throws code 3 one position back.
     */
    public final <T> T readArray(JsonMapper<T> fac) throws JsonScanException, IOException {
        final Object target = fac.createArray();
        if (c != '[')
            throw new RuntimeException("Internal Error");
        advance();
        if (c == ',' && !allowTrailingComma)
            throw new JsonScanException(position, 0, c);
        boolean hasComma = false;
        while (true) {
            switch (c) {
                case '\t':
                case '\n':
                case '\r':
                case ' ':
                    advance();
                    break;
                case ',':
                    if (hasComma && !allowTrailingComma)
                        throw new JsonScanException(position, 0, c);
                    advance();
                    hasComma = true;
                    break;
                case ']':
                    if (hasComma && !allowTrailingComma)
                        throw new JsonScanException(position, 0, c);
                    advance();
                    return fac.convert(target);
                default:
                    if (c == '}' || c == ':')
                        throw new JsonScanException(position, 0, c);
                    else if (c == EOF)
                        throw new JsonScanException(position - 1, 3, "EOF");
                    else {
                        // Each element goes through readValue; clearing hasComma lets the next
                        // comma through.
                        fac.addValue(target, readValue(fac, arr));
                        hasComma = false;
                        break;
                    }
            }
        }
    }

    /**
     * Reads a value nested in an array or object. Unlike readAny, nested containers start from
     * fac.startObject or fac.startArray with the current ident, and bare tokens stop at the
     * caller's stopOn table. The value field is not set here. An exact "null" returns null, and
     * other words follow the same allowUnquoted and allowNaN rules as readAny.
     */
    public final Object readValue(JsonMapper<?> fac, boolean[] stopOn) throws JsonScanException, IOException {
        while (true) {
            switch (c) {
                case ' ':
                case '\r':
                case '\t':
                case '\n':
                    advance();
                    break;
                case '{':
                    return readObject(fac.startObject(ident));
                case '[':
                    return readArray(fac.startArray(ident));
                case '-':
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    Object number = readNumber(stopOn);
                    return number;
                case '"':
                case '\'':
                    readString();
                    return tokenText;
                case 'n':
                    readLiteral(stopOn);
                    if (!"null".equals(tokenText)) {
                        if (allowUnquoted)
                            return tokenText;
                        else throw new JsonScanException(position, 1, tokenText);
                    } else return null;
                case 't':
                    readLiteral(stopOn);
                    if (!"true".equals(tokenText)) {
                        if (allowUnquoted)
                            return tokenText;
                        else throw new JsonScanException(position, 1, tokenText);
                    } else return Boolean.TRUE;
                case 'f':
                    readLiteral(stopOn);
                    if (!"false".equals(tokenText)) {
                        if (allowUnquoted)
                            return tokenText;
                        else throw new JsonScanException(position, 1, tokenText);
                    }
                    return Boolean.FALSE;
                case 'N':
                    readLiteral(stopOn);
                    if (!allowNaN)
                        throw new JsonScanException(position, 1, tokenText);
                    if ("NaN".equals(tokenText))
                        return Float.NaN;
                    if (allowUnquoted)
                        return tokenText;
                    else throw new JsonScanException(position, 1, tokenText);

                default:
                    if (c == '}' || c == ']' || c == ':')
                        throw new JsonScanException(position, 0, c);
                    else {
                        readLiteral(stopOn);
                        if (allowUnquoted)
                            return tokenText;
                        else throw new JsonScanException(position, 1, tokenText);
                    }
            }
        }
    }

    /**
     * Requires c to be '{'. Each pass advances first, which steps past the '{' on entry and past
     * the ',' that ends a member. A member is a quoted key, or a bare key read up to ':' when
     * allowUnquoted is set, then ':' and a value read with the val table. For {"a":1} the value 1
     * stops at '}', which then closes the object. hasComma is set after each member, so {"a":1,}
     * throws code 0 unless allowTrailingComma is set.
     */
    public final <T> T readObject(JsonMapper<T> fac) throws JsonScanException, IOException {
        if (c != '{')
            throw new RuntimeException("Internal Error");
        boolean hasComma = false;
        Object target = fac.createObject();
        while (true) {
            advance();
            switch (c) {
                case '\t':
                case '\n':
                case '\r':
                case ' ':
                    // skip space and control characters
                    break;
                case '}':
                    if (hasComma && !allowTrailingComma)
                        throw new JsonScanException(position, 0, c);
                    advance();
                    return fac.convert(target);
                case ',':
                    if (hasComma && !allowTrailingComma)
                        throw new JsonScanException(position, 0, c);
                    hasComma = true;
                    break;
                case ':':
                case '[':
                case ']':
                case '{':
                    throw new JsonScanException(position, 0, c);
                default: {
                    if (c == '"' || c == '\'') {
                        readString();
                    } else {
                        readLiteral(key);
                        if (!allowUnquoted)
                            throw new JsonScanException(position, 1, tokenText);
                    }
                    // From here on, key names this String, shadowing the static key table for the
                    // rest of the block.
                    String key = tokenText;
                    // Whitespace is allowed between the key and ':'; a missing ':' throws code 3
                    // at EOF or code 0 otherwise, one position back.
                    skipWhitespace();
                    if (c != ':') {
                        if (c == EOF)
                            throw new JsonScanException(position - 1, 3, null);
                        else
                            throw new JsonScanException(position - 1, 0, c);
                    } else {
                        // step past ':', failing at the end of input
                        // Afterwards c is the character after ':' and position points at it.
                        advance();
                        if (c == EOF)
                            throw new JsonScanException(position - 1, 3, "EOF");
                        // ident holds this key only while its value is read, so nested containers
                        // created in readValue receive it.
                        ident = key;
                        fac.setValue(key, target, readValue(fac, val));
                        ident = null;
                        // A member must be followed by '}' or ','; any other character throws code
                        // 1. A ',' stays in c for the next pass's advance to consume.
                        skipWhitespace();
                        if (c == '}') {
                            advance();
                            return fac.convert(target);
                        } else if (c == EOF)
                            throw new JsonScanException(position - 1, 3, null);
                        else if (c != ',')
                            throw new JsonScanException(position - 1, 1, c);
                        hasComma = true;
                    }
                }
            }
        }
    }

    /**
     * Skips every character up to and including space, control codes included, and stops at EOF,
     * which as code 26 would otherwise match.
     */
    public final void skipWhitespace() throws IOException {
        while (c <= ' ' && c != EOF)
            skipChar();
    }

    /**
     * Growable character buffer; lastIndex is the index of the last stored character and is -1
     * when empty.
     */
    public static final class TextBuffer {
        public int lastIndex = -1;
        public char[] chars = new char[MAX_BUFFER_GROWTH];

        public final void append(char c) {
            // lastIndex is incremented before the bounds check, so the 16th append into the first
            // 15 slots grows the array to 31.
            if (chars.length <= ++lastIndex) {
                char[] newBuffer = new char[chars.length * 2 + 1];
                System.arraycopy(chars, 0, newBuffer, 0, chars.length);
                chars = newBuffer;
            }
            chars[lastIndex] = c;
        }

        @Override
        public final String toString() {
            // Returns the first lastIndex + 1 characters, which is an empty String when nothing
            // was appended.
            return new String(chars, 0, lastIndex + 1);
        }
    }
}

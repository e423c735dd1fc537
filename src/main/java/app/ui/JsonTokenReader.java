package app.ui;

import java.io.IOException;
import java.math.BigInteger;

public abstract class JsonTokenReader extends JsonReaderBase {
    public int errorOffset;

    protected JsonTokenReader() {
        super(0);
    }

    @Override
    public final void readRawToken(boolean[] delimiters) throws IOException {
        int savedPos = this.position;
        consumeUntil(delimiters);
        recordSpan(savedPos, this.position);
    }

    public abstract void recordSpan(int fromPos, int toPos);

    @Override
    public final Object readNumber(boolean[] delimiters) throws JsonSyntaxException, IOException {
        int startPos = this.position;
        advance();
        char c;
        while (true) {
            c = this.currentChar;
            if (c < '0' || c > '9') {
                break;
            }
            advanceDigit();
        }
        boolean lenient = this.allowLeadingZeros;
        boolean laxNumbers = this.relaxed;
        if (c != '.' && c != 'E' && c != 'e') {
            peek();
            char ch = this.currentChar;
            if (ch >= '\0' && ch < '~' && !delimiters[ch] && ch != '\u001a') {
                consumeUntil(delimiters);
                recordSpan(startPos, this.position);
                if (!laxNumbers) {
                    throw new JsonSyntaxException(this.position, 1, this.value);
                }
                return this.value;
            }
            recordSpan(startPos, this.position);
            String str = this.value;
            int strLen = str.length();
            int limitDigits;
            int digitIndex;
            boolean negative;
            if (str.charAt(0) == '-') {
                if (!lenient && strLen >= 3 && str.charAt(1) == '0') {
                    throw new JsonSyntaxException(this.position, 6, str);
                }
                limitDigits = 20;
                digitIndex = 1;
                negative = true;
            } else {
                if (!lenient && strLen >= 2 && str.charAt(0) == '0') {
                    throw new JsonSyntaxException(this.position, 6, str);
                }
                limitDigits = 19;
                digitIndex = 0;
                negative = false;
            }
            boolean atLimit;
            if (strLen < limitDigits) {
                atLimit = false;
            } else {
                if (strLen > limitDigits) {
                    return new BigInteger(str, 10);
                }
                strLen--;
                atLimit = true;
            }
            // digits are accumulated as a negative value so that Long.MIN_VALUE stays representable
            long result = 0L;
            for (; digitIndex < strLen; digitIndex++) {
                result = (result * 10L) + (48 - str.charAt(digitIndex));
            }
            if (atLimit) {
                if (!(result > -922337203685477580L
                        || result >= -922337203685477580L && (negative ? str.charAt(digitIndex) <= '8' : str.charAt(digitIndex) <= '7'))) {
                    return new BigInteger(str, 10);
                }
                result = (result * 10L) + (48 - str.charAt(digitIndex));
            }
            boolean preferInt = this.preferInt;
            if (negative) {
                return preferInt && result >= -2147483648L ? (Object) Integer.valueOf((int) result) : Long.valueOf(result);
            }
            long positive = -result;
            return preferInt && positive <= 2147483647L ? (Object) Integer.valueOf((int) positive) : Long.valueOf(positive);
        }
        if (c == '.') {
            advance();
            while (true) {
                char c2 = this.currentChar;
                if (c2 < '0' || c2 > '9') {
                    break;
                }
                advanceDigit();
            }
        }
        char c3 = this.currentChar;
        if (c3 != 'E' && c3 != 'e') {
            peek();
            char next = this.currentChar;
            if (next >= '\0' && next < '~' && !delimiters[next] && next != '\u001a') {
                consumeUntil(delimiters);
                recordSpan(startPos, this.position);
                if (!laxNumbers) {
                    throw new JsonSyntaxException(this.position, 1, this.value);
                }
                return this.value;
            }
            recordSpan(startPos, this.position);
            return parseDecimal();
        }
        JsonReaderBase.TokenBuffer a = this.buffer;
        a.append('E');
        advance();
        char c4 = this.currentChar;
        if (c4 != '+' && c4 != '-' && (c4 < '0' || c4 > '9')) {
            consumeUntil(delimiters);
            recordSpan(startPos, this.position);
            if (!laxNumbers) {
                throw new JsonSyntaxException(this.position, 1, this.value);
            }
            if (!lenient) {
                checkNumberFormat();
            }
            return this.value;
        }
        a.append(c4);
        advance();
        while (true) {
            char c5 = this.currentChar;
            if (c5 < '0' || c5 > '9') {
                break;
            }
            advanceDigit();
        }
        peek();
        char ch2 = this.currentChar;
        if (ch2 >= '\0' && ch2 < '~' && !delimiters[ch2] && ch2 != '\u001a') {
            consumeUntil(delimiters);
            recordSpan(startPos, this.position);
            if (!laxNumbers) {
                throw new JsonSyntaxException(this.position, 1, this.value);
            }
            return this.value;
        }
        recordSpan(startPos, this.position);
        return parseDecimal();
    }

    @Override
    public final void readString() throws JsonSyntaxException, IOException {
        if (!this.strict && this.currentChar == '\'') {
            if (!this.relaxed) {
                throw new JsonSyntaxException(this.position, 0, Character.valueOf(this.currentChar));
            }
            readRawToken(JsonReaderBase.NO_ESCAPES);
            return;
        }
        char quote = this.currentChar;
        int searchFrom = this.position + 1;
        StringJsonReader reader = (StringJsonReader) this;
        int nextValue = reader.source.indexOf(quote, searchFrom);
        if (nextValue == -1) {
            throw new JsonSyntaxException(this.errorOffset, 3, null);
        }
        int start = this.position + 1;
        reader.value = reader.source.substring(start, nextValue);
        int backslash = this.value.indexOf('\\');
        boolean rejectDel = this.rejectDel;
        boolean lenient = this.allowControlChars;
        if (backslash == -1) {
            if (!lenient) {
                int length = this.value.length();
                for (int i = 0; i < length; i++) {
                    char c = this.value.charAt(i);
                    if (c >= '\0') {
                        if (c <= '\u001f') {
                            throw new JsonSyntaxException(this.position + i, 0, Character.valueOf(c));
                        }
                        if (c == '\u007f' && rejectDel) {
                            throw new JsonSyntaxException(this.position + i, 0, Character.valueOf(c));
                        }
                    }
                }
            }
            this.position = nextValue;
            advance();
            return;
        }
        JsonReaderBase.TokenBuffer a = this.buffer;
        a.sliceStart = -1;
        char c2 = this.currentChar;
        while (true) {
            advance();
            char c3 = this.currentChar;
            if (c3 != '\"' && c3 != '\'') {
                if (c3 != '\\') {
                    if (c3 != '\u007f') {
                        switch (c3) {
                            case '\0':
                            case '\u0001':
                            case '\u0002':
                            case '\u0003':
                            case '\u0004':
                            case '\u0005':
                            case '\u0006':
                            case '\u0007':
                            case '\b':
                            case '\t':
                            case '\n':
                            case '\u000b':
                            case '\f':
                            case '\r':
                            case '\u000e':
                            case '\u000f':
                            case '\u0010':
                            case '\u0011':
                            case '\u0012':
                            case '\u0013':
                            case '\u0014':
                            case '\u0015':
                            case '\u0016':
                            case '\u0017':
                            case '\u0018':
                            case '\u0019':
                            case '\u001b':
                            case '\u001c':
                            case '\u001d':
                            case '\u001e':
                            case '\u001f':
                                if (!lenient) {
                                    throw new JsonSyntaxException(this.position, 0, Character.valueOf(this.currentChar));
                                }
                                break;
                            case '\u001a':
                                throw new JsonSyntaxException(this.position - 1, 3, null);
                            default:
                                break;
                        }
                    } else {
                        if (lenient) {
                            continue;
                        }
                        if (rejectDel) {
                            throw new JsonSyntaxException(this.position, 0, Character.valueOf(this.currentChar));
                        }
                    }
                    a.append(c3);
                    continue;
                }
                advance();
                char escaped = this.currentChar;
                switch (escaped) {
                    case '\"':
                        a.append('\"');
                        break;
                    case '\'':
                        a.append('\'');
                        break;
                    case '/':
                        a.append('/');
                        break;
                    case '\\':
                        a.append('\\');
                        break;
                    case 'b':
                        a.append('\b');
                        break;
                    case 'f':
                        a.append('\f');
                        break;
                    case 'n':
                        a.append('\n');
                        break;
                    case 'r':
                        a.append('\r');
                        break;
                    case 'x':
                        a.append(readHexDigits(2));
                        break;
                    case 't':
                        a.append('\t');
                        break;
                    case 'u':
                        a.append(readHexDigits(4));
                        break;
                    default:
                        break;
                }
                continue;
            }
            if (c2 == c3) {
                advance();
                this.value = a.toString();
                return;
            }
            a.append(c3);
        }
    }
}

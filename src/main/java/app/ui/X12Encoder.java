/*
 * Data Matrix X12 encoder built on the C40 one: it maps each character to a value from 0 to 39,
 * writes every three values as codewords, and leaves X12 when the look-ahead stops choosing it.
 * handleEndOfInput then rewinds over values not yet written and may add an unlatch codeword.
 */
package app.ui;

public final class X12Encoder extends C40Encoder {
    @Override
    public final void encode(EncoderContext context) {
        StringBuilder sb = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char cB = context.getCurrentChar();
            // pos moves past the character before it is encoded, so the look-ahead below starts at
            // the next unread one.
            context.pos++;
            encodeChar(cB, sb);
            // Three X12 values pack into one codeword pair, so writing happens only on full
            // triples.
            if (sb.length() % 3 == 0) {
                C40Encoder.writeCodewords(context, sb);
                // 3 is this encoder's id; when lookAheadTest picks another mode, newEncoding 0
                // switches back to ASCII.
                if (EncoderUtils.lookAheadTest(context.pos, 3, context.message) != 3) {
                    context.newEncoding = 0;
                    break;
                }
            }
        }
        handleEndOfInput(context, sb);
    }

    @Override
    public final int encodeChar(char c, StringBuilder sb) {
        if (c == '\r') {
            sb.append((char) 0);
        } else if (c == '*') {
            sb.append((char) 1);
        } else if (c == '>') {
            sb.append((char) 2);
        } else if (c == ' ') {
            sb.append((char) 3);
        } else if (c >= '0' && c <= '9') {
            // Example: '7' gives 55 - 48 + 4 = 11, and 'C' gives 67 - 65 + 14 = 16.
            sb.append((char) (c - '0' + 4));
        } else {
            // Lower case and other symbols are rejected; the throw null after illegalCharacter
            // ends this path if that call returns.
            if (c < 'A' || c > 'Z') {
                EncoderUtils.illegalCharacter(c);
                throw null;
            }
            sb.append((char) (c - 'A' + 14));
        }
        // Each character adds exactly one value.
        return 1;
    }

    @Override
    public final int encodingId() {
        return 3;
    }

    @Override
    public final void handleEndOfInput(EncoderContext context, StringBuilder sb) {
        context.updateSymbolInfo(context.getCodewordCount());
        int length = context.symbolInfo.dataCapacity - context.getCodewordCount();
        int length2 = sb.length();
        // Values left in sb were never written, so pos steps back by their count and the next
        // encoder reads those characters again.
        context.pos -= length2;
        String str = context.message;
        // 254 is the unlatch to ASCII. It is left out only when the characters left and the free
        // codewords are equal and at most 1, for example one character with one codeword free.
        if (str.length() - context.skipAtEnd - context.pos > 1 || length > 1 || str.length() - context.skipAtEnd - context.pos != length) {
            context.writeCodeword((char) 254);
        }
        // A negative newEncoding means no switch was chosen, so ASCII is set explicitly.
        if (context.newEncoding < 0) {
            context.newEncoding = 0;
        }
    }
}

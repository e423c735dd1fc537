package app.ui;

import com.google.gson.internal.bind.TypeAdapters;

import java.io.EOFException;
import java.io.IOException;

public class C40Encoder implements a15 {
    public static ov2 encoderRef;

    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 4294967295L | high << 32;
    }

    public static final long halveSize(long packedSize) {
        // 9205357640488583168L is the packed "unspecified" size.
        if (packedSize == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return es3.b(Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0f);
    }

    public static nq8 parseJsonElement(or8 reader) throws jr8 {
        boolean isEmpty = true;
        try {
            reader.U();
            isEmpty = false;
            return TypeAdapters.z.b(reader);
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new wr8(e);
            }
            return ar8.a;
        } catch (k2a e) {
            throw new wr8(e);
        } catch (IOException e) {
            throw new sq8(e);
        } catch (NumberFormatException e) {
            throw new wr8(e);
        }
    }

    public static final iwd sizeToRect(long packedSize) {
        return cn1.b(0L, packedSize);
    }

    public static void writeCodewords(e15 context, StringBuilder sb) {
        int high = sb.charAt(0) * 1600;
        int middle = sb.charAt(1) * 40 + high;
        int value = sb.charAt(2) + middle + 1;
        char first = (char) (value / 256);
        char second = (char) (value % 256);
        String codewords = new String(new char[]{first, second});
        context.e.append(codewords);
        sb.delete(0, 3);
    }

    @Override
    public void a(e15 context) {
        StringBuilder c40Buffer = new StringBuilder();
        while (context.c()) {
            char c = context.b();
            context.f++;
            int lastCharSize = encodeChar(c, c40Buffer);
            int unwritten = c40Buffer.length() / 3 * 2;
            int length = context.a() + unwritten;
            context.d(length);
            int remaining = context.h.b - length;
            if (!context.c()) {
                // Backtrack over trailing characters that do not fit cleanly into the last symbol.
                StringBuilder backup = new StringBuilder();
                if (c40Buffer.length() % 3 == 2 && remaining != 2) {
                    int length2 = c40Buffer.length();
                    c40Buffer.delete(length2 - lastCharSize, length2);
                    context.f--;
                    lastCharSize = encodeChar(context.b(), backup);
                    context.h = null;
                }
                while (c40Buffer.length() % 3 == 1 && (lastCharSize > 3 || remaining != 1)) {
                    int length3 = c40Buffer.length();
                    c40Buffer.delete(length3 - lastCharSize, length3);
                    context.f--;
                    lastCharSize = encodeChar(context.b(), backup);
                    context.h = null;
                }
                break;
            }
            if (c40Buffer.length() % 3 == 0 && l6m.E(context.f, encodingId(), context.a) != encodingId()) {
                context.g = 0;
                break;
            }
        }
        handleEndOfInput(context, c40Buffer);
    }

    public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        } else if (c >= '0' && c <= '9') {
            sb.append((char) ((c - '0') + 4));
            return 1;
        } else if (c >= 'A' && c <= 'Z') {
            sb.append((char) ((c - 'A') + 14));
            return 1;
        } else if (c < ' ') {
            sb.append((char) 0);
            sb.append(c);
            return 2;
        } else if (c <= '/') {
            sb.append((char) 1);
            sb.append((char) (c - '!'));
            return 2;
        } else if (c <= '@') {
            sb.append((char) 1);
            sb.append((char) (c - ':' + 15));
            return 2;
        } else if (c <= '_') {
            sb.append((char) 1);
            sb.append((char) (c - '[' + 22));
            return 2;
        } else if (c <= 127) {
            sb.append((char) 2);
            sb.append((char) (c - '`'));
            return 2;
        } else {
            sb.append("\u0001\u001e");
            return encodeChar((char) (c - 128), sb) + 2;
        }
    }

    public int encodingId() {
        return 1;
    }

    public void handleEndOfInput(e15 context, StringBuilder c40Buffer) {
        int length = ((c40Buffer.length() / 3) * 2) + context.a();
        int mod3 = c40Buffer.length() % 3;
        context.d(length);
        int freeSpace = context.h.b - length;
        if (mod3 == 2) {
            c40Buffer.append((char) 0);
            while (c40Buffer.length() >= 3) {
                writeCodewords(context, c40Buffer);
            }
            if (context.c()) {
                context.e((char) 254);
            }
        } else if (freeSpace == 1 && mod3 == 1) {
            while (c40Buffer.length() >= 3) {
                writeCodewords(context, c40Buffer);
            }
            if (context.c()) {
                context.e((char) 254);
            }
            context.f--;
        } else if (mod3 == 0) {
            while (c40Buffer.length() >= 3) {
                writeCodewords(context, c40Buffer);
            }
            if (freeSpace > 0 || context.c()) {
                context.e((char) 254);
            }
        } else {
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        context.g = 0;
    }
}

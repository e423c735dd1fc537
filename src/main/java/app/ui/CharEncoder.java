/*
 * Encodes one character at a time by appending values to the caller's StringBuilder and returning
 * how many it appended, so the caller can track output length.
 */
package app.ui;

public final class CharEncoder extends C40Encoder {

  @Override public int getEncodingMode() {
    return 2;
  }

  @Override public int encodeChar(char c, StringBuilder sb) {
    if (c == ' ') {
      sb.append((char) 3);
      return 1;
    } else if (c >= '0' && c <= '9') {
      sb.append((char) (c - 48 + 4));
      return 1;
    } else if (c >= 'a' && c <= 'z') {
      sb.append((char) (c - 97 + 14));
      return 1;
    } else if (c < ' ') {
      sb.append((char) 0);
      sb.append(c);
      return 2;
    } else if (c <= '/') {
      sb.append((char) 1);
      sb.append((char) (c - 33));
      return 2;
    } else if (c <= '@') {
      sb.append((char) 1);
      sb.append((char) (c - 58 + 15));
      return 2;
    } else if (c >= '[' && c <= '_') {
      sb.append((char) 1);
      sb.append((char) (c - 91 + 22));
      return 2;
    } else if (c == '`') {
      sb.append((char) 2);
      sb.append((char) 0);
      return 2;
    } else if (c <= 'Z') {
      sb.append((char) 2);
      sb.append((char) (c - 65 + 1));
      return 2;
    } else if (c <= 127) {
      sb.append((char) 2);
      sb.append((char) (c - 123 + 27));
      return 2;
    } else {
      // Characters above 127: a two-value prefix, then the character less 128.
      sb.append((char) 1);
      sb.append((char) 30);
      // The recursive count adds 2 for the prefix. For example, 'é' (233) appends 1 and 30, then
      // recurses on 233 - 128 = 105 ('i'), which appends 105 - 97 + 14 = 22 and returns 1, so the
      // call returns 3.
      return encodeChar((char) (c - 128), sb) + 2;
    }
  }
}

package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * JSON string escaping backed by lookup tables for the characters that need it inside a string
 * literal: `"`, `\`, and the C0 control characters (U+0000–U+001F).
 */
public final class JsonStringEscaper {

  public static final String[] ESCAPES;

  public static final byte[] FLAGS;

  /**
   * Escapes {@code value} as a JSON string literal, including surrounding quotes, and appends it to
   * {@code out}.
   */
  public static final void appendEscaped(String value, StringBuilder out) {
    Intrinsics.checkNotNullParameter(value, "value");
        out.append('"');
        int start = 0;

        for(int i = 0; i < value.length(); ++i) {
            char ch = value.charAt(i);
            if (ch < 93 && ESCAPES[ch] != null) {
                out.append(value, start, i);
                out.append(ESCAPES[ch]);
                start = i + 1;
            }
        }

        if (start != 0) {
            out.append(value, start, value.length());
        } else {
            out.append(value);
        }

        out.append('"');
  }

  public static final char toHexDigit(int nibble) {
    int digit = nibble & 15;
    int code;
    if (digit < 10) {
      code = digit + 48;
    } else {
      code = digit - 10 + 97;
    }

    return (char)code;
  }



  static {
    String[] escapes = new String[93];

      int i = 0;
      do {
         int code = i++;
         escapes[code] = new StringBuilder().append("\\u").append(toHexDigit(code >> 12)).append(toHexDigit(code >> 8)).append(toHexDigit(code >> 4)).append(toHexDigit(code)).toString();
      } while(i <= 31);

      escapes[34] = "\\\"";
      escapes[92] = "\\\\";
      escapes[9] = "\\t";
      escapes[8] = "\\b";
      escapes[10] = "\\n";
      escapes[13] = "\\r";
      escapes[12] = "\\f";
      ESCAPES = escapes;
      byte[] flags = new byte[93];
      i = 0;

      do {
         flags[i++] = 1;
      } while(i <= 31);

      flags[34] = 34;
      flags[92] = 92;
      flags[9] = 116;
      flags[8] = 98;
      flags[10] = 110;
      flags[13] = 114;
      flags[12] = 102;
      FLAGS = flags;
  }
}

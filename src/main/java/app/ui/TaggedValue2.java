/*
 * A named value tagged with a type code that decides which field holds the data and how toString
 * prints it. The codes are 900 for int, 901 and 905 for float, 902 for an int printed as ARGB hex,
 * 903 for string and 904 for boolean. The int and float constructors produce codes 902 and 901,
 * and the copy constructor duplicates every field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue2 {

  public final String key;
  public final int type;
  public int intValue;
  public float floatValue;
  public String stringValue;
  public boolean boolValue;

  public TaggedValue2(TaggedValue2 other) {
    // Unused numeric slots default to Integer.MIN_VALUE or NaN; here the copied values overwrite
    // those defaults.
    this.intValue = Integer.MIN_VALUE;
    this.floatValue = Float.NaN;
    this.stringValue = null;
    this.key = other.key;
    this.type = other.type;
    this.intValue = other.intValue;
    this.floatValue = other.floatValue;
    this.stringValue = other.stringValue;
    this.boolValue = other.boolValue;
  }

  public TaggedValue2(String key, int value) {
    this.floatValue = Float.NaN;
    this.stringValue = null;
    this.key = key;
    this.type = 902;
    this.intValue = value;
  }

  public TaggedValue2(String key, float value) {
    this.intValue = Integer.MIN_VALUE;
    this.stringValue = null;
    this.key = key;
    this.type = 901;
    this.floatValue = value;
  }

  public static String formatArgb(int value) {
    // Left-pads the hex digits to eight by prefixing zeros and keeping the last eight. Example:
    // 0xFF00 gives "#0000ff00" and -1 gives "#ffffffff".
    String hex = "00000000" + Integer.toHexString(value);
    hex = hex.substring(hex.length() - 8);
    return "#" + hex;
  }

  @Override
  public final String toString() {
    String out = TaggedValueFormatter.appendTagged(new StringBuilder(), this.key, ':');
    switch (this.type) {
      case 900:
        out = StringBuilders.fromString(out).append(this.intValue).toString();
        return out;
      case 901:
        out = StringBuilders.fromString(out).append(this.floatValue).toString();
        return out;
      case 902:
        out = StringBuilders.fromString(out).append(formatArgb(this.intValue)).toString();
        return out;
      case 903:
        out = StringBuilders.fromString(out).append(this.stringValue).toString();
        return out;
      case 904:
        out = StringBuilders.fromString(out).append(Boolean.valueOf(this.boolValue)).toString();
        return out;
      case 905:
        out = StringBuilders.fromString(out).append(this.floatValue).toString();
        return out;
      default:
        // An unknown type code still prints the key, followed by "????".
        return Intrinsics.stringPlus(out, "????");
    }
  }
}

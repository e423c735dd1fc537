package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmailMasker implements StringResolver2 {
  @Override
  public final String resolve(final String input) {
    Intrinsics.checkNotNullParameter(input, "input");
    // Input without '@' is treated as all local part; the '@' and the domain are kept unchanged.
    final String localPart = StringsKt.substringBefore(input, '@', input);
    // Masks the middle of the part before '@' when it has at least two characters.
    if (localPart.length() >= 2) {
      String firstPart = StringsKt.first(localPart) + "***";
      char lastPart = StringsKt.last(localPart);
      return firstPart + lastPart + input.substring(localPart.length(), input.length());
    } else {
      return input;
    }
  }
}

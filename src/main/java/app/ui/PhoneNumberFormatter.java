package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.regex.Pattern;

public final class PhoneNumberFormatter {
  public static final PhoneNumberFormatter INSTANCE = new PhoneNumberFormatter();

  /**
   * Joins the label and the formatted amount with one space.
   */
  public static String formatAmount(String str, double d) {
    return FileIoTaskListener.concat(str, " ", CameraParamsUtilKt.formatDouble(d, false));
  }

  /**
   * A wallet balance as the home header shows it (rupiah grouping, no currency sign); a negative
   * amount is the placeholder balance (InquiryBalance.primaryBalanceWithPlaceHolder sets "-1") and
   * shows as "-".
   */
  public static String formatBalance(long amount) {
    if (amount < 0) {
      return "-";
    }
    return ovo.id.utils.DataFormatter.CURRENCY_FORMATTER.format(amount);
  }

  /**
   * An amount (the OVO Points balance) in the same rupiah grouping, without a label.
   */
  public static String formatAmount(long amount) {
    return ovo.id.utils.DataFormatter.CURRENCY_FORMATTER.format(amount);
  }

  /**
   * Trims the input, then turns a leading +62 or 62 country prefix into a leading 0 before the
   * final normalisation.
   */
  public static String normalizePhone(String str) {
    Pattern nonDigitPattern = InputValidator.NON_DIGIT_PATTERN;
    String remove3DS = StringsKt.trim((CharSequence) str).toString();
    // The +62 check must come first, or the "62" branch would miss the plus sign.
    if (StringExtensions.startsWith(remove3DS, "+62", false)) {
      remove3DS = StringExtensions.replace(remove3DS, "+62", "0");
    } else if (StringExtensions.startsWith(remove3DS, "62", false)) {
      // replaceFirst only touches the leading 62, unlike replacing every 62 in the number.
      Pattern compile = Pattern.compile("62");
      Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
      remove3DS = compile.matcher(remove3DS).replaceFirst("0");
      Intrinsics.checkNotNullExpressionValue(remove3DS, "replaceFirst(...)");
    }
    return InputValidator.normalizePhoneNumber(remove3DS);
  }
}

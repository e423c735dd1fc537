package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The date picker's default week and day styles, taken from the button theme. It stood in
 * ResumeTokenHelper.java; DatePicker calls it for its default styles.
 */
public final class DatePickerDefaults {
  public static final DatePickerFontStyles defaultTextStyle(ButtonTheme buttonTheme, Composer composer, int changed) {
    // The group key must pair with the endGroup call below.
    composer.startReplaceGroup(1232070117);
    DatePickerFontStyles newButtonFontStyles = new DatePickerFontStyles(
      SizeUtilsKt.createSize(buttonTheme.colors(composer).content()),
      buttonTheme.dimens(composer).small(),
      SizeUtilsKt.createSize(buttonTheme.colors(composer).content()),
      buttonTheme.dimens(composer).large(),
      null
    );
    composer.endReplaceGroup();
    return newButtonFontStyles;
  }
}

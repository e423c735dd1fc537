/*
 * Reformats an amount field after each edit. The watcher reads the keyboard's raw digit string
 * rather than the edited text and parses it as a long. For nominal format, it writes a grouped
 * number back into the keyboard's targetInput. It detaches itself from targetInput around that
 * write and reattaches afterwards.
 */
package ovo.id.ravier.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ovo.id.ravier.commons.FormatType;

public final class AmountFormatWatcher implements TextWatcher {
  public final RavierKeyboard keyboard;

  public AmountFormatWatcher(RavierKeyboard keyboard) {
    this.keyboard = keyboard;
  }

  @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override public final void afterTextChanged(Editable s) {
    RavierKeyboard ra = this.keyboard;
    // toLongOrNull gives null for an empty, non-numeric or out-of-range string; in that case
    // nothing is touched and the listener stays attached.
    Number number = StringsKt.toLongOrNull(ra.unformattedInputText);
    if (number != null) {
      long longValue = number.longValue();
      TextView target = ra.targetInput;
      if (target != null) {
        // Removing the listener first keeps the setText below from re-entering afterTextChanged
        // recursively.
        target.removeTextChangedListener(this);
      }
      if (ra.formatType == FormatType.TYPE_NOMINAL) {
        // German grouping uses dots, so 1234567 becomes "1.234.567"; other format types skip this
        // step and only detach and reattach the listener.
        String result = NumberFormat.getInstance(Locale.GERMAN).format(longValue);
        Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        target = ra.targetInput;
        if (target != null) {
          target.setText(result);
        }
      }
      target = ra.targetInput;
      if (target != null) {
        target.addTextChangedListener(this);
      }
    }
  }
}

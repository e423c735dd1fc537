/*
 * Singleton composable lambda for a trailing slot. It reads the current bank icon catalog from
 * SyviroBankThemes.bankProvider and has it show its settings row.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class TrailingContent extends Lambda implements Function2 {

  public static final TrailingContent INSTANCE = new TrailingContent();

  public TrailingContent() {
    super(2);
  }

  @Override
  public final Object invoke(Object composer, Object i) {
    Composer composer2 = (Composer) composer;
    int i2 = ((Number) i).intValue();

    // Drawing is skipped only when the changed bits masked with 11 equal 2 and the composer allows
    // skipping.
    if ((i2 & 11) != 2 || !composer2.getSkipping()) {

      ((IconCatalog2) composer2.consume(SyviroBankThemes.bankProvider)).showSettingsRow(composer2, 8);

    } else {

      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

/*
 * Singleton composable lambda that draws the search hint: the search_hint string resolved for the
 * composer, in the theme's placeholder text color, rendered through HtmlTextKt.boldText.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class SearchHintContent extends Lambda implements Function2 {

  public static final SearchHintContent INSTANCE = new SearchHintContent();

  public SearchHintContent() {
    super(2);
  }

  @Override
  public final Object invoke(Object composer, Object i) {
    Composer composer2 = (Composer) composer;

    // As in the other slot lambdas, the body is skipped only when the masked flags equal 2 and the
    // composer allows skipping.
    if ((((Number) i).intValue() & 11) != 2 || !composer2.getSkipping()) {

      String string = StringResources4.stringResource(StringResources5.search_hint, composer2);

      long hintColor = ((AppTheme) composer2.consume(SyviroBankThemes.colorsProvider)).textPlaceholder;

      HtmlTextKt.boldText(null, string, null, hintColor, composer2, 0, 13);

    } else {

      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

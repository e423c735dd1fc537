package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

import app.product.CvpSheetActionHandler;

/**
 * Composable lambda that shows the screen with effects unless recomposition can be skipped.
 */
public final class ItemListContent extends Lambda implements Function2 {
  public final CvpViewState $onAction;
  public final DbAssetKit $state;
  public final String $listener;
  public final ArrayList $onDisplay;
  public final CvpSheetActionHandler $config;

  public ItemListContent(CvpViewState cvpSheetContext, DbAssetKit onAction, String onDisplay, ArrayList listener, CvpSheetActionHandler config) {
    super(2);
    this.$onAction = cvpSheetContext;
    this.$state = onAction;
    this.$listener = onDisplay;
    this.$onDisplay = listener;
    this.$config = config;
  }

  @Override 
  public final Object invoke(
       Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = ((Number) obj2).intValue();
    // Skips when the change bits show that no parameter changed.
    if ((intValue & 11) == 2 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      SectionsContentKt.ScreenWithEffects(this.$onAction, this.$state, this.$listener, this.$onDisplay, this.$config, composer, 4168);
    }
    return Unit.INSTANCE;
  }
}

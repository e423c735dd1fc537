/*
 * Composable content lambda that renders one section by passing the captured section, title,
 * dispatcher, subtitle and launch lambda to SectionsContentKt.SectionByType.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class RetryContent extends Lambda implements Function2 {

  public final SectionModel section;

  public final String title;

  public final DbAssetKit dispatcher;

  public final String subtitle;

  public final InvokeLaunchLambda launchLambda;

  public final int changed;

  public RetryContent(SectionModel section, String title,
      DbAssetKit dispatcher, String subtitle,
      InvokeLaunchLambda launchLambda, int changed) {
    super(2);
    this.section = section;
    this.title = title;
    this.dispatcher = dispatcher;
    this.subtitle = subtitle;
    this.launchLambda = launchLambda;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    SectionsContentKt.SectionByType(section, title, dispatcher, subtitle, launchLambda, composer,
        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}

package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered InsetsModifier is rebuilt only when the current ViewHolderKey changes.
 */
public final class RememberedInsetsFactory extends Lambda implements Function3 {
  public RememberedInsetsFactory() {
    super(3);
  }

  @Override
  public final Object invoke(Object modifier, Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    // The group key must stay fixed across recompositions, and it is paired with E at the end.
    composer.K(359872873);
    ViewHolderKey composed = ViewHolderKey.Companion.current(composer);
    boolean changed2 = composer.J(composed);
    Object rememberedValue = composer.u();
    // The sentinel check means the value is built on first composition even when nothing has
    // changed.
    if (changed2 || rememberedValue == Composer.a.a) {
      rememberedValue = new InsetsModifier(composed.insets);
      composer.n(rememberedValue);
    }
    InsetsModifier insetsModifier = (InsetsModifier) rememberedValue;
    composer.E();
    return insetsModifier;
  }
}

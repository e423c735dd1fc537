package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ModifierKt {
   /**
    * Composition local whose default yields a config with all four insets set to zero.
    */
   public static final LocalProvider<SizeCalculator> localSizeCalculator;

   static {
      LocalProvider<SizeCalculator> provider = new LocalProvider<>(ZeroInsetsProvider.instance);
      localSizeCalculator = provider;
   }

   /**
    * Builds the modifier lazily inside composition so the remembered value is tied to this call
    * site.
    */
   public static final Modifier rememberKaiModifier(Modifier modifier, SizeCalculator modifierCache) {
      // remembers the value built from modifierCache until modifierCache changes
      final class ModifierFactory extends Lambda implements Function3 {
         public ModifierFactory() {
            super(3);
         }

         @Override
         public final Object invoke(Object target, Object composerArg, Object changedArg) {
            Modifier receiver = (Modifier) target;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            composer.startReplaceGroup(-1415685722);
            SizeCalculator calculator = modifierCache;
            boolean changed = composer.changed(calculator);
            Object remembered = composer.rememberedValue();
            // Rebuilt when the calculator changes or on first composition, otherwise the cached
            // instance is returned.
            if (changed || remembered == Composer.Companion.empty) {
               remembered = new RememberedValue(calculator);
               composer.updateRememberedValue(remembered);
            }

            RememberedValue value = (RememberedValue) remembered;
            composer.endReplaceGroup();
            return value;
         }
      }
      return androidx.compose.ui.c.a(modifier, InspectorDefaults.none, new ModifierFactory());
   }
}

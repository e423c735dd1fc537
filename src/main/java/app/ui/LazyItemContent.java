package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Lazy list item that shows one date picker row for the item at the given position, bound to a
 * shared selection state.
 */
public final class LazyItemContent extends Lambda implements QuadFunction {
   public final List items;
   public final DatePickerActions callbacks;
   public final MutableState selection;

   public LazyItemContent(List items, DatePickerActions callbacks, MutableState selection) {
      super(4);
      this.items = items;
      this.callbacks = callbacks;
      this.selection = selection;
   }

   public final Object apply(Object scope, Object index, Object composerArg, Object changed) {
      ItemScope itemScope = (ItemScope)scope;
      int position = ((Number)index).intValue();
      Composer composer = (Composer)composerArg;
      int changedFlags = ((Number)changed).intValue();
      int flags;
      // Bits 1 to 3 carry the change state of the scope, and bits 4 to 6 that of the index. A
      // field is probed only when the caller left it unknown, where 0 means uncertain.
      if ((changedFlags & 6) == 0) {
         flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
      } else {
         flags = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         flags |= composer.changed(position) ? 32 : 16;
      }

      // The masked value 146 means both inputs are known unchanged and the lambda's own bit is
      // clear. In that case the row can be skipped while composition is skipping.
      if ((flags & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The position must be in range for items, otherwise get throws.
         Object element = this.items.get(position);
         int scopeFlags = flags & 14;
         DatePickerDate date = (DatePickerDate)element;
         composer.startReplaceGroup(234609325);
         MutableState selection = this.selection;
         DatePickerDate selected = (DatePickerDate)selection.getValue();
         DatePickerActions callbacks = this.callbacks;
         callbacks.getClass();
         composer.startReplaceGroup(-685161829);
         boolean invalid = composer.changed(selection) | composer.changedInstance(callbacks);
         Object remembered = composer.rememberedValue();
         // recreate the selection callback only when its inputs changed
         if (invalid || remembered == Composer.Companion.Empty) {
            remembered = new StateUpdateAction(callbacks, selection);
            composer.updateRememberedValue(remembered);
         }

         Function1 onSelect = (Function1)remembered;
         composer.endReplaceGroup();
         // The scope flags are shifted down and masked before being handed to DatePicker as its
         // change flags.
         DatePickerKt.DatePicker(date, selected, null, 0.0F, onSelect, composer, scopeFlags >> 3 & 14, 0);
         composer.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Renders one consent row for a given index. It looks up the ConsentStatus at that index in items
 * and emits ConsentSettingRow with its title and subtitle. The toggle is on only for
 * ItemStatus.ACTIVE, and a ConsentHandler is tied to the view model and that item.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.balance.settings.ViewBalanceSettingsFragment;
import java.util.List;

public final class ItemListRenderer extends Lambda implements QuadFunction {
	public final List items;
	public final ViewBalanceSettingsFragment tokens;
	public final ConsentViewModel onItemClick;

	public ItemListRenderer(List items, ViewBalanceSettingsFragment tokens, ConsentViewModel onItemClick) {
      super(4);
      this.items = items;
      this.tokens = tokens;
      this.onItemClick = onItemClick;
   }

	@Override
	public final Object apply(Object first, Object second, Object third, Object fourth) {
      DimensionProvider2 scope = (DimensionProvider2)first;
      int category = ((Number)second).intValue();
      Composer composer = (Composer)third;
      int dirty = ((Number)fourth).intValue();
      int flags = dirty;
      // When neither bit of mask 6 is set in dirty, it records whether scope changed: 4 if it did,
      // 2 if not. Mask 48 plays the same role for the index, with 32 and 16.
      if ((dirty & 6) == 0) {
         flags = dirty | (composer.changed(scope) ? 4 : 2);
      }

      if ((dirty & 48) == 0) {
         flags |= composer.changed(category) ? 32 : 16;
      }

      // It skips only when bit 128 is set, bit 1 is clear and both "unchanged" bits 2 and 16 are
      // set. For example, dirty 128 with nothing changed gives 128 | 2 | 16 = 146, so the row is
      // skipped while the composer is skipping.
      if ((flags & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ConsentStatus consent = (ConsentStatus)this.items.get(category);
         composer.startReplaceGroup(1354724600);
         ViewBalanceSettingsFragment.ConsentSettingRow(this.tokens, consent.title, consent.subtitle, consent.status == ItemStatus.ACTIVE, new ConsentHandler(this.onItemClick, consent), composer, 32768);
         composer.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}

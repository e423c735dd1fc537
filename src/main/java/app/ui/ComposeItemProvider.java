package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;

public interface ComposeItemProvider extends LayoutScope {
   /**
    * Returns the items built for slotId by running content.
    */
   List<RecordLookup> composeItems(Object slotId, Function2<? super Composer, ? super Integer, UnitValue> content);
}

package app.ui;

import java.util.List;

public interface ComposeItemProvider extends LayoutScope {
   /**
    * Returns the items built for slotId by running content.
    */
   List<RecordLookup> composeItems(Object slotId, Function2<? super ComposerHandle, ? super Integer, UnitValue> content);
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public interface ComposeItemProvider extends LayoutScope {
   /**
    * Returns the items built for slotId by running content.
    */
   List<RecordLookup> composeItems(Object slotId, Function2<? super ComposerHandle, ? super Integer, Unit> content);
}

/*
 * Handles a pill's selection toggle. It builds the new set of selected ids for the current
 * selection mode, turns it into a KeySet and reports it through onSelectedPillIdChanged only when
 * it differs from the current set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;
import kotlin.NoWhenBranchMatchedException;

public final class SelectionChangeHandler extends Lambda implements Function2 {
    public final QuickSelectConfig selectionState;

    public SelectionChangeHandler(QuickSelectConfig quickSelectConfig) {
        super(2);
        this.selectionState = quickSelectConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(str, "id");
        QuickSelectConfig quickSelectConfig = this.selectionState;
        KeySet keySetBuild = null;
        int iOrdinal = quickSelectConfig.selectionMode.ordinal();
        KeySet<String> keySet = quickSelectConfig.selectedIds;
        Object selection;
        // Ordinal 1 adds or removes the id according to the flag; any ordinal other than 0 or 1
        // throws NoWhenBranchMatchedException.
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            if (zBooleanValue) {
                selection = SetOperations.plus(keySet, str);
            } else {
                selection = SetOperations.minus(keySet, str);
            }
        } else {
            // Ordinal 0 replaces the whole selection with just this id and ignores the flag, so
            // even a deselect yields a one-element set.
            String[] ids = {str};
            OrderedKeySet empty = OrderedKeySet.EMPTY;
            Collection idCollection = (Collection) ArrayHelpers.asList(ids);
            empty.getClass();
            OrderedKeySetBuilder singleBuilder = new OrderedKeySetBuilder(empty);
            singleBuilder.addAll(idCollection);
            selection = singleBuilder.build();
        }
        // The set operations may return a KeySet, a BuildableSet or a plain Iterable. Each is
        // turned into a KeySet: it is used directly, built when it can be, or otherwise copied
        // into a builder that starts from the empty set.
        Iterable iterable = (Iterable) selection;
        KeySet keySet2 = (KeySet) (!(iterable instanceof KeySet) ? null : iterable);
        if (keySet2 == null) {
            BuildableSet buildableSet = (BuildableSet) (!(iterable instanceof BuildableSet) ? null : iterable);
            if (buildableSet != null) {
                keySetBuild = buildableSet.build();
            }
            if (keySetBuild == null) {
                OrderedKeySet bdc2 = OrderedKeySet.EMPTY;
                Intrinsics.checkNotNullParameter(bdc2, "<this>");
                if (iterable instanceof Collection) {
                    Collection collection = (Collection) iterable;
                    OrderedKeySetBuilder builder = new OrderedKeySetBuilder(bdc2);
                    builder.addAll(collection);
                    keySet2 = builder.build();
                } else {
                    OrderedKeySetBuilder builder2 = new OrderedKeySetBuilder(bdc2);
                    CollectionHelpers.addAllTo(iterable, builder2);
                    keySet2 = builder2.build();
                }
            } else {
                keySet2 = keySetBuild;
            }
        }
        // The comparison uses equals, so a rebuilt set equal to the current one sends no callback
        // and listeners only hear about real changes.
        if (!Intrinsics.areEqual(keySet, keySet2)) {
            quickSelectConfig.onSelectedPillIdChanged.invoke(keySet2);
        }
        return Unit.INSTANCE;
    }
}

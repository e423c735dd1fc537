package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Members moved unchanged out of HomePageUtils, where the shrinker had merged them: FastAdapter's
 * event-hook helpers (attach a click, long-click or touch hook to a row; bind the hooks of a
 * holder) and kotlin-reflect's strict type-equality checker (simple and flexible types, argument
 * by argument). Two static fields of the merged class that nothing reads, whose types are not in
 * the tree, came with them. Nothing in the project calls these; the libraries hold their own.
 */
public final class HomePageUtilsLibraryCopies {
    public static SharedStateHolder stateHolder;
    public static SharedStateEntry stateEntry;


    /**
     * Only the first matching adapter type gets a hook, so an adapter implementing several of
     * these types receives just the earliest one listed.
     */
    public static final void attachEventHook(View view, RecyclerView.ViewHolder viewHolder, ItemAdapter itemAdapter) {
        if (itemAdapter instanceof AbstractRecyclerItem) {
            view.setOnClickListener(new ItemClickListener(0, viewHolder, itemAdapter));
        } else if (itemAdapter instanceof LongClickEventHook) {
            view.setOnLongClickListener(new ItemLongClickListener(viewHolder, itemAdapter));
        } else if (itemAdapter instanceof TouchableItemAdapter) {
            view.setOnTouchListener(new ItemTouchListener(viewHolder, itemAdapter));
        } else if (itemAdapter instanceof ItemClickAdapter) {
            ((ItemClickAdapter) itemAdapter).bindItems();
        }
    }

    public static final void bindEventHooks(RecyclerView.ViewHolder viewHolder, List list) {
        // Each adapter is attached before it is bound, in list order.
        for (Object next : list) {
            ((ItemAdapter) next).attachTo(viewHolder);
            ((ItemAdapter) next).bindTo(viewHolder);
        }
    }

    /**
     * Cheap shape checks come first: argument count, nullability marker, definitely-not-null
     * wrapping and constructor all must match.
     */
    public static boolean simpleTypesEqual(LocalDataSource localDataSource, SimpleTypeRef first, SimpleTypeRef second) {
        if (localDataSource.argumentCount(first) == localDataSource.argumentCount(second)
                && localDataSource.isMarkedNullable(first) == localDataSource.isMarkedNullable(second)
                && (localDataSource.definitelyNotNull(first) == null) == (localDataSource.definitelyNotNull(second) == null)
                && localDataSource.sameConstructors(localDataSource.typeConstructor(first), localDataSource.typeConstructor(second))) {
            // Shortcut when the arguments are already identical, skipping the per-argument walk.
            if (localDataSource.identicalArguments(first, second)) {
                return true;
            }
            int count = localDataSource.argumentCount(first);
            for (int i = 0; i < count; i++) {
                TypeArgumentRef argument = localDataSource.getArgument(first, i);
                TypeArgumentRef otherArgument = localDataSource.getArgument(second, i);
                // Star projections match only star projections; they have no variance or type to
                // compare.
                if (localDataSource.isStarProjection(argument) != localDataSource.isStarProjection(otherArgument)) {
                    return false;
                }
                if (!localDataSource.isStarProjection(argument)) {
                    if (localDataSource.getVariance(argument) != localDataSource.getVariance(otherArgument)) {
                        return false;
                    }
                    // Recurses into typesEqual for the argument types, so nested generics are
                    // compared all the way down.
                    if (!typesEqual(localDataSource, localDataSource.getType(argument), localDataSource.getType(otherArgument))) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Reference equality short-circuits; otherwise both sides must be simple, or both flexible,
     * and a mixed pair is never equal.
     */
    public static boolean typesEqual(LocalDataSource localDataSource, TypeRef first, TypeRef second) {
        boolean result = true;
        if (first == second) {
            return true;
        }
        AbstractTypeBase simple = localDataSource.asSimpleType(first);
        AbstractTypeBase otherSimple = localDataSource.asSimpleType(second);
        if (simple != null && otherSimple != null) {
            return simpleTypesEqual(localDataSource, simple, otherSimple);
        }
        FlexibleTypeRef flexible = localDataSource.asFlexibleType(first);
        FlexibleTypeRef otherFlexible = localDataSource.asFlexibleType(second);
        if (flexible != null && otherFlexible != null) {
            // Flexible types are equal only if both lower and upper bounds are equal.
            return !simpleTypesEqual(localDataSource, localDataSource.lowerBound(flexible), localDataSource.lowerBound(otherFlexible))
                    || !simpleTypesEqual(localDataSource, localDataSource.upperBound(flexible), localDataSource.upperBound(otherFlexible)) ? false : result;
        }
        return false;
    }
}

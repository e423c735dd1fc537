/*
 * Holds five ordered component lists: interceptors, mappers, keyers, fetchers and decoders.
 * Mappers, keyers and fetchers pair each component with the Class it applies to. The constructor
 * stores the given lists as they are. Builder starts from an existing registry, turning each of
 * its lists into an ArrayList through CollectionUtils.toArrayList, and its add methods append
 * pairs to those ArrayLists.
 */
package app.ui;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ComponentRegistry2 {

    public final List<RepositoryFetcher> interceptors;
    public final List<Pair<Mapper<? extends Object, ? extends Object>, Class<? extends Object>>> mappers;
    public final List<Pair<StringFormatter<? extends Object>, Class<? extends Object>>> keyers;
    public final List<Pair<FetcherProvider.Factory<? extends Object>, Class<? extends Object>>> fetchers;
    public final List<DecoderProvider.Factory> decoders;

    public ComponentRegistry2(
            List<? extends RepositoryFetcher> interceptors,
            List<? extends Pair<? extends Mapper<? extends Object, ? extends Object>, ? extends Class<? extends Object>>> mappers,
            List<? extends Pair<? extends StringFormatter<? extends Object>, ? extends Class<? extends Object>>> keyers,
            List<? extends Pair<? extends FetcherProvider.Factory<? extends Object>, ? extends Class<? extends Object>>> fetchers,
            List<? extends DecoderProvider.Factory> decoders
    ) {
        // The casts are unchecked and only change the static generic types; no elements are
        // checked, and the registry holds the caller's list objects, so later changes to those
        // lists show through.
        this.interceptors = (List<RepositoryFetcher>) interceptors;
        // The raw (List) step is needed because Java generics are invariant, so a list of Pair<?
        // extends ...> cannot be cast straight to a list of Pair<...>.
        this.mappers = (List<Pair<Mapper<? extends Object, ? extends Object>, Class<? extends Object>>>) (List) mappers;
        this.keyers = (List<Pair<StringFormatter<? extends Object>, Class<? extends Object>>>) (List) keyers;
        this.fetchers = (List<Pair<FetcherProvider.Factory<? extends Object>, Class<? extends Object>>>) (List) fetchers;
        this.decoders = (List<DecoderProvider.Factory>) decoders;
    }

    public ComponentRegistry2() {
        // A registry built this way starts with CollectionsKt.emptyList() for every component list.
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    /**
     * Collects components into raw ArrayLists, so pairs of any generic types can be appended,
     * starting from the contents of a given registry.
     */
    public static final class Builder {
        public final ArrayList interceptors;
        public final ArrayList mappers;
        public final ArrayList keyers;
        public final ArrayList fetchers;
        public final ArrayList decoders;

        public Builder(ComponentRegistry2 registry) {
            // Each registry list goes through CollectionUtils.toArrayList before it is stored,
            // which gives the Builder ArrayList fields it can append to.
            this.interceptors = CollectionUtils.toArrayList((Collection) registry.interceptors);
            this.mappers = CollectionUtils.toArrayList((Collection) registry.mappers);
            this.keyers = CollectionUtils.toArrayList((Collection) registry.keyers);
            this.fetchers = CollectionUtils.toArrayList((Collection) registry.fetchers);
            this.decoders = CollectionUtils.toArrayList((Collection) registry.decoders);
        }

        /**
         * Appends and never replaces, so one Class can get several fetchers, kept in insertion
         * order.
         */
        public final void addFetcher(FetcherProvider.Factory<? extends Object> factory, Class<? extends Object> type) {
            this.fetchers.add(new Pair(factory, type));
        }

        /**
         * Follows the same append-only rule as addFetcher: duplicate types are kept in order.
         */
        public final void addMapper(Mapper<? extends Object, ? extends Object> mapper, Class<? extends Object> type) {
            this.mappers.add(new Pair<>(mapper, type));
        }
    }
}

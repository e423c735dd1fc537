/*
 * Collects Gson settings and builds a Gson instance from them. registerTypeAdapter and
 * registerNullableFactory append to the factories list. build puts that list in lookup order, adds
 * the hierarchy factories and any date factories after it, and hands Gson copies of the
 * collections. Most settings are final fixed values; only serializeNulls, excluder,
 * objectToNumberStrategy, escapeHtml and prettyPrinting can change after construction.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

import java.util.Objects;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;

import ovo.id.network.utils.NullableTypeAdapterFactory;

public final class GsonBuilderHelper {
    public final NumberStrategy dateFormat;
    /**
     * Keeps registration order; build reverses a copy, so the factory registered last is consulted
     * first.
     */
    public final ArrayList factories;
    public final SerializationPolicy fieldNamingPolicy = SerializationPolicy.DEFAULT;
    /**
     * Reversed and placed after the regular factories in build; no method in this class adds to
     * it.
     */
    public final ArrayList _f_hierarchyFactories = new ArrayList();
    public final LinkedList<AccessFilter> _n_reflectionFilters;
    /**
     * Filled by registerTypeAdapter for InstanceFactory adapters and keyed by the registered type;
     * registering the same type again replaces the earlier entry.
     */
    public final HashMap _n_instanceCreators = new HashMap();
    public boolean serializeNulls = false;
    public Excluder excluder = Excluder.f;
    public NamingStrategy objectToNumberStrategy = NamingPolicy.IDENTITY;
    public final NumberStrategy longSerializationPolicy = Gson.p;
    public final boolean complexMapKeySerialization = true;
    /**
     * With both the date style and the time style at 2, build adds no style-based date factories.
     */
    public final int dateStyle = 2;
    public final int timeStyle = 2;
    public boolean escapeHtml = false;
    public boolean prettyPrinting = false;
    public final boolean lenient = true;

    public GsonBuilderHelper() {
        NamingPolicy defaultNaming = Gson.o_3;
        ArrayList factoryList = new ArrayList();
        this.factories = factoryList;
        this.dateFormat = Gson.q;
        LinkedList<AccessFilter> filters = new LinkedList<>();
        this._n_reflectionFilters = filters;
    }

    public final Gson build() {
        ArrayList factoryList = this.factories;
        int size = factoryList.size();
        ArrayList hierarchyFactories = this._f_hierarchyFactories;
        // Capacity for both lists plus up to three date factories.
        ArrayList allFactories = new ArrayList(hierarchyFactories.size() + size + 3);
        allFactories.addAll(factoryList);
        // Example: factories registered A then B, with hierarchy H1 then H2, end up ordered B, A,
        // H2, H1.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        boolean sqlTypesSupported = com.google.gson.internal.sql.a.a;
        DefaultDateTypeAdapter.a dateType = DefaultDateTypeAdapter.a.b;
        int style = this.dateStyle;
        // Style-based date factories are appended only when neither style is 2; the two further
        // factories join only when sqlTypesSupported holds.
        if (style != 2 && this.timeStyle != 2) {
            GsonAdapterFactory dateFactory = dateType.a(style, this.timeStyle);
            GsonAdapterFactory timestampFactory = null;
            GsonAdapterFactory sqlDateFactory = null;
            if (sqlTypesSupported) {
                timestampFactory = com.google.gson.internal.sql.a.c.a(style, this.timeStyle);
                sqlDateFactory = com.google.gson.internal.sql.a.b.a(style, this.timeStyle);
            }
            allFactories.add(dateFactory);
            if (sqlTypesSupported) {
                allFactories.add(timestampFactory);
                allFactories.add(sqlDateFactory);
            }
        }
        Object defaultNaming = Gson.o_3;
        Excluder excluder = this.excluder;
        NamingStrategy namingStrategy = this.objectToNumberStrategy;
        HashMap instanceCreators = this._n_instanceCreators;
        // Instance creators, factories, hierarchy factories and filters are passed as new
        // collections, so later registrations don't reach a Gson that was already built.
        return new Gson(excluder, namingStrategy, new HashMap(instanceCreators), this.serializeNulls, this.complexMapKeySerialization, this.escapeHtml, this.prettyPrinting, this.lenient, this.fieldNamingPolicy, new ArrayList(factoryList), new ArrayList(hierarchyFactories), allFactories, this.longSerializationPolicy, this.dateFormat, new ArrayList(this._n_reflectionFilters));
    }

    public final void registerNullableFactory(NullableTypeAdapterFactory nullableTypeAdapterFactory) {
        this.factories.add(nullableTypeAdapterFactory);
    }

    /**
     * An adapter that implements several of the accepted types is registered once for each
     * matching role.
     */
    public final void registerTypeAdapter(Object adapter, Type type) {
        Objects.requireNonNull(type);
        boolean isSerializer = adapter instanceof RequestMapper;
        boolean supported = true;
        boolean isTreeAdapter = isSerializer || (adapter instanceof TypeDeserializer);
        // An object that is none of RequestMapper, TypeDeserializer, InstanceFactory or
        // TypeAdapter sets supported to false, and checkArgument receives that value before any
        // map or list is changed.
        if (!isTreeAdapter && !(adapter instanceof InstanceFactory) && !(adapter instanceof TypeAdapter)) {
            supported = false;
        }
        AppUtils2.checkArgument(supported);
        if (adapter instanceof InstanceFactory) {
            this._n_instanceCreators.put(type, (InstanceFactory) adapter);
        }
        ArrayList factoryList = this.factories;
        if (isTreeAdapter) {
            // RequestMapper and TypeDeserializer adapters take this branch; a plain TypeAdapter
            // takes the next one, and an object that is both takes both.
            factoryList.add(TreeTypeAdapter.f(TypeToken.get(type), adapter));
        }
        if (adapter instanceof TypeAdapter) {
            factoryList.add(TypeAdapters.a(TypeToken.get(type), (TypeAdapter) adapter));
        }
    }
}

/*
 * Holds an immutable set of typed values keyed by Key objects, compared by identity. Reads go
 * through get. New sets are made with Builder, which layers puts and removals over a base
 * Attributes and merges them on build without changing any map already handed out. Two sets are
 * equal when they hold the same key identities with equal values, and hashCode is built to agree
 * with that.
 */
package app.ui;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

public final class Attributes {

    /**
     * This is the shared empty instance, built on a fresh IdentityHashMap in the static block.
     */
    public static final Attributes EMPTY;
    /**
     * Keys match by identity, so two Key objects with the same name are still different keys.
     */
    public final IdentityHashMap<Key<?>, Object> map;

    static {
        IdentityHashMap identityHashMap = new IdentityHashMap();
        EMPTY = new Attributes(identityHashMap);
    }

    /**
     * The given map is stored as is, without copying. equals, hashCode and get read it live, so it
     * must not change after construction.
     */
    public Attributes(IdentityHashMap<Key<?>, Object> identityHashMap) {
        this.map = identityHashMap;
    }

    /**
     * Returns null when the key is absent. The cast is unchecked, so the result matches the key's
     * type argument only if every put kept to it.
     */
    public final <T> T get(Key<T> attributeKey) {
        return (T) this.map.get(attributeKey);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class<?> cls = getClass();
            Class<?> cls2 = object.getClass();
            if (cls == cls2) {
                Attributes attributes = (Attributes) object;
                IdentityHashMap identityHashMap = this.map;
                if (identityHashMap.size() != attributes.map.size()) {
                    return false;
                }
                for (Object obj : identityHashMap.entrySet()) {
                    if (!attributes.map.containsKey(((Map.Entry) obj).getKey())) {
                        return false;
                    }
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((Map.Entry) obj).getValue(), attributes.map.get(((Map.Entry) obj).getKey()))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : this.map.entrySet()) {
            i += Arrays.hashCode(new Object[]{entry.getKey(), entry.getValue()});
        }
        return i;
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    public Attributes() {
        throw null;
    }

    /**
     * Collects changes over a base Attributes without touching it. Puts go into mutableMap, which
     * is created lazily and merged on build.
     */
    public static final class Builder {
        public IdentityHashMap<Key<?>, Object> mutableMap;
        public Attributes base;

        public Builder(Attributes attributes) {
            this.base = attributes;
        }

        /**
         * Copies base entries only for keys that were not put, so put values win. For example,
         * base {A=1, B=2} with put(A, 3) builds {A=3, B=2}. The merged map becomes the new base
         * and mutableMap is cleared, so later puts start a fresh map and never alter the returned
         * instance. With no pending puts, the base is returned unchanged.
         */
        public final Attributes build() {
            if (this.mutableMap != null) {
                for (Map.Entry entry : this.base.map.entrySet()) {
                    if (!this.mutableMap.containsKey(entry.getKey())) {
                        this.mutableMap.put((Key) entry.getKey(), entry.getValue());
                    }
                }
                this.base = new Attributes(this.mutableMap);
                this.mutableMap = null;
            }
            return this.base;
        }

        /**
         * The base map is copied before the key is removed, because it may belong to an Attributes
         * already returned. The key is also dropped from any pending puts, so a removed key cannot
         * come back on build.
         */
        public final void remove(Key attributeKey) {
            if (this.base.map.containsKey(attributeKey)) {
                IdentityHashMap identityHashMap = new IdentityHashMap(this.base.map);
                identityHashMap.remove(attributeKey);
                this.base = new Attributes(identityHashMap);
            }
            IdentityHashMap identityHashMap2 = this.mutableMap;
            if (identityHashMap2 != null) {
                identityHashMap2.remove(attributeKey);
            }
        }

        /**
         * The pending map is created with capacity 1 on the first put.
         */
        public final void put(Key attributeKey, Object obj) {
            if (this.mutableMap == null) {
                this.mutableMap = new IdentityHashMap(1);
            }
            this.mutableMap.put(attributeKey, obj);
        }
    }

    /**
     * Keys are compared by identity in Attributes. The name only feeds toString.
     */
    public static final class Key<T> {
        public final String name;

        public Key(String str) {
            this.name = str;
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }
}

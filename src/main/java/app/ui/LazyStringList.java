/*
 * A mutable list of strings whose slots each hold a String, a LazyString or a raw byte array. get
 * decodes a slot to String and writes the decoded form back when it can be kept, while getItemAt
 * turns a slot into a LazyString and keeps that instead, so each slot moves toward the form last
 * asked for. Structural changes bump modCount so AbstractList iterators fail fast, and getItems
 * exposes the raw slots read-only for bulk copying.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList implements RandomAccess, ItemList3 {
    /**
     * Shared ListState around an empty instance, built once at class load.
     */
    public static final ListState emptyList;
    public final ArrayList list;

    static {
        LazyStringList lazyStringList = new LazyStringList();
        emptyList = new ListState(lazyStringList);
    }

    public LazyStringList() {
        this.list = new ArrayList();
    }

    @Override
    public final void addBytes(ByteValue value) {
        this.list.add(value);
        this.modCount++;
    }

    @Override
    public final void add(int i, Object obj) {
        // Only strings are accepted here; any other element fails the cast.
        String str = (String) obj;
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appending is an insert at the current size.
        return addAll(size(), collection);
    }

    @Override
    public final ListState getState() {
        return new ListState(this);
    }

    @Override
    public final void clear() {
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final Object get(int i) {
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof LazyString) {
            LazyString lazyString = (LazyString) obj;
            lazyString.getClass();
            try {
                String asString = lazyString.asString();
                // The decoded text replaces the slot only when isCached reports true.
                if (lazyString.isCached()) {
                    this.list.set(i, asString);
                }
                return asString;
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
        }
        byte[] bArr = (byte[]) obj;
        byte[] bArr2 = ProtoInternal.EMPTY_BYTES;
        try {
            String str = new String(bArr, "UTF-8");
            // Bytes are decoded either way, but the slot becomes a String only if the whole array
            // is valid UTF-8 (a zero result); invalid bytes stay raw so getItemAt can still return
            // them unchanged.
            if (Utf8Checker.partialIsValid(0, bArr.length, bArr) == 0) {
                this.list.set(i, str);
            }
            return str;
        } catch (UnsupportedEncodingException e2) {
            throw new RuntimeException("UTF-8 not supported?", e2);
        }
    }

    @Override
    public final LazyString getItemAt(int i) {
        LazyString byteValue;
        Object obj = this.list.get(i);
        if (obj instanceof LazyString) {
            byteValue = (LazyString) obj;
        } else if (obj instanceof String) {
            String str = (String) obj;
            ByteValue emptyValue = LazyString.EMPTY;
            try {
                byteValue = new ByteValue(str.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
        } else {
            byte[] bArr = (byte[]) obj;
            ByteValue byteValue2 = LazyString.EMPTY;
            // The array is copied before wrapping, so the new ByteValue does not share storage
            // with the array it came from.
            byte[] bArr2 = new byte[bArr.length];
            System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
            byteValue = new ByteValue(bArr2);
        }
        // Writing the converted value back means repeated calls return the same LazyString; a slot
        // already holding one is left as is.
        if (byteValue != obj) {
            this.list.set(i, byteValue);
        }
        return byteValue;
    }

    @Override
    public final List<?> getItems() {
        // A read-only view over the live slots, not a copy, so it reflects later changes.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final Object remove(int i) {
        Object remove = this.list.remove(i);
        this.modCount++;
        // The removed slot is returned as a String whatever form it had, decoded without caching.
        if (remove instanceof String) {
            return (String) remove;
        }
        if (!(remove instanceof LazyString)) {
            byte[] bArr = (byte[]) remove;
            byte[] bArr2 = ProtoInternal.EMPTY_BYTES;
            try {
                return new String(bArr, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
        }
        LazyString lazyString = (LazyString) remove;
        lazyString.getClass();
        try {
            return lazyString.asString();
        } catch (UnsupportedEncodingException e2) {
            throw new RuntimeException("UTF-8 not supported?", e2);
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        // Replacing a slot is not a structural change, so modCount stays the same.
        Object obj2 = this.list.set(i, str);
        if (obj2 instanceof String) {
            return (String) obj2;
        }
        if (!(obj2 instanceof LazyString)) {
            byte[] bArr = (byte[]) obj2;
            byte[] bArr2 = ProtoInternal.EMPTY_BYTES;
            try {
                return new String(bArr, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
        }
        LazyString lazyString = (LazyString) obj2;
        lazyString.getClass();
        try {
            return lazyString.asString();
        } catch (UnsupportedEncodingException e2) {
            throw new RuntimeException("UTF-8 not supported?", e2);
        }
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // Another ItemList3 contributes its raw slots, so byte and lazy forms are copied without
        // decoding.
        if (collection instanceof ItemList3) {
            collection = ((ItemList3) collection).getItems();
        }
        boolean addAll = this.list.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    public LazyStringList(ItemList3 itemList) {
        // Sized to the source up front, then filled through the raw-slot addAll.
        this.list = new ArrayList(itemList.size());
        addAll(itemList);
    }
}

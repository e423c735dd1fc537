/*
 * A string list whose backing ArrayList may hold String, ByteString2 or byte[] elements, decoded
 * to UTF-8 strings on read. get replaces an element with its decoded String only when the bytes
 * are well-formed UTF-8, so later reads skip the decoding; remove and set decode the element they
 * return without caching it. Every mutator calls checkMutable first, and structural changes bump
 * modCount. toList exposes the raw mixed elements read-only, and copy hands out a read-only view
 * while the list is still mutable.
 */
package app.ui;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyDecodedStringList extends AbstractList2 implements RandomAccess, IndexedList {
    public final ArrayList list;

    static {
        // Creates a frozen, immutable instance
        new LazyDecodedStringList(10).mutable = false;
    }

    public LazyDecodedStringList() {
        this(10);
    }

    @Override
    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final void addObserver(ByteString2 byteString) {
        checkMutable();
        // Stores the bytes undecoded; get decodes them later.
        this.list.add(byteString);
        this.modCount++;
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        checkMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkMutable();
        if (collection instanceof IndexedList) {
            // Taking another IndexedList's raw elements copies them without decoding them first.
            collection = ((IndexedList) collection).toList();
        }
        boolean addAll = this.list.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the current end through the indexed overload.
        return addAll(size(), collection);
    }

    @Override
    public final void clear() {
        checkMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final IndexedList copy() {
        // A mutable list is wrapped in a ReadOnlyStringListView over this list; a frozen one is
        // returned as it is.
        if (this.mutable) {
            return new ReadOnlyStringListView(this);
        }
        return this;
    }

    @Override
    public final String get(int i) {
        List list = this.list;
        Object obj = list.get(i);
        String str;
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString2) {
            ByteString2 byteString2 = (ByteString2) obj;
            Charset charset = Charsets2.UTF_8;
            // Empty bytes give "" without a charset call.
            if (byteString2.size() == 0) {
                str = "";
            } else {
                str = byteString2.toString(charset);
            }
            // Cache the decoded string only when the bytes are valid UTF-8
            if (byteString2.isValidUtf8()) {
                list.set(i, str);
            }
            return str;
        }
        // Any element that is neither String nor ByteString2 is taken to be byte[]; any other type
        // throws ClassCastException.
        byte[] bArr = (byte[]) obj;
        str = new String(bArr, Charsets2.UTF_8);
        ProtoLite protoLite = Utf8Support.PROCESSOR;
        int length = bArr.length;
        // getClass() only forces a NullPointerException if PROCESSOR is null; the check itself
        // goes through the static Utf8Validator.
        protoLite.getClass();
        if (Utf8Validator.isWellFormed(0, length, bArr)) {
            // Malformed bytes stay raw, because new String swaps malformed sequences for U+FFFD
            // and caching that string would lose the original bytes.
            list.set(i, str);
        }
        return str;
    }

    @Override
    public final FloatArrayCopy copyWithCapacity(int i) {
        // The capacity must be at least size(): with size 3, 3 or 10 are accepted and 2 throws
        // IllegalArgumentException; elements are copied as they are, decoded or not.
        if (i >= size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.list);
            return new LazyDecodedStringList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        Object remove = this.list.remove(i);
        this.modCount++;
        // The removed element is decoded only for the return value, and nothing is cached since it
        // has left the list.
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ByteString2) {
            ByteString2 byteString2 = (ByteString2) remove;
            Charset charset = Charsets2.UTF_8;
            if (byteString2.size() == 0) {
                return "";
            }
            return byteString2.toString(charset);
        }
        byte[] bArr = (byte[]) remove;
        return new String(bArr, Charsets2.UTF_8);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        checkMutable();
        // set replaces without bumping modCount, since it is not a structural change; the previous
        // element is decoded for the return value.
        Object object = this.list.set(i, str);
        if (object instanceof String) {
            return (String) object;
        }
        if (object instanceof ByteString2) {
            ByteString2 byteString2 = (ByteString2) object;
            Charset charset = Charsets2.UTF_8;
            if (byteString2.size() == 0) {
                return "";
            }
            return byteString2.toString(charset);
        }
        byte[] bArr = (byte[]) object;
        return new String(bArr, Charsets2.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final List toList() {
        // The view shows raw elements, so callers may see ByteString2 or byte[] where get would
        // return a String.
        return Collections.unmodifiableList(this.list);
    }

    public LazyDecodedStringList(int i) {
        super();
        ArrayList arrayList = new ArrayList(i);
        this.list = arrayList;
    }

    public LazyDecodedStringList(ArrayList arrayList) {
        // Adopts the given ArrayList without copying; copyWithCapacity relies on this to hand over
        // its fresh list.
        this.list = arrayList;
    }
}

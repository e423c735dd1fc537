/*
 * An insertion-ordered map from names to values, serving as the dictionary node of a document
 * object tree. The setters shown all go through setItem, where a null value removes the key.
 * getDictionaryObject unwraps a lazy object to its target and turns the null object into Java
 * null, while getItemRaw returns the stored entry as it is. getInt builds on the fallback lookup,
 * and writeTo hands the dictionary to a writer visitor.
 */
package app.ui;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CosDictionary extends CosBase implements Refreshable3
{
    public Map<CosName, CosBase> items;

    public CosDictionary() {
        // LinkedHashMap keeps keys in insertion order, so toString lists entries in the order they
        // were first set.
        this.items = new LinkedHashMap<CosName, CosBase>();
    }

    public void setName(final CosName cosName, final String s) {
        CosBase name = null;
        if (s != null) {
            name = (CosBase)CosName.of(s);
        }
        this.setItem(cosName, name);
    }

    @Override
    public final void refresh() {
    }

    @Override
    public Object writeTo(final CosVisitor visitor) throws IOException {
        ((CosDictionaryWriter)visitor).writeDictionary(this);
        return null;
    }

    public CosBase getDictionaryObject(final CosName key) {
        CosBase value = this.items.get(key);
        // One level of lazy wrapping is removed, and its target is then checked for the null
        // object.
        if (value instanceof LazyCosObject) {
            value = ((LazyCosObject)value).target;
        }
        if (value instanceof CosNullObject) {
            return null;
        }
        return value;
    }

    public final CosBase getDictionaryObjectWithFallback(final CosName key, final CosName fallbackKey) {
        CosBase dictionaryObject;
        // The fallback key is read only when the main key is absent or resolves to null. For
        // example, with the main key absent and the fallback holding 5, the result is 5.
        if ((dictionaryObject = this.getDictionaryObject(key)) == null && fallbackKey != null) {
            dictionaryObject = this.getDictionaryObject(fallbackKey);
        }
        return dictionaryObject;
    }

    public final int getInt(final CosName key, final CosName fallbackKey, final int n) {
        final CosBase dictionaryObjectWithFallback = this.getDictionaryObjectWithFallback(key, fallbackKey);
        // Any non-number result, such as a name stored under the key, also yields the default n.
        if (dictionaryObjectWithFallback instanceof CosNumber) {
            return ((CosNumber)dictionaryObjectWithFallback).intValue();
        }
        return n;
    }

    public CosBase getItemRaw(final CosName key) {
        return this.items.get(key);
    }

    public void removeItem(final CosName key) {
        this.items.remove(key);
    }

    public void setInt(final CosName key, final int n) {
        this.setItem(key, (CosBase)CosInteger.valueOf(n));
    }

    public void setItem(final CosName key, final CosBase value) {
        // Null deletes the key, so setItem never stores a Java null.
        if (value == null) {
            this.removeItem(key);
            return;
        }
        this.items.put(key, value);
    }

    public void setObject(final CosName key, final CosObjectable objectable) {
        CosBase cosObject = null;
        if (objectable != null) {
            cosObject = objectable.getCosObject();
        }
        this.setItem(key, cosObject);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("COSDictionary{");
        for (final CosName key : this.items.keySet()) {
            sb.append("(");
            sb.append(key);
            sb.append(":");
            if (this.getDictionaryObject(key) != null) {
                sb.append(this.getDictionaryObject(key).toString());
            }
            else {
                sb.append("<null>");
            }
            sb.append(") ");
        }
        sb.append("}");
        return sb.toString();
    }

    public void setLong(final CosName key, final long n) {
        this.setItem(key, (CosBase)CosInteger.valueOf(n));
    }

    public CosDictionary(final CosDictionary cosDictionary) {
        this.items = new LinkedHashMap<CosName, CosBase>();
        // The copy is shallow: both dictionaries share the same value objects, but adding or
        // removing keys in one does not affect the other.
        this.items.putAll(cosDictionary.items);
    }
}

/*
 * An ordered list of COS objects that writes itself in PDF array syntax through a CosWriter.
 * Entries may be plain values, dictionaries, lazy object wrappers or null. writeTo decides for
 * each entry whether to write it inline or as a reference queued for later writing. getObject
 * unwraps lazy wrappers and null objects for readers, while get returns the raw entry.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class PdfArray extends CosBase implements Iterable<CosBase> {
    public final ArrayList items = new ArrayList<>();

    @Override
    public final Object writeTo(CosVisitor visitor) throws IOException {
        // The visitor must be a CosWriter; any other visitor fails this cast.
        CosWriter writer = (CosWriter) visitor;
        writer.output.write(CosWriter.ARRAY_OPEN);
        Iterator<CosBase> it = iterator();
        int count = 0;
        while (it.hasNext()) {
            CosBase item = it.next();
            if (item instanceof CosDictionary) {
                // A direct dictionary is written inline. An indirect one is queued with
                // addObjectToWrite, and only a reference is written here.
                if (item.direct) {
                    writer.writeDictionary((CosDictionary) item);
                } else {
                    writer.addObjectToWrite(item);
                    writer.writeReference(item);
                }
            } else if (item instanceof LazyCosObject) {
                CosBase target = ((LazyCosObject) item).target;
                // A lazy wrapper is written inline only when its target is present and is not a
                // dictionary. A null target or a dictionary target is queued and written as a
                // reference.
                if (!(target instanceof CosDictionary) && target != null) {
                    target.writeTo(writer);
                } else {
                    writer.addObjectToWrite(item);
                    writer.writeReference(item);
                }
            } else if (item == null) {
                // Null entries are written as the shared null object.
                CosNullObject.INSTANCE.writeTo(writer);
            } else {
                item.writeTo(writer);
            }
            count++;
            // Separators are written only between items. For 25 items, line breaks follow items 10
            // and 20, and single spaces follow the others except the last.
            if (it.hasNext()) {
                // break the line after every tenth element
                if (count % 10 == 0) {
                    writer.output.writeEol();
                    continue;
                }
                writer.output.write(CosWriter.SPACE);
            }
        }
        writer.output.write(CosWriter.ARRAY_CLOSE);
        writer.output.writeEol();
        return null;
    }

    public final void add(CosBase cosBase) {
        this.items.add(cosBase);
    }

    public final CosBase get(int index) {
        return (CosBase) this.items.get(index);
    }

    /**
     * Unlike get, this returns a lazy wrapper's target, which can be null, and maps the null
     * object to Java null.
     */
    public final CosBase getObject(int index) {
        Object item = this.items.get(index);
        if (item instanceof LazyCosObject) {
            item = ((LazyCosObject) item).target;
        } else if (item instanceof CosNullObject) {
            item = null;
        }
        return (CosBase) item;
    }

    @Override
    public final Iterator<CosBase> iterator() {
        return this.items.iterator();
    }

    public final int size() {
        return this.items.size();
    }

    @Override
    public final String toString() {
        return "COSArray{" + this.items + "}";
    }
}

/*
 * Collects values into one shared field that holds either an ArrayList or a ValueHolder10,
 * depending on the constructor. The int constructor creates an ArrayList for add3, addAll3, size2
 * and toArray2. The ValueHolder10 constructor stores the holder that createModuleEvent wraps into
 * a ModuleEvent. Each method casts the field to the type it needs, so calling a method on an
 * instance built by the other constructor throws ClassCastException.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class ArrayBackedCollector implements ModuleEventProvider {

    public final Serializable list;

    public ArrayBackedCollector(ValueHolder10 collector) {
        this.list = collector;
    }

    public void add3(Object o) {
        ((ArrayList) this.list).add(o);
    }

    // Adds a single value spread out: an array, a Collection, an Iterable or an Iterator.
    public void addAll3(Object spread) {
        if (spread == null) {
            return;
        }
        // Primitive arrays such as int[] are not Object[], so they fall through to the exception.
        // For a 3-element array added to a list of size 2, capacity is raised to 5 once before
        // copying.
        if (spread instanceof Object[]) {
            final Object[] items = (Object[]) spread;
            if (items.length > 0) {
                ((ArrayList) this.list).ensureCapacity(((ArrayList) this.list).size() + items.length);
                Collections.addAll((ArrayList) this.list, items);
            }
            return;
        }
        // Collection is checked before Iterable because every Collection is also Iterable and can
        // be added in one addAll call.
        if (spread instanceof Collection<?>) {
            ((ArrayList) this.list).addAll((Collection<?>) spread);
            return;
        }
        if (spread instanceof Iterable<?>) {
            for (Object o : (Iterable<?>) spread) {
                ((ArrayList) this.list).add(o);
            }
            return;
        }
        if (spread instanceof Iterator<?>) {
            Iterator<?> it = (Iterator<?>) spread;
            while (it.hasNext()) {
                ((ArrayList) this.list).add(it.next());
            }
            return;
        }
        throw new UnsupportedOperationException("Don't know how to spread " + spread.getClass());
    }

    public int size2() {
        return ((ArrayList) this.list).size();
    }

    /**
     * Follows ArrayList.toArray(T[]): an array that is big enough is filled in place, otherwise a
     * new array of the same runtime type is returned.
     */
    public Object[] toArray2(Object[] array) {
        return ((ArrayList) this.list).toArray(array);
    }

    public ArrayBackedCollector(int size) {
        this.list = new ArrayList(size);
    }


    @Override
    public ModuleEvent createModuleEvent() {
        ModuleEventBuilder builder = new ModuleEventBuilder();
        ModuleType type;
        if (BarcodeFormats.isBarcodeModuleAvailable()) {
            type = ModuleType.TYPE_THICK;
        } else {
            type = ModuleType.TYPE_THIN;
        }
        ValueHolder10 v = (ValueHolder10) list;
        builder.type = type;
        ValueHolder4 holder = new ValueHolder4(0);
        holder.value = v;
        builder.service = new ServiceHolder2(holder);
        return new ModuleEvent(builder, 0);
    }
}

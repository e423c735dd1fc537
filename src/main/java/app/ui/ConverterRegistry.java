/*
 * Keeps converters grouped under string keys and reports which output types can be produced for a
 * given input type and requested output type. keys records each key once, in first-use order.
 * findConverters walks the groups in that order, so earlier keys put their outputs first. Both
 * methods lock on the registry instance.
 */
package app.ui;
import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConverterRegistry {
    public final ArrayList keys = new ArrayList();
    public final HashMap handlers = new HashMap();

    /**
     * Pairs a decoder with the input type it accepts and the output type it produces;
     * findConverters matches on these two classes only.
     */
    public static final class Converter2<T, R> {
        public final ResourceDecoder<T, R> converter;
        public final Class<T> inputType;
        public final Class<R> outputType;

        public Converter2(Class<T> inputType, Class<R> outputType, ResourceDecoder<T, R> converter) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.converter = converter;
        }
    }

    /**
     * Creates the key's list on first request and returns the stored list itself, so converters
     * added to it are seen by later lookups.
     */
    public final synchronized List<Converter2<?, ?>> listFor(String key) {
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        List list = (List) this.handlers.get(key);
        if (list == null) {
            list = new ArrayList();
            this.handlers.put(key, list);
        }
        return list;
    }

    public final synchronized ArrayList findConverters(Class inputType, Class outputType) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.keys.iterator();
        while (it.hasNext()) {
            List list = (List) this.handlers.get((String) it.next());
            if (list == null) {
                continue;
            }
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Converter2 converter2 = (Converter2) it2.next();
                boolean z = false;
                // Matches when the converter accepts the given input type or a supertype of it and
                // yields the requested output type or a subtype. Example: a converter from
                // InputStream to Bitmap matches a query for FileInputStream to Object, adding
                // Bitmap.
                if (converter2.inputType.isAssignableFrom(inputType) && outputType.isAssignableFrom(converter2.outputType)) {
                    z = true;
                }
                if (z) {
                    // An output type found under several keys or converters is kept once, at its
                    // first position; with no matches the result is an empty list.
                    if (!arrayList.contains(converter2.outputType)) {
                        arrayList.add(converter2.outputType);
                    }
                }
            }
        }
        return arrayList;
    }
}

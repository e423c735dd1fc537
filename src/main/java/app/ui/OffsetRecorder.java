/*
 * Callback that takes a list whose first two elements are a start and an end index. It appends the
 * formatter's output for that range of the source text to a shared string reference. It then maps
 * the end index to the string's new length. Repeated calls grow the string, and the map records
 * where each range's end lands in the output.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OffsetRecorder extends Lambda implements Function1 {

    public final ObjectRef<String> builder;
    public final Function3<String, Integer, Integer, String> formatter;
    public final AnnotatedString source;
    public final Map<Integer, Integer> offsets;

    public OffsetRecorder(ObjectRef<String> objectRef, UpperCaseSubstring substring, AnnotatedString annotatedString, LinkedHashMap linkedHashMap) {
        super(1);
        this.builder = objectRef;
        this.formatter = (Function3<String, Integer, Integer, String>) substring;
        this.source = annotatedString;
        this.offsets = linkedHashMap;
    }

    @Override
    public final Object invoke(Object list) {
        List list2 = (List) list;
        // Elements after index 1 are ignored; a list with fewer than two elements throws
        // IndexOutOfBoundsException.
        int iIntValue = ((Number) list2.get(0)).intValue();
        int iIntValue2 = ((Number) list2.get(1)).intValue();
        ObjectRef<String> objectRef = this.builder;
        String str = objectRef.a;
        String str2 = this.source.a;
        Integer numValueOf = Integer.valueOf(iIntValue);
        Integer numValueOf2 = Integer.valueOf(iIntValue2);
        // Appends the formatted range and records the new end offset for the range end
        objectRef.a = str + this.formatter.invoke(str2, numValueOf, numValueOf2);
        // Example: if the reference holds "ab" and the formatter returns "CD" for range 2 to 4,
        // the reference becomes "abCD" and key 4 maps to 4; a repeated end index overwrites its
        // earlier entry, and put returns the old value.
        return this.offsets.put(Integer.valueOf(iIntValue2), Integer.valueOf(objectRef.a.length()));
    }
}

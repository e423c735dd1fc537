/*
 * Describes the shape of a serializable class: a serial name and a fixed number of elements. Each
 * element has a name, an optional flag and annotations, and its descriptor is taken from the
 * linked serializer. Callers build it by calling addElement once per element in index order. When
 * the last element is added, a name-to-index map replaces the empty one. Child serializers, type
 * parameter descriptors and the hash code are computed lazily on first use. Equality compares the
 * serial name, the type parameter descriptors, and each element's serial name and kind.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.LazyKt;

public final class GeneratedSerialDescriptor implements RequestKey, PluginDescriptor {
    public final String serialName;
    public final GenericSerializer<?> serializer;
    public final int elementCount;
    /**
     * Index of the last element added; it is -1 before the first addElement call.
     */
    public int position;
    /**
     * Every slot holds a placeholder text until addElement sets it.
     */
    public final String[] elementNames;
    /**
     * A null entry means no annotations; getElementAnnotations turns it into an empty list.
     */
    public final List<Annotation>[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Stays the empty map until the last element is added, so name lookups made before then find
     * nothing.
     */
    public Map<String, Integer> indices;
    public final Lazy childSerializers;
    public final Lazy typeParameterDescriptors;
    public final Lazy hashCodeValue;

    public GeneratedSerialDescriptor(String serialName, GenericSerializer<?> serializer, int elementCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.elementCount = elementCount;
        this.position = -1;
        String[] strArr = new String[elementCount];
        for (int i = 0; i < elementCount; i++) {
            strArr[i] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        this.elementAnnotations = new List[elementCount];
        this.elementOptional = new boolean[elementCount];
        this.indices = EmptyFieldMap.INSTANCE;
        // All three lazies use PUBLICATION mode: concurrent first reads may each run the
        // initialiser, but a single result is kept and shared.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;

        final class ChildSerializersProvider extends Lambda implements Function0 {
            public ChildSerializersProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ReactiveSource<?>[] typeParametersSerializers;
                GenericSerializer<?> genericSerializer = GeneratedSerialDescriptor.this.serializer;
                if (genericSerializer != null) {
                    typeParametersSerializers = genericSerializer.childSerializers();
                } else {
                    typeParametersSerializers = null;
                }
                // With no serializer, or a null array from it, a fixed fallback array is returned
                // in its place.
                return typeParametersSerializers == null ? io.sentry.clientreport.h.a : typeParametersSerializers;
            }
        }

        this.childSerializers = LazyKt.lazy(lazyMode, new ChildSerializersProvider());

        final class TypeParametersProvider extends Lambda implements Function0 {
            public TypeParametersProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ArrayList arrayList;
                ReactiveSource<?>[] typeParametersSerializers;
                GenericSerializer<?> genericSerializer = GeneratedSerialDescriptor.this.serializer;
                // Each type parameter serializer contributes its descriptor. With no serializer or
                // no type parameter array, null goes to DescriptorArrays.toArray.
                if (genericSerializer != null && (typeParametersSerializers = genericSerializer.typeParametersSerializers()) != null) {
                    ArrayList arrayList2 = new ArrayList(typeParametersSerializers.length);
                    for (ReactiveSource<?> reactiveSource : typeParametersSerializers) {
                        arrayList2.add(reactiveSource.getDescriptor());
                    }
                    arrayList = arrayList2;
                } else {
                    arrayList = null;
                }
                return DescriptorArrays.toArray(arrayList);
            }
        }

        this.typeParameterDescriptors = LazyKt.lazy(lazyMode, new TypeParametersProvider());

        final class HashCodeProvider extends Lambda implements Function0 {
            public HashCodeProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The hash depends on this descriptor and its type parameter descriptors, and the
                // lazy keeps it after the first computation.
                return NullSafeTextFormatter.computeHashCode(GeneratedSerialDescriptor.this, (RequestKey[]) GeneratedSerialDescriptor.this.typeParameterDescriptors.getValue());
            }
        }

        this.hashCodeValue = LazyKt.lazy(lazyMode, new HashCodeProvider());
    }

    @Override
    public final Set<String> getElementNames() {
        // Before the last addElement this set is empty, even if some names are already recorded.
        return this.indices.keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer num = this.indices.get(name);
        // An unknown name returns -3 instead of throwing, and so does any name looked up before
        // the map is built.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final int getElementCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int i) {
        // Valid indices run from 0 to elementCount - 1. A slot not yet added returns the
        // placeholder.
        return this.elementNames[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedSerialDescriptor)) {
            return false;
        }
        // The instanceof check above guarantees this cast succeeds. Name, count and element
        // lookups go through the RequestKey view of the other object.
        RequestKey requestKey = (RequestKey) obj;
        if (!Intrinsics.areEqual(this.serialName, requestKey.getSerialName())) {
            return false;
        }
        GeneratedSerialDescriptor generatedSerialDescriptor = (GeneratedSerialDescriptor) obj;
        // Element names, optional flags and annotations take no part in equality. Two descriptors
        // named "A" with the same child types but different element names compare equal.
        if (!Arrays.equals((RequestKey[]) this.typeParameterDescriptors.getValue(), (RequestKey[]) generatedSerialDescriptor.typeParameterDescriptors.getValue()) || this.elementCount != requestKey.getElementCount()) {
            return false;
        }
        int i = this.elementCount;
        // With zero elements, the objects are equal once the name, type parameters and count
        // match.
        if (i <= 0) {
            return true;
        }
        int i2 = 0;
        do {
            int i3 = i2 + 1;
            // Comparison stops at the first index where the serial name or the kind differs.
            if (!Intrinsics.areEqual(getElementDescriptor(i2).getSerialName(), requestKey.getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i2).getKind(), requestKey.getElementDescriptor(i2).getKind())) {
                return false;
            }
            i2 = i3;
        } while (i2 < i);
        return true;
    }

    @Override
    public final ValueBase getKind() {
        return SerialKinds.ClassKind.INSTANCE;
    }

    @Override
    public final List<Annotation> getElementAnnotations(int i) {
        List<Annotation> list = this.elementAnnotations[i];
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final RequestKey getElementDescriptor(int i) {
        // Reading this forces the child serializer lazy, and the index must fall within the array
        // it returns.
        return ((ReactiveSource[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    /**
     * Must be called exactly elementCount times; any further call runs past the arrays and throws.
     * With elementCount 2, calls adding "a" and then "b" fill slots 0 and 1, and the second call
     * builds the map {a=0, b=1}.
     */
    public final void addElement(String name, boolean z) {
        int i = this.position + 1;
        this.position = i;
        String[] strArr = this.elementNames;
        strArr[i] = name;
        this.elementOptional[i] = z;
        // The slot's annotations are reset to null, so they read back as an empty list.
        this.elementAnnotations[i] = null;
        if (i == this.elementCount - 1) {
            // Once the last element is added, build the name-to-index lookup
            HashMap<String, Integer> hashMap = new HashMap<>();
            for (int index = 0; index < strArr.length; index++) {
                // A duplicate name keeps the later index, because put overwrites the earlier
                // entry.
                hashMap.put(strArr[index], index);
            }
            this.indices = hashMap;
        }
    }

    @Override
    public final String toString() {
        // Formats one element index. It is called for each index from 0 up to, but not including,
        // elementCount.
        final class ElementFormatter extends Lambda implements Function1 {
            public ElementFormatter() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int intValue = ((Number) obj).intValue();
                return GeneratedSerialDescriptor.this.elementNames[intValue] + ": " + GeneratedSerialDescriptor.this.getElementDescriptor(intValue).getSerialName();
            }
        }

        // Produces text such as "Name(...)" with each element written as "name: serialName", joined
        // by ", ".
        return CollectionUtils.joinToString(RangeCoercion.rangeUntil(0, this.elementCount), ", ", Intrinsics.stringPlus(this.serialName, "("), ")", new ElementFormatter(), 24);
    }
}

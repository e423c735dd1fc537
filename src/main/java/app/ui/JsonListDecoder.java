/*
 * Decodes a JSON array element by element. decodeElementIndex hands out indices in order,
 * elementName turns each index into a string tag, and currentElement parses that tag back to fetch
 * the element from the array's content. currentIndex is the only mutable state, so each index is
 * handed out once per decoder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class JsonListDecoder extends TreeJsonDecoder {
    public final JsonArrayValue array;
    public final int size;
    public int currentIndex;

    public JsonListDecoder(JsonFormat json, JsonArrayValue value) {
        super(json);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.array = value;
        this.size = value.size();
        this.currentIndex = -1;
    }

    @Override
    public final int decodeElementIndex(RequestKey descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int i = this.currentIndex;
        // Starting from -1, a two-element array yields 0, then 1, then -1 because 1 >= size - 1;
        // an empty array returns -1 at once.
        if (i >= this.size - 1) {
            return -1;
        }
        this.currentIndex = i + 1;
        return this.currentIndex;
    }

    @Override
    public final JsonElementValue currentElement(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Tags come from elementName, so a tag that is not a decimal index makes parseInt throw.
        return (JsonElementValue) this.array.content.get(Integer.parseInt(tag));
    }

    @Override
    public final String elementName(RequestKey descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "desc");
        return String.valueOf(index);
    }

    @Override
    public final JsonElementValue currentObject() {
        return this.array;
    }
}

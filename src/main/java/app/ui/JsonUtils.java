/*
 * Static helpers that read typed members out of a JsonObject and turn malformed or wrongly typed
 * input into java.text.ParseException at offset 0. The class also holds a 4x4 matrix row-by-column
 * product and a factory for JavaTypeAttributes driven by a bit mask of defaults.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class JsonUtils {
    public static ObjectPool shared;
    public static JsonUtils instance;

    // Multiplies row "row" of a 4x4 matrix with column "column" of another.
    public static final float dotProduct4(float[] matrix, int row, float[] other, int column) {
        // Both matrices are 16-float arrays. The row is read contiguously from row*4, and the
        // column is read at column, column+4, column+8 and column+12; for example, row 1 reads
        // indices 4 to 7.
        int offset = row * 4;
        float sum = matrix[offset + 0] * other[column + 0];
        float sum1 = matrix[offset + 1] * other[column + 4] + sum;
        float sum2 = matrix[offset + 2] * other[column + 8] + sum1;
        return matrix[offset + 3] * other[column + 12] + sum2;
    }

    public static Object getJsonMember(JsonObject jsonObject, String str, Class cls) throws ParseException {
        // A member that get returns as null yields null rather than an error.
        if (jsonObject.get(str) == null) {
            return null;
        }
        Object obj = jsonObject.get(str);
        // The type is checked by assignability, so subclasses of cls pass, while a member holding
        // any other type throws.
        if (!cls.isAssignableFrom(obj.getClass())) {
            throw new ParseException("Unexpected type of JSON object member with key \"" + str + '\"', 0);
        }
        return obj;
    }

    public static List getJsonStringList(JsonObject jsonObject, String str) throws ParseException {
        AbstractCollection jsonArray = (JsonArray) getJsonMember(jsonObject, str, JsonArray.class);
        String[] strArr;
        if (jsonArray == null) {
            strArr = null;
        } else {
            try {
                // toArray into a String[] throws ArrayStoreException when any element is not a
                // String, and that is rethrown as a ParseException.
                strArr = (String[]) jsonArray.toArray(new String[0]);
            } catch (ArrayStoreException e) {
                throw new ParseException("JSON object member with key \"" + str + "\" is not an array of strings", 0);
            }
        }
        if (strArr == null) {
            return null;
        }
        // Arrays.asList returns a fixed-size list backed by the array.
        return Arrays.asList(strArr);
    }

    public static URI getJsonUri(JsonObject jsonObject, String str) throws ParseException {
        String str2 = (String) getJsonMember(jsonObject, str, String.class);
        if (str2 == null) {
            return null;
        }
        try {
            // Only URI syntax is checked, so relative URIs are accepted.
            return new URI(str2);
        } catch (URISyntaxException e) {
            throw new ParseException(e.getMessage(), 0);
        }
    }

    public static JsonObject parseJsonObject(String str) throws ParseException {
        Object parsed;
        try {
            parsed = new JsonParser().parse(str);
        } catch (JsonParseException e) {
            throw new ParseException("Invalid JSON: " + e.getMessage(), 0);
        } catch (Exception e2) {
            throw new ParseException(MessageFormatter.appendMessage(e2, new StringBuilder("Unexpected exception: ")), 0);
        }
        // Valid JSON whose top level is not an object is rejected here.
        if (!(parsed instanceof JsonObject)) {
            throw new ParseException("JSON entity is not an object", 0);
        }
        return (JsonObject) parsed;
    }

    public static JavaTypeAttributes createOptions(SupertypeKind supertypeKind, boolean firstFlag, boolean secondFlag, TypeParameterDescriptor typeParameterDescriptor, int defaults) {
        // Each bit of defaults forces a default: bit 1 makes the first flag false, bit 2 makes the
        // second flag false, and bit 4 drops the descriptor. For example, defaults=5 keeps only
        // secondFlag.
        boolean firstValue = (defaults & 1) != 0 ? false : firstFlag;
        boolean secondValue = (defaults & 2) != 0 ? false : secondFlag;
        if ((defaults & 4) != 0) {
            typeParameterDescriptor = null;
        }
        Intrinsics.checkNotNullParameter(supertypeKind, "<this>");
        Set set = typeParameterDescriptor != null ? StringResources4.setOf(typeParameterDescriptor) : null;
        // The constructor receives secondValue before firstValue, and it gets a null set when no
        // descriptor remains.
        return new JavaTypeAttributes(supertypeKind, secondValue, firstValue, set, 34);
    }
}

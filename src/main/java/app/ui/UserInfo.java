/*
 * Immutable user record with optional id, name and email, plus every other JSON member kept in
 * additionalProperties. UserInfoReader builds it from a Gson JsonObject and wraps conversion
 * failures in JsonParseException; equals, hashCode and toString cover all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserInfo {

    // JSON keys that are mapped to dedicated fields and therefore excluded from additionalProperties
    public static final String[] RESERVED_KEYS = {"id", "name", "email"};

    public final String id;

    public final String name;

    public final String email;

    /**
     * Never null: the main constructor checks it, and the reader fills it with raw JsonElement
     * values.
     */
    public final Map<String, Object> additionalProperties;

    /**
     * Goes through UserInfo(int), which ignores its argument and yields null strings with
     * EmptyFieldMap, so hasData returns false for it.
     */
    public UserInfo() {
        this(0);
    }

    public final boolean hasData() {
        // True when any one of the four parts carries something; an empty map with null strings
        // counts as no data.
        return id != null || name != null || email != null || !additionalProperties.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) other;
        String str = userInfo.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userInfo.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalProperties, userInfo.additionalProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        int iHashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.email;
        // Combines id, name, email and then the map with multiplier 31, counting nulls as 0; with
        // all three strings null the result is just additionalProperties.hashCode().
        return this.additionalProperties.hashCode() + ((iHashCode + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "UserInfo(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", additionalProperties=" + this.additionalProperties + ")";
    }

    public UserInfo(String str, String str2, String str3, Map<String, ? extends Object> additionalProperties) {
        Intrinsics.checkNotNullParameter(additionalProperties, "additionalProperties");
        this.id = str;
        this.name = str2;
        this.email = str3;
        // The map is only cast, not copied, so later changes to the caller's map show through this
        // object.
        this.additionalProperties = (Map<String, Object>) additionalProperties;
    }

    public UserInfo(int i) {
        this(null, null, null, EmptyFieldMap.INSTANCE);
    }

    public static final class UserInfoReader {
        public static UserInfo read(JsonObject builder) throws JsonParseException {
            try {
                JsonElement jsonElement = builder.get("id");
                String str = jsonElement == null ? null : jsonElement.getAsString();
                JsonElement jsonElement2 = builder.get("name");
                String str2 = jsonElement2 == null ? null : jsonElement2.getAsString();
                JsonElement jsonElement3 = builder.get("email");
                String str3 = jsonElement3 != null ? jsonElement3.getAsString() : null;
                // The LinkedHashMap keeps the JSON member order.
                Map additionalProperties = new LinkedHashMap<>();
                // Every member outside RESERVED_KEYS is copied; e.g. {"id":"7","age":3} yields id
                // "7", null name and email, and additionalProperties {age=3}.
                for (Map.Entry<String, JsonElement> entry : builder.entrySet()) {
                    String key = entry.getKey();
                    if (!ArrayMath.contains(UserInfo.RESERVED_KEYS, key)) {
                        Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                        additionalProperties.put(key, entry.getValue());
                    }
                }
                return new UserInfo(str, str2, str3, additionalProperties);
            } catch (IllegalStateException e) {
                // IllegalStateException, NumberFormatException and NullPointerException from the
                // reads become JsonParseException with the cause attached; any other exception is
                // not caught here.
                throw new JsonParseException("Unable to parse json into type UserInfo", e);
            } catch (NumberFormatException e2) {
                throw new JsonParseException("Unable to parse json into type UserInfo", e2);
            } catch (NullPointerException e3) {
                throw new JsonParseException("Unable to parse json into type UserInfo", e3);
            }
        }
    }
}

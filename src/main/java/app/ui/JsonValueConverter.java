/*
 * Builds script values from two kinds of input: a typed configuration message tree through
 * fromEntity, and plain Java objects through fromRaw. Both methods recurse into nested arrays, and
 * fromRaw also recurses into maps. A kind neither method handles throws IllegalArgumentException.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JsonValueConverter {
    public static ScriptValue fromEntity(ProtoConfigMessage2 protoConfigMessage2) {
        if (protoConfigMessage2 == null) {
            // fromEntity maps a null message to the undefined value, while fromRaw maps null to
            // the null value.
            return ScriptValue.undefinedValue;
        }
        // The type is shifted down by one before matching. For example, getType() 2 becomes 1 and
        // takes the string branch, while getType() 1 becomes 0 and throws.
        int type = protoConfigMessage2.getType() - 1;
        if (type == 1) {
            if (protoConfigMessage2.hasEnabledFlag()) {
                // The token is used only when hasEnabledFlag is true; otherwise the shared empty
                // string value is returned.
                return new ScriptString(protoConfigMessage2.getToken());
            }
            return ScriptValue.emptyString;
        } else if (type != 2) {
            if (type == 3) {
                if (protoConfigMessage2.hasRiskFlag()) {
                    return new ScriptBoolean(protoConfigMessage2.isEnabled());
                }
                // When the value is absent, the result is a boolean wrapping null, not the
                // undefined value.
                return new ScriptBoolean(null);
            } else if (type == 4) {
                List<ProtoConfigMessage2> items = protoConfigMessage2.getItems();
                List arrayList = new ArrayList();
                // Items are converted recursively and in order, and the resulting array keeps the
                // message's name.
                for (ProtoConfigMessage2 protoConfigMessage22 : items) {
                    arrayList.add(fromEntity(protoConfigMessage22));
                }
                String name = protoConfigMessage2.getName();
                return new NamedArray(name, arrayList);
            } else {
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
            }
        } else if (protoConfigMessage2.hasTimeout()) {
            return new JsNumber(protoConfigMessage2.getRatio());
        } else {
            // When the value is absent, the result is a number wrapping null.
            return new JsNumber(null);
        }
    }

    public static ScriptValue fromRaw(Object obj) {
        if (obj == null) {
            return ScriptValue.nullValue;
        }
        if (obj instanceof String) {
            return new ScriptString((String) obj);
        }
        ScriptMap scriptMap;
        // Double, Long and Integer all become doubles; other Number types, such as Float or Short,
        // fall through to the exception.
        if (obj instanceof Double) {
            return new JsNumber(((Number) obj).doubleValue());
        }
        if (obj instanceof Long) {
            return new JsNumber(((Number) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new JsNumber(((Number) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new ScriptBoolean((Boolean) obj);
        }
        String str;
        if (obj instanceof Map) {
            scriptMap = new ScriptMap();
            Map map = (Map) obj;
            for (Object next : map.keySet()) {
                ScriptValue fromRaw = fromRaw(map.get(next));
                // A null key is skipped, though its value has already been converted. Non-string
                // keys use toString, so the keys 1 and "1" reach the same map key.
                if (next != null) {
                    if (next instanceof String) {
                        str = (String) next;
                    } else {
                        str = next.toString();
                    }
                    scriptMap.host(str, fromRaw);
                }
            }
            return scriptMap;
        } else if (obj instanceof List) {
            JsArray jsArray = new JsArray();
            for (Object next2 : (List) obj) {
                ScriptValue fromRaw2 = fromRaw(next2);
                // Writing at the current length appends each element, so list order is kept.
                jsArray.set(jsArray.length(), fromRaw2);
            }
            return jsArray;
        } else {
            throw new IllegalArgumentException("Invalid value type");
        }
    }
}

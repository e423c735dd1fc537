/*
 * Renders a protobuf lite message as indented text by reflection. printMessage collects the
 * message class's zero-argument getters in sorted order, derives a snake_case field name from each
 * one, and prints list fields, map fields, and singular fields that are set or not at their
 * default. It then prints extensions and unknown fields. appendField writes each name and value,
 * recursing into lists, maps, map entries and nested messages, and indents each nested level two
 * spaces deeper.
 */
package app.ui;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class ProtoTextPrinter {

    /**
     * Puts an underscore before every uppercase letter and lowercases that letter: "fooBarId"
     * becomes "foo_bar_id". Callers lowercase the first letter beforehand, because "Foo" would
     * otherwise become "_foo".
     */
    public static final String toSnakeCase(String str) {
        StringBuilder sb2 = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (Character.isUpperCase(cCharAt)) {
                sb2.append("_");
            }
            sb2.append(Character.toLowerCase(cCharAt));
        }
        return sb2.toString();
    }

    /**
     * Lists and maps print one element after another under the same name and indent i. Any other
     * value starts a new line indented by i spaces, followed by the name.
     */
    public static final void appendField(StringBuilder sb2, int i, String str, Object obj) {
        int i2;
        char c;
        if (!(obj instanceof List)) {
            if (!(obj instanceof Map)) {
                sb2.append('\n');
                for (int i3 = 0; i3 < i; i3++) {
                    sb2.append(' ');
                }
                sb2.append(str);
                if (obj instanceof String) {
                    sb2.append(": \"");
                    String text = (String) obj;
                    // A String is encoded to UTF-8 and escaped the same way as a ByteString value.
                    sb2.append(TextFormatEscaper.escapeBytes(new ByteString.LiteralByteString(text.getBytes(Internal.UTF_8))));
                    sb2.append('\"');
                    return;
                }
                if (obj instanceof ByteString) {
                    sb2.append(": \"");
                    sb2.append(TextFormatEscaper.escapeBytes((ByteString) obj));
                    sb2.append('\"');
                    return;
                }
                // A nested message prints "name {", then its own fields two spaces deeper, then a
                // closing brace on a new line at the current indent.
                if (obj instanceof GeneratedMessageLite) {
                    sb2.append(" {");
                    printMessage((GeneratedMessageLite) obj, sb2, i + 2);
                    sb2.append("\n");
                    for (int i4 = 0; i4 < i; i4++) {
                        sb2.append(' ');
                    }
                    c = '}';
                } else {
                    // Any other value, such as a number, boolean or enum, prints as ": " followed
                    // by its toString.
                    if (!(obj instanceof Map.Entry)) {
                        sb2.append(": ");
                        sb2.append(obj.toString());
                        return;
                    }
                    // A map entry prints as a block with key and value subfields. For example, a
                    // map field named tags holding "a" to 1, at indent 0, gives: newline, tags {,
                    // newline, two spaces, key: "a", newline, two spaces, value: 1, newline, }.
                    sb2.append(" {");
                    Map.Entry entry = (Map.Entry) obj;
                    i2 = i + 2;
                    appendField(sb2, i2, "key", entry.getKey());
                    appendField(sb2, i2, "value", entry.getValue());
                    sb2.append("\n");
                    for (int i5 = 0; i5 < i; i5++) {
                        sb2.append(' ');
                    }
                    c = '}';
                }
                sb2.append(c);
                return;
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                appendField(sb2, i, str, entry2);
            }
            return;
        }
        for (Object obj2 : (List) obj) {
            appendField(sb2, i, str, obj2);
        }
    }

    public static void printMessage(MessageLite messageLite, StringBuilder sb2, int i) {
        // map keeps only zero-argument methods, while map2 keeps every declared method so that
        // setters can be looked up. A later method with the same name overwrites an earlier one.
        // The TreeSet sorts the getter names, so fields print in alphabetical order of their
        // getters.
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        TreeSet treeSet = new TreeSet();
        for (Method method : messageLite.getClass().getDeclaredMethods()) {
            map2.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                map.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    treeSet.add(method.getName());
                }
            }
        }
        Iterator it = treeSet.iterator();
        while (it.hasNext()) {
            String getterName = (String) it.next();
            // Only the first "get" is removed: "getTagsList" becomes "TagsList".
            String strReplaceFirst = getterName.replaceFirst("get", "");
            boolean z = true;
            // List fields: "TagsList" becomes "tags", since the first letter is lowercased and the
            // last four characters are dropped. The field is printed only when the getter's
            // declared return type is exactly List; an empty list prints nothing.
            if (strReplaceFirst.endsWith("List") && !strReplaceFirst.endsWith("OrBuilderList") && !strReplaceFirst.equals("List")) {
                String lowerCase = strReplaceFirst.substring(0, 1).toLowerCase();
                String strSubstring2 = strReplaceFirst.substring(1, strReplaceFirst.length() - 4);
                String str = lowerCase + strSubstring2;
                Method method2 = (Method) map.get(getterName);
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    appendField(sb2, i, toSnakeCase(str), GeneratedMessageLite.invokeOrDie(method2, messageLite));
                    continue;
                }
            }
            // Map fields work the same way, dropping "Map": "getLabelsMap" becomes "labels". The
            // getter must return exactly Map, be public and not carry @Deprecated.
            if (strReplaceFirst.endsWith("Map") && !strReplaceFirst.equals("Map")) {
                String lowerCase2 = strReplaceFirst.substring(0, 1).toLowerCase();
                String strSubstring4 = strReplaceFirst.substring(1, strReplaceFirst.length() - 3);
                String str2 = lowerCase2 + strSubstring4;
                Method method3 = (Method) map.get(getterName);
                if (method3 != null && method3.getReturnType().equals(Map.class)
                        && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    appendField(sb2, i, toSnakeCase(str2), GeneratedMessageLite.invokeOrDie(method3, messageLite));
                    continue;
                }
            }
            // Only fields with a setter; skip the "Bytes" twin of a string field.
            if (((Method) map2.get("set".concat(strReplaceFirst))) == null
                    || strReplaceFirst.endsWith("Bytes") && map.containsKey("get" + strReplaceFirst.substring(0, strReplaceFirst.length() - 5))) {
                continue;
            }
            // The field name is the getter suffix with its first letter lowercased, for example
            // "UserName" becomes "userName", which prints as "user_name".
            String lowerCase3 = strReplaceFirst.substring(0, 1).toLowerCase();
            String fieldName = lowerCase3 + strReplaceFirst.substring(1);
            Method method5 = (Method) map.get("get".concat(strReplaceFirst));
            // When a has-method exists, its Boolean result alone decides whether the field prints,
            // even if the value equals the default.
            Method method6 = (Method) map.get("has".concat(strReplaceFirst));
            if (method5 != null) {
                Object objH = GeneratedMessageLite.invokeOrDie(method5, messageLite);
                if (method6 == null) {
                    // Without a has-method, a field is hidden when it holds its default: false, 0,
                    // 0.0, "", an empty ByteString, an enum with ordinal 0, or a message identical
                    // to its type's default instance.
                    boolean isDefault;
                    if (objH instanceof Boolean) {
                        isDefault = !((Boolean) objH).booleanValue();
                    } else if (objH instanceof Integer) {
                        isDefault = ((Integer) objH).intValue() == 0;
                    } else if (objH instanceof Float) {
                        isDefault = ((Float) objH).floatValue() == 0.0f;
                    } else if (objH instanceof Double) {
                        isDefault = ((Double) objH).doubleValue() == 0.0d;
                    } else if (objH instanceof String) {
                        isDefault = objH.equals("");
                    } else if (objH instanceof ByteString) {
                        isDefault = objH.equals(ByteString.EMPTY);
                    } else if (objH instanceof MessageLite) {
                        isDefault = objH == ((MessageLite) objH).getDefaultInstanceForType();
                    } else {
                        isDefault = objH instanceof Enum && ((Enum) objH).ordinal() == 0;
                    }
                    if (isDefault) {
                        z = false;
                    }
                } else {
                    z = ((Boolean) GeneratedMessageLite.invokeOrDie(method6, messageLite)).booleanValue();
                }
                if (z) {
                    appendField(sb2, i, toSnakeCase(fieldName), objH);
                }
            }
        }
        // Every extension value is printed under the literal name "[0]".
        if (messageLite instanceof GeneratedMessageLite.ExtendableMessage) {
            Iterator itK = ((GeneratedMessageLite.ExtendableMessage) messageLite).extensions.iterator();
            while (itK.hasNext()) {
                Map.Entry next = (Map.Entry) itK.next();
                appendField(sb2, i, "[0]", next.getValue());
            }
        }
        // This cast requires the message to be a GeneratedMessageLite; any other MessageLite
        // throws ClassCastException here.
        UnknownFieldSetLite unknownFields = ((GeneratedMessageLite) messageLite).unknownFields;
        if (unknownFields != null) {
            for (int i2 = 0; i2 < unknownFields.count; i2++) {
                // Unknown fields print under their field number: shifting the tag right by 3 drops
                // the wire type, so tag 26 prints as field 3.
                appendField(sb2, i, String.valueOf(unknownFields.tags[i2] >>> 3), unknownFields.objects[i2]);
            }
        }
    }
}

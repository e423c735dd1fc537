/*
 * Renders a message object as indented text by reflection. printMessage gathers the message's
 * setters, has-methods and getters, walks the getters in name order, and calls appendField for
 * each list, map or plain field worth printing, then for each stored unknown field. appendField
 * expands lists and maps into one line per element, turns camel-case names into snake case, and
 * quotes strings and byte values. It recurses into nested messages and map entries at two more
 * spaces of indent.
 */
package app.ui;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.ui.bkn;
import app.ui.c0o;
import app.ui.irn;
import app.ui.ljn;
import app.ui.m0o;
import app.ui.mpn;
import app.ui.wvn;
import app.ui.zpn;

public final class TextFormatPrinter {
    /**
     * Holds 80 blanks as a fixed source for indentation, so no string is built for each indent.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        // A list field prints one line per element under the same name; an empty list prints
        // nothing.
        if (obj instanceof List) {
            for (Object obj2 : (List) obj) {
                appendField(sb, i, str, obj2);
            }
            return;
        }
        if (obj instanceof Map) {
            // Each map entry is printed as its own block through the Map.Entry branch below.
            for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                appendField(sb, i, str, entry2);
            }
            return;
        }
        sb.append('\n');
        appendIndent(i, sb);
        // Lowers the first letter and puts an underscore before every capital, so fooBarBaz
        // becomes foo_bar_baz and URL becomes u_r_l. An empty name is left as is.
        if (!str.isEmpty()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(str.charAt(0)));
            for (int i2 = 1; i2 < str.length(); i2++) {
                char charAt = str.charAt(i2);
                if (Character.isUpperCase(charAt)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(charAt));
            }
            str = sb2.toString();
        }
        sb.append(str);
        if (obj instanceof String) {
            sb.append(": \"");
            String str2 = (String) obj;
            ljn empty = bkn.b;
            // A String is encoded to bytes with irn.a and wrapped in ljn, so it passes through
            // c0o.d like the bkn values below.
            sb.append(c0o.d(new ljn(str2.getBytes(irn.a))));
            sb.append('\"');
        } else if (obj instanceof bkn) {
            sb.append(": \"");
            sb.append(c0o.d((bkn) obj));
            sb.append('\"');
        } else if (obj instanceof zpn) {
            sb.append(" {");
            // Nested messages are printed two spaces deeper and closed with a brace on its own
            // line at the current indent.
            printMessage((zpn) obj, sb, i + 2);
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
        } else if (obj instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry entry = (Map.Entry) obj;
            int i3 = i + 2;
            appendField(sb, i3, "key", entry.getKey());
            appendField(sb, i3, "value", entry.getValue());
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
        } else {
            sb.append(": ");
            sb.append(obj);
        }
    }

    /**
     * Appends i spaces in chunks of at most 80; for example, 170 gives chunks of 80, 80 and 10.
     * Zero or a negative i appends nothing.
     */
    public static void appendIndent(int i, StringBuilder sb) {
        while (i > 0) {
            int min = Math.min(80, i);
            sb.append(SPACES, 0, min);
            i -= min;
        }
    }

    public static void printMessage(wvn messageLite, StringBuilder sb, int i) {
        // hashSet holds setter names, hashMap maps has-method names to methods, and treeMap sorts
        // the public no-argument getters by name, so output follows alphabetical getter order.
        HashSet hashSet = new HashSet<>();
        HashMap hashMap = new HashMap<>();
        TreeMap treeMap = new TreeMap<>();
        Method[] declaredMethods = messageLite.getClass().getDeclaredMethods();
        for (Method method : declaredMethods) {
            // Static methods and names shorter than three characters are ignored; setters of any
            // visibility count, while getters and has-methods count only when public and taking no
            // parameters.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // getFooList returning java.util.List is printed as field Foo, later foo;
            // OrBuilderList views and a bare getList are excluded.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method = (Method) entry.getValue();
                if (method != null && method.getReturnType().equals(List.class)) {
                    appendField(sb, i, substring.substring(0, substring.length() - 4), zpn.k(method, messageLite));
                    continue;
                }
            }
            // getFooMap is treated as a map field only when it returns java.util.Map, is public
            // and is not marked Deprecated.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(Map.class)
                        && !method2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method2.getModifiers())) {
                    appendField(sb, i, substring.substring(0, substring.length() - 3), zpn.k(method2, messageLite));
                    continue;
                }
            }
            // A plain getter is printed only if a matching setter exists, and getFooBytes is
            // skipped when getFoo also exists, so one field does not appear under both names.
            if (hashSet.contains("set".concat(substring)) && (!substring.endsWith("Bytes")
                    || !treeMap.containsKey("get".concat(String.valueOf(substring.substring(0, substring.length() - 5)))))) {
                Method method3 = (Method) entry.getValue();
                Method method4 = (Method) hashMap.get("has".concat(substring));
                if (method3 != null) {
                    Object k = zpn.k(method3, messageLite);
                    if (method4 == null) {
                        // Without a "has" method, default values are skipped.
                        if (k instanceof Boolean) {
                            if (!(Boolean) k) {
                                continue;
                            }
                        } else if (k instanceof Integer) {
                            if (((Integer) k).intValue() == 0) {
                                continue;
                            }
                        } else if (k instanceof Float) {
                            // Raw bits are compared, so only +0.0 is skipped, while -0.0 and NaN
                            // are printed.
                            if (Float.floatToRawIntBits(((Float) k).floatValue()) == 0) {
                                continue;
                            }
                        } else if (k instanceof Double) {
                            if (Double.doubleToRawLongBits(((Double) k).doubleValue()) == 0L) {
                                continue;
                            }
                        } else if (k instanceof String) {
                            if (k.equals("")) {
                                continue;
                            }
                        } else if (k instanceof bkn) {
                            if (k.equals(bkn.b)) {
                                continue;
                            }
                        } else if (k instanceof wvn) {
                            // Skipped only when the value is the very same object that its own d()
                            // returns.
                            if (k == ((wvn) k).d()) {
                                continue;
                            }
                        } else if (k instanceof Enum && ((Enum) k).ordinal() == 0) {
                            // Enum values are skipped at ordinal 0; values of any other type are
                            // printed whatever they hold.
                            continue;
                        }
                    } else if (!(Boolean) zpn.k(method4, messageLite)) {
                        // With a has-method, its result alone decides, so a set field that holds a
                        // default value is still printed.
                        continue;
                    }
                    appendField(sb, i, substring, k);
                }
            }
        }
        if (messageLite instanceof mpn) {
            mpn extendableMessage = (mpn) messageLite;
            throw null;
        }
        m0o unknownFieldSetLite = ((zpn) messageLite).zzc;
        if (unknownFieldSetLite != null) {
            // For each of the first a entries, the entry of b shifted right by three bits becomes
            // the field name and the matching entry of c the value; for example, 18 gives the name
            // 2.
            for (int i4 = 0; i4 < unknownFieldSetLite.a; i4++) {
                appendField(sb, i, String.valueOf(unknownFieldSetLite.b[i4] >>> 3), unknownFieldSetLite.c[i4]);
            }
        }
    }
}

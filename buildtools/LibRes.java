/*
 * Build step, run by the pom (java buildtools/LibRes.java ...), not part of the app.
 *
 * Debian's aapt is aapt 1 with the API 29 framework; the libraries' resources are written for
 * aapt 2 and newer frameworks. This copies each library aar's res folder into
 * target/aar-res/<artifact>/res in a form aapt 1 reads, and writes the overlay arguments:
 *  - folders for locales (the app has its own strings) and for API levels above the framework's
 *    are left out;
 *  - <id name=".."/> becomes <item type="id" name=".."/>; <macro> (aapt 2 only) is dropped and
 *    each @macro/name use gets the macro's value; "@id/x" in xml files becomes "@+id/x" (aapt 1
 *    wants an id declared before it is named);
 *  - a fraction given as a <dimen> becomes an <item type="dimen" format="fraction">;
 *  - a format on an android: attr inside a declare-styleable is dropped (aapt 1 reads it as a
 *    second definition);
 *  - android: attributes the framework does not have (android:lStar and the like) are dropped
 *    from styles, styleables and xml files;
 *  - files that still name a framework resource the framework does not have are dropped;
 *  - a file resource the app has in another form (a font as .xml here, .ttf in the library) is
 *    left to the app, as aapt does for one of the same form.
 *
 * Usage: java LibRes.java <aar dir> <out dir> <framework apk> <args file> <app res dir>
 *   the args file gets one line: "-S dir -S dir ..." for each library with resources.
 */

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class LibRes {
    static final int FRAMEWORK_API = 29;
    static final Set<String> framework = new HashSet<>(); // "type/name" of the framework's resources

    public static void main(String[] args) throws Exception {
        Path aars = Paths.get(args[0]), out = Paths.get(args[1]);
        readFramework(args[2]);
        if (args.length > 4) readAppFiles(Paths.get(args[4]));
        StringBuilder sArgs = new StringBuilder();
        List<Path> libs;
        try (Stream<Path> s = Files.list(aars)) { libs = s.sorted().collect(Collectors.toList()); }
        for (Path lib : libs) readMacros(lib.resolve("res/values"));
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path dest = out.resolve(lib.getFileName()).resolve("res");
            int n = copyRes(res, dest);
            if (n > 0) sArgs.append(" -S ").append(dest);
        }
        Files.write(Paths.get(args[3]), sArgs.toString().trim().getBytes(StandardCharsets.UTF_8));
    }

    static final Set<String> appFiles = new HashSet<>(); // "type/name.ext" of the app's file resources

    static String key(Path folder, Path file) {
        return folder.getFileName().toString().split("-")[0] + "/" + file.getFileName();
    }

    static String base(String key) {
        int dot = key.indexOf('.', key.indexOf('/'));
        return dot < 0 ? key : key.substring(0, dot);
    }

    static void readAppFiles(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res, 2)) {
            s.filter(Files::isRegularFile).filter(f -> !f.getParent().getFileName().toString().startsWith("values"))
                    .forEach(f -> appFiles.add(key(f.getParent(), f)));
        }
    }

    static boolean appHasOtherForm(Path folder, Path file) {
        String k = key(folder, file);
        if (appFiles.contains(k)) return false;
        for (String a : appFiles) if (base(a).equals(base(k))) return true;
        return false;
    }

    static void readFramework(String apk) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", apk).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z-]+)/([\\w.]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) framework.add(m.group(1) + "/" + m.group(2));
            }
        }
        p.waitFor();
        if (framework.isEmpty()) throw new IllegalStateException("no framework resources in " + apk);
    }

    static final Map<String, String> macros = new HashMap<>();
    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([\\w.]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_USE = Pattern.compile("@macro/([\\w.]+)");

    static void readMacros(Path values) throws IOException {
        if (!Files.isDirectory(values)) return;
        List<Path> files;
        try (Stream<Path> s = Files.list(values)) { files = s.collect(Collectors.toList()); }
        for (Path f : files) {
            Matcher m = MACRO_DEF.matcher(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static String inlineMacros(String t) {
        for (int i = 0; i < 5 && t.contains("@macro/"); i++)
            t = replace(t, MACRO_USE, m -> macros.getOrDefault(m.group(1), m.group()));
        return t;
    }

    /** Whether a res sub-folder (e.g. values-night-v8) is kept. */
    static boolean keepFolder(String name) {
        String[] q = name.split("-");
        for (int i = 1; i < q.length; i++) {
            String s = q[i];
            if (s.matches("v\\d+") && Integer.parseInt(s.substring(1)) > FRAMEWORK_API) return false;
            if (s.matches("[a-z]{2,3}") && !s.matches("ldrtl|ldltr|land|port|night|notnight|car|desk|television|appliance|watch|vrheadset|round|notround|long|notlong|small|normal|large|xlarge|ldpi|mdpi|hdpi|xhdpi|xxhdpi|xxxhdpi|tvdpi|nodpi|anydpi|finger|nokeys|keysexposed|keyshidden|keyssoft|qwerty|nonav|dpad|trackball|wheel|navexposed|navhidden|touch|notouch|stylus"))
                return false; // a language
            if (s.startsWith("b+") || s.matches("r[A-Z]{2}")) return false;
        }
        return true;
    }

    static int copyRes(Path res, Path dest) throws IOException {
        int n = 0;
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        for (Path dir : dirs) {
            String folder = dir.getFileName().toString();
            if (!keepFolder(folder)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.list(dir)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
            for (Path f : files) {
                if (!folder.startsWith("values") && appHasOtherForm(dir, f)) continue;
                Path to = dest.resolve(folder).resolve(f.getFileName().toString());
                Files.createDirectories(to.getParent());
                if (f.toString().endsWith(".xml")) {
                    String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                    text = folder.startsWith("values") ? fixValues(text) : fixXml(text);
                    if (text == null) continue;
                    Files.write(to, text.getBytes(StandardCharsets.UTF_8));
                } else {
                    Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                }
                n++;
            }
        }
        return n;
    }

    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern MACRO = Pattern.compile("<macro\\b.*?</macro>|<macro\\b[^>]*/>", Pattern.DOTALL);
    static final Pattern ANDROID_ATTR_DECL = Pattern.compile("<attr\\s+([^>]*?)name=\"android:([\\w]+)\"([^>]*?)/>");
    static final Pattern ANDROID_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:([\\w]+)\"[^>]*?(?:/>|>.*?</item>)", Pattern.DOTALL);
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([\\w]+)=\"[^\"]*\"");
    static final Pattern ANDROID_REF = Pattern.compile("[@?]android:(?:([a-z]+)/)?([\\w.]+)");

    static String fixValues(String t) {
        t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
        t = inlineMacros(MACRO.matcher(t).replaceAll(""));
        t = t.replaceAll("<dimen name=\"([\\w.]+)\">([\\d.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        t = replace(t, ANDROID_ATTR_DECL, m -> framework.contains("attr/" + m.group(2))
                ? "<attr name=\"android:" + m.group(2) + "\"/>" : "");
        t = replace(t, ANDROID_ITEM, m -> framework.contains("attr/" + m.group(1)) ? m.group() : "");
        return refsKnown(t) ? t : dropUnknownRefs(t);
    }

    static String fixXml(String t) {
        t = inlineMacros(t).replace("\"@id/", "\"@+id/");
        t = replace(t, ANDROID_XML_ATTR, m -> framework.contains("attr/" + m.group(1)) ? m.group() : "");
        return refsKnown(t) ? t : null;
    }

    /** In a values file, drops each entry (one line or one element) that names a missing framework resource. */
    static String dropUnknownRefs(String t) {
        Pattern entry = Pattern.compile("\\s*<(item|style|color|dimen|drawable|string|integer|bool)\\b[^>]*?(?:/>|>.*?</\\1>)", Pattern.DOTALL);
        Pattern style = Pattern.compile("(<style\\b[^>]*>)(.*?)(</style>)", Pattern.DOTALL);
        // items inside styles first, then the top-level entries
        t = replace(t, style, m -> m.group(1) + replace(m.group(2), entry, e -> refsKnown(e.group()) ? e.group() : "") + m.group(3));
        return replace(t, entry, e -> refsKnown(e.group()) ? e.group() : "");
    }

    static boolean refsKnown(String t) {
        Matcher m = ANDROID_REF.matcher(t);
        while (m.find()) {
            String type = m.group(1) == null ? "attr" : m.group(1);
            if (type.equals("id") || type.equals("style") && m.group(2).contains(".") && framework.contains("style/" + m.group(2))) continue;
            if (!framework.contains(type + "/" + m.group(2))) return false;
        }
        return true;
    }

    interface Rep { String of(Matcher m); }

    static String replace(String t, Pattern p, Rep r) {
        Matcher m = p.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(r.of(m)));
        m.appendTail(sb);
        return sb.toString();
    }
}

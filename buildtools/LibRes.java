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
 * It also merges the libraries' manifests into the app's, as the Android build does: their
 * permissions and their application components (startup initializers, WorkManager's services,
 * Firebase's init provider...) join the app's; ${applicationId} becomes the app's package; an
 * InitializationProvider declared twice keeps the meta-data of both; an element the app marks
 * tools:node="remove" is left out wherever it comes from; tools: attributes and
 * android: attributes the API 29 framework lacks are dropped; the app's own elements win.
 *
 * Usage: java LibRes.java <aar dir> <out dir> <framework apk> <args file> <app res dir>
 *            [<app manifest> <merged manifest>]
 *   the args file gets one line: "-S dir -S dir ..." for each library with resources.
 */

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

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
        if (args.length > 6) mergeManifests(libs, Paths.get(args[5]), Paths.get(args[6]));
    }

    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final String TOOLS = "http://schemas.android.com/tools";

    static void mergeManifests(List<Path> libs, Path appManifest, Path out) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document app = f.newDocumentBuilder().parse(appManifest.toFile());
        Element root = app.getDocumentElement();
        String pkg = root.getAttribute("package");
        Element application = (Element) root.getElementsByTagName("application").item(0);
        Set<String> permissions = new HashSet<>();
        Map<String, Element> components = new HashMap<>();
        Set<String> removed = new HashSet<>();
        NodeList all = root.getElementsByTagName("*");
        List<Element> toRemove = new ArrayList<>();
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            if ("remove".equals(e.getAttributeNS(TOOLS, "node"))) {
                removed.add(e.getAttributeNS(ANDROID, "name"));
                toRemove.add(e);
            }
        }
        for (Element e : toRemove) e.getParentNode().removeChild(e);
        permissions.addAll(removed);
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && ((Element) n).getTagName().equals("uses-permission"))
                permissions.add(((Element) n).getAttributeNS(ANDROID, "name"));
            else if (n instanceof Element && ((Element) n).getTagName().equals("permission"))
                permissions.add("permission:" + ((Element) n).getAttributeNS(ANDROID, "name"));
        for (Node n = application.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) components.put(((Element) n).getAttributeNS(ANDROID, "name"), (Element) n);
        for (Path lib : libs) {
            Path m = lib.resolve("AndroidManifest.xml");
            if (!Files.isRegularFile(m)) continue;
            String text = Files.readString(m, StandardCharsets.UTF_8).replace("${applicationId}", pkg);
            Element libRoot = f.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            for (Node n = libRoot.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element)) continue;
                Element e = (Element) n;
                String pname = e.getAttributeNS(ANDROID, "name");
                if (e.getTagName().equals("uses-permission") && permissions.add(pname)
                        || e.getTagName().equals("permission") && !removed.contains(pname) && permissions.add("permission:" + pname))
                    root.insertBefore(clean((Element) app.importNode(e, true)), application);
                if (!e.getTagName().equals("application")) continue;
                for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
                    if (!(c instanceof Element)) continue;
                    Element comp = (Element) c;
                    String name = comp.getAttributeNS(ANDROID, "name");
                    Element have = components.get(name);
                    if (removed.contains(name)) continue;
                    if (have == null) {
                        Element copy = clean((Element) app.importNode(comp, true));
                        application.appendChild(copy);
                        components.put(name, copy);
                    } else if (comp.getTagName().equals("provider")) { // merge the meta-data
                        Set<String> metas = new HashSet<>();
                        for (Node x = have.getFirstChild(); x != null; x = x.getNextSibling())
                            if (x instanceof Element) metas.add(((Element) x).getAttributeNS(ANDROID, "name"));
                        for (Node x = comp.getFirstChild(); x != null; x = x.getNextSibling())
                            if (x instanceof Element && !removed.contains(((Element) x).getAttributeNS(ANDROID, "name"))
                                    && metas.add(((Element) x).getAttributeNS(ANDROID, "name")))
                                have.appendChild(clean((Element) app.importNode(x, true)));
                    }
                }
            }
        }
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        Files.createDirectories(out.getParent());
        t.transform(new DOMSource(app), new StreamResult(out.toFile()));
    }

    /** Drops tools: attributes and android: attributes the framework lacks, in e and below. */
    static Element clean(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (TOOLS.equals(a.getNamespaceURI()) || ANDROID.equals(a.getNamespaceURI()) && !framework.contains("attr/" + a.getLocalName())
                    || "xmlns".equals(a.getPrefix()) && TOOLS.equals(a.getValue()))
                e.removeAttributeNode(a);
        }
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
            if (c instanceof Element) clean((Element) c);
        return e;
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

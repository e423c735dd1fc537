/*
 * Build step, run by the pom after aapt (java buildtools/ResIds.java ...), not part of the app.
 *
 * 1. aapt 1 insists that attr be the package's first type (0x7f01....), but the app's id tables
 *    give attr 0x7f04.... and anim 0x7f01.... So src/main/res/values/public.xml pins attr and anim
 *    with their type bytes traded, and this step trades them back: in resources.arsc and in every
 *    compiled xml file of the resource apk (type chunk ids, type names, references, style and
 *    attribute keys, xml resource maps), and in the R classes.
 * 2. It writes the R classes from aapt's R.txt: the app's package gets every resource; each
 *    library package (from the aar's manifest) gets the resources its own R.txt lists; each other
 *    package whose R the staged sources use gets the resources they name.
 *    A library styleable attr of a framework newer than aapt's (android:lStar) is put back into
 *    its styleable with its real id, so the library code finds its index; a library symbol whose
 *    resource aapt 1 could not take (resources of folders for API 30 and up) reads 0 (no such
 *    resource), an index for an attr that is nowhere reads -1 (no attr has it).
 *
 * Usage: java ResIds.java <resources.ap_> <R.txt> <app package> <aar dir> <staged src dir> <out dir>...
 *   the R sources are written under each out dir.
 */

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class ResIds {
    static final int PKG = 0x7f, A = 0x01, B = 0x04; // the two type bytes that trade places

    static int swap(int id) {
        if ((id >>> 24) != PKG) return id;
        int t = (id >>> 16) & 0xff;
        if (t == A) return (id & 0xff00ffff) | (B << 16);
        if (t == B) return (id & 0xff00ffff) | (A << 16);
        return id;
    }

    public static void main(String[] args) throws Exception {
        Path apk = Paths.get(args[0]), rtxt = Paths.get(args[1]);
        String appPackage = args[2];
        Path aars = Paths.get(args[3]), staged = Paths.get(args[4]);
        List<Path> outs = new ArrayList<>();
        for (int i = 5; i < args.length; i++) outs.add(Paths.get(args[i]));
        fixApk(apk);
        writeRClasses(rtxt, appPackage, aars, staged, outs);
    }

    // ---- resource apk ----

    static void fixApk(Path apk) throws IOException {
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile());
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (Enumeration<? extends ZipEntry> e = in.entries(); e.hasMoreElements(); ) {
                ZipEntry ze = e.nextElement();
                byte[] data;
                try (InputStream is = in.getInputStream(ze)) { data = is.readAllBytes(); }
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (ze.getName().equals("resources.arsc")) fixTable(b);
                else if (ze.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) fixXml(b, 0);
                ZipEntry oe = new ZipEntry(ze.getName());
                if (ze.getMethod() == ZipEntry.STORED) {
                    oe.setMethod(ZipEntry.STORED);
                    oe.setSize(data.length);
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    oe.setCrc(crc.getValue());
                }
                out.putNextEntry(oe);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void fixValue(ByteBuffer b, int at) { // Res_value: size(2) res0(1) dataType(1) data(4)
        int type = b.get(at + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) b.putInt(at + 4, swap(b.getInt(at + 4)));
    }

    static void fixTable(ByteBuffer b) {
        int headerSize = b.getShort(2) & 0xffff, size = b.getInt(4);
        for (int p = headerSize; p < size; ) {
            int type = b.getShort(p) & 0xffff, csize = b.getInt(p + 4);
            if (type == 0x0200) fixPackage(b, p);
            p += csize;
        }
    }

    static void fixPackage(ByteBuffer b, int pkg) {
        if (b.getInt(pkg + 8) != PKG) return;
        int headerSize = b.getShort(pkg + 2) & 0xffff, size = b.getInt(pkg + 4);
        // type names: index = type id - 1; trade the two offsets
        int pool = pkg + b.getInt(pkg + 8 + 4 + 256);
        int offs = pool + (b.getShort(pool + 2) & 0xffff);
        int oa = b.getInt(offs + 4 * (A - 1)), ob = b.getInt(offs + 4 * (B - 1));
        b.putInt(offs + 4 * (A - 1), ob);
        b.putInt(offs + 4 * (B - 1), oa);
        for (int p = pkg + headerSize; p < pkg + size; ) {
            int type = b.getShort(p) & 0xffff, hs = b.getShort(p + 2) & 0xffff, csize = b.getInt(p + 4);
            if (type == 0x0202 || type == 0x0201) { // typeSpec / type: id byte at +8
                int id = b.get(p + 8) & 0xff;
                b.put(p + 8, (byte) (id == A ? B : id == B ? A : id));
            }
            if (type == 0x0201) {
                int count = b.getInt(p + 12), entriesStart = b.getInt(p + 16);
                boolean sparse = (b.get(p + 9) & 0x01) != 0;
                for (int i = 0; i < count; i++) {
                    int off;
                    if (sparse) {
                        off = (b.getShort(p + hs + 4 * i + 2) & 0xffff) * 4;
                    } else {
                        off = b.getInt(p + hs + 4 * i);
                        if (off == -1) continue;
                    }
                    int e = p + entriesStart + off;
                    int esize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
                    if ((flags & 0x0001) != 0) { // map entry: parent(4) count(4), then name(4) + Res_value(8) each
                        b.putInt(e + 8, swap(b.getInt(e + 8)));
                        int n = b.getInt(e + 12);
                        for (int m = 0, q = e + esize; m < n; m++, q += 12) {
                            b.putInt(q, swap(b.getInt(q)));
                            fixValue(b, q + 4);
                        }
                    } else {
                        fixValue(b, e + esize);
                    }
                }
            }
            p += csize;
        }
    }

    static void fixXml(ByteBuffer b, int start) {
        int headerSize = b.getShort(start + 2) & 0xffff, size = b.getInt(start + 4);
        for (int p = start + headerSize; p < start + size; ) {
            int type = b.getShort(p) & 0xffff, hs = b.getShort(p + 2) & 0xffff, csize = b.getInt(p + 4);
            if (type == 0x0180) { // resource map
                for (int q = p + hs; q < p + csize; q += 4) b.putInt(q, swap(b.getInt(q)));
            } else if (type == 0x0102) { // start element
                int ext = p + hs;
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff,
                        attrCount = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < attrCount; i++) fixValue(b, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) { // cdata
                fixValue(b, p + hs + 4);
            }
            p += csize;
        }
    }

    // ---- R classes ----

    /** type -> name -> "int" value or "int[]" value, in R.txt order */
    static final Map<String, Map<String, String[]>> table = new TreeMap<>();

    static void readRTxt(Path rtxt) throws IOException {
        for (String line : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
            String[] p = line.trim().split(" ", 4);
            if (p.length < 4) continue;
            String value = p[3];
            if (p[0].equals("int[]")) {
                String inner = value.replaceAll("[{}]", "").trim();
                StringBuilder sb = new StringBuilder("{ ");
                if (!inner.isEmpty()) {
                    String sep = "";
                    for (String v : inner.split(",")) {
                        sb.append(sep).append(hex(swap(Integer.decode(v.trim()))));
                        sep = ", ";
                    }
                }
                value = sb.append(" }").toString();
            } else if (!p[1].equals("styleable")) {
                value = hex(swap(Integer.decode(value)));
            }
            table.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], new String[]{p[0], value});
        }
    }

    static String hex(int v) { return String.format("0x%08x", v); }

    static void writeRClasses(Path rtxt, String appPackage, Path aars, Path staged, List<Path> outs) throws IOException {
        readRTxt(rtxt);
        Map<String, Set<String>> wanted = new TreeMap<>(); // package -> "type/name"
        List<Map<String, String[]>> libSymbols = new ArrayList<>(); // per library: "type/name" -> R.txt fields
        // libraries
        if (Files.isDirectory(aars)) {
            List<Path> libs;
            try (Stream<Path> s = Files.list(aars)) { libs = s.sorted().collect(Collectors.toList()); }
            for (Path lib : libs) {
                Path r = lib.resolve("R.txt"), manifest = lib.resolve("AndroidManifest.xml");
                if (!Files.isRegularFile(r) || !Files.isRegularFile(manifest)) continue;
                Matcher m = Pattern.compile("package=\"([\\w.]+)\"").matcher(Files.readString(manifest));
                if (!m.find()) continue;
                Set<String> names = null;
                Map<String, String[]> symbols = new HashMap<>();
                libSymbols.add(symbols);
                for (String line : Files.readAllLines(r, StandardCharsets.UTF_8)) {
                    String[] p = line.trim().split(" ");
                    if (p.length < 3) continue;
                    if (names == null) names = wanted.computeIfAbsent(m.group(1), k -> new TreeSet<>());
                    names.add(p[1] + "/" + p[2]);
                    symbols.put(p[1] + "/" + p[2], line.trim().split(" ", 4));
                }
            }
        }
        addLibrarySymbols(libSymbols);
        // packages whose R the staged sources use
        Set<String> ownR = new HashSet<>();
        List<Path> sources;
        try (Stream<Path> s = Files.walk(staged)) {
            sources = s.filter(f -> f.toString().endsWith(".java") || f.toString().endsWith(".kt")).collect(Collectors.toList());
        }
        String types = String.join("|", table.keySet());
        Pattern qual = Pattern.compile("\\b((?:[a-z_][A-Za-z0-9_]*\\.)+)R\\.(" + types + ")\\.([A-Za-z_][A-Za-z0-9_]*)");
        Pattern unq = Pattern.compile("(?<![\\w.])R\\.(" + types + ")\\.([A-Za-z_][A-Za-z0-9_]*)");
        Pattern imp = Pattern.compile("^import\\s+([\\w.]+)\\.R\\s*;?\\s*$", Pattern.MULTILINE);
        Pattern pk = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE);
        for (Path f : sources) {
            String name = f.getFileName().toString();
            String text = Files.readString(f, StandardCharsets.UTF_8);
            Matcher pm = pk.matcher(text);
            String pkg = pm.find() ? pm.group(1) : "";
            if (name.equals("R.java") || name.equals("R.kt")) { ownR.add(pkg); continue; }
            if (!text.contains("R.")) continue;
            text = strip(text);
            Matcher im = imp.matcher(text);
            String rpkg = im.find() ? im.group(1) : pkg;
            for (Matcher m = qual.matcher(text); m.find(); ) {
                String q = m.group(1).substring(0, m.group(1).length() - 1);
                wanted.computeIfAbsent(q, k -> new TreeSet<>()).add(m.group(2) + "/" + m.group(3));
            }
            for (Matcher m = unq.matcher(text); m.find(); )
                wanted.computeIfAbsent(rpkg, k -> new TreeSet<>()).add(m.group(1) + "/" + m.group(2));
        }
        wanted.remove("android");
        wanted.keySet().removeAll(ownR);
        wanted.remove(appPackage);
        for (Path out : outs) {
            writeR(out, appPackage, null);
            for (Map.Entry<String, Set<String>> e : wanted.entrySet()) writeR(out, e.getKey(), e.getValue());
        }
    }

    static List<Integer> ints(String array) {
        List<Integer> l = new ArrayList<>();
        for (String v : array.replaceAll("[{}]", "").split(",")) if (!v.isBlank()) l.add(Integer.decode(v.trim()));
        return l;
    }

    /** The styleable array an index field (Name_attr) belongs to: the longest array name it starts with. */
    static String owner(Map<String, String[]> styleable, String index) {
        String best = null;
        for (Map.Entry<String, String[]> e : styleable.entrySet())
            if (e.getValue()[0].equals("int[]") && index.startsWith(e.getKey() + "_") && (best == null || e.getKey().length() > best.length()))
                best = e.getKey();
        return best;
    }

    static void addLibrarySymbols(List<Map<String, String[]>> libs) {
        for (Map<String, String[]> lib : libs) addLibrarySymbols(lib);
    }

    static void addLibrarySymbols(Map<String, String[]> lib) {
        Map<String, String[]> styleable = table.computeIfAbsent("styleable", k -> new TreeMap<>());
        Map<String, List<String>> added = new TreeMap<>(); // array -> index fields to put back
        for (String[] p : lib.values()) {
            if (p.length < 4) continue;
            String[] have = table.containsKey(p[1]) ? table.get(p[1]).get(p[2]) : null;
            if (have != null && !(p[1].equals("styleable") && have[1].equals("-1"))) continue;
            if (!p[1].equals("styleable")) {
                table.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], new String[]{p[0], p[0].equals("int[]") ? "{ }" : "0"});
                continue;
            }
            if (p[0].equals("int[]")) continue;
            String array = owner(styleable, p[2]);
            String[] libArray = lib.get("styleable/" + array);
            int idx = Integer.parseInt(p[3]);
            if (array != null && libArray != null && idx < ints(libArray[3]).size() && ints(libArray[3]).get(idx) >>> 24 == 0x01)
                added.computeIfAbsent(array, k -> new ArrayList<>()).add(p[2]);
            else
                styleable.put(p[2], new String[]{"int", "-1"});
        }
        for (Map.Entry<String, List<String>> e : added.entrySet()) {
            String array = e.getKey();
            List<Integer> old = ints(styleable.get(array)[1]);
            List<Integer> libIds = ints(lib.get("styleable/" + array)[3]);
            TreeSet<Integer> ids = new TreeSet<>((a, b) -> Integer.compareUnsigned(a, b));
            ids.addAll(old);
            Map<String, Integer> attrOf = new HashMap<>();
            for (Map.Entry<String, String[]> f : styleable.entrySet())
                if (f.getValue()[0].equals("int") && !f.getValue()[1].equals("-1") && f.getKey().startsWith(array + "_") && array.equals(owner(styleable, f.getKey())))
                    attrOf.put(f.getKey(), old.get(Integer.parseInt(f.getValue()[1])));
            for (String field : e.getValue()) {
                int id = libIds.get(Integer.parseInt(lib.get("styleable/" + field)[3]));
                ids.add(id);
                attrOf.put(field, id);
            }
            List<Integer> sorted = new ArrayList<>(ids);
            StringBuilder sb = new StringBuilder("{ ");
            for (int i = 0; i < sorted.size(); i++) sb.append(i == 0 ? "" : ", ").append(hex(sorted.get(i)));
            styleable.put(array, new String[]{"int[]", sb.append(" }").toString()});
            for (Map.Entry<String, Integer> f : attrOf.entrySet())
                styleable.put(f.getKey(), new String[]{"int", String.valueOf(sorted.indexOf(f.getValue()))});
        }
    }

    static String strip(String s) {
        s = s.replaceAll("(?s)/\\*.*?\\*/", " ");
        s = s.replaceAll("\"(?:[^\"\\\\\\n]|\\\\.)*\"", "\"\"");
        return s.replaceAll("//[^\\n]*", "");
    }

    /** Writes package's R with the resources named in only (all where only is null). */
    static void writeR(Path out, String pkg, Set<String> only) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("/* Made by the build (buildtools/ResIds.java) from the ids aapt gave the resources. */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        int count = 0;
        for (Map.Entry<String, Map<String, String[]>> t : table.entrySet()) {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String[]> e : t.getValue().entrySet()) {
                if (only != null && !only.contains(t.getKey() + "/" + e.getKey())) continue;
                body.append("        public static final ").append(e.getValue()[0]).append(' ').append(e.getKey())
                        .append(" = ").append(e.getValue()[1]).append(";\n");
                count++;
            }
            if (body.length() == 0) continue;
            sb.append("\n    public static final class ").append(t.getKey()).append(" {\n        private ")
                    .append(t.getKey()).append("() {}\n\n").append(body).append("    }\n");
        }
        sb.append("}\n");
        if (count == 0) return;
        Path f = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString(), StandardCharsets.UTF_8);
    }
}

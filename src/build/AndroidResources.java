import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Android resource step of the Maven build, run in generate-sources as a JDK single-file program:
 *
 *   java src/build/AndroidResources.java BASEDIR TARGET ANDROID_ALL_JAR
 *
 * 1. Reads TARGET/aar.classpath and TARGET/aar-test.classpath (written by
 *    maven-dependency-plugin:build-classpath, includeTypes=aar, in Maven's dependency order).
 * 2. Unpacks each AAR's classes.jar and libs/*.jar into TARGET/classes (main AARs) or
 *    TARGET/test-classes (test-scope AARs such as androidx.test:monitor), so that javac and
 *    surefire see them through the output directories, and its res/, AndroidManifest.xml
 *    and R.txt into TARGET/aar/NAME/.
 * 3. Rewrites AAR resources that only aapt2 understands into aapt (v1) form:
 *    inlines &lt;macro&gt;, turns &lt;id name=".."/&gt; into &lt;item type="id" name=".."/&gt;,
 *    drops repeated &lt;attr&gt;s inside one &lt;declare-styleable&gt; and the format of
 *    framework attrs (android:translationX) declared there, and turns "@id/x" into "@+id/x"
 *    outside values/ (aapt needs @+id for a forward reference), and &lt;dimen&gt;30%&lt;/dimen&gt;
 *    into &lt;item type="dimen" format="fraction"&gt;.
 * 4. Builds TARGET/aapt/framework-ext.apk: a tiny package "android" (id 0x01) holding the
 *    public attrs and colors that android-all (SDK 35) has and Debian's framework-res.apk
 *    (Android 10) lacks, with their real ids (e.g. android:attr/lStar = 0x01010647), so that
 *    aapt resolves android:lStar and @android:color/system_* used by androidx.core and material.
 * 5. Runs Debian's aapt once over the app's and all AARs' res/, making TARGET/resources.ap_
 *    and R.java for the app package and (--extra-packages) every AAR package with an R.txt.
 */
public class AndroidResources {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = Paths.get(args[1]).toAbsolutePath();
        Path androidAll = Paths.get(args[2]);
        if (!Files.isRegularFile(Paths.get(FRAMEWORK)) || !onPath("aapt")) {
            throw new IllegalStateException("need Debian's aapt and " + FRAMEWORK
                    + ": apt-get install -y aapt android-framework-res");
        }
        long t0 = System.nanoTime();

        // up to date? (same AAR lists, manifest, app res, android-all and this program)
        Path stamp = target.resolve("aapt/inputs.stamp");
        String inputs = fingerprint(base, target, androidAll);
        if (Files.isRegularFile(stamp) && Files.isRegularFile(target.resolve("resources.ap_"))
                && inputs.equals(new String(Files.readAllBytes(stamp), StandardCharsets.UTF_8))) {
            System.out.println("[android-resources] up to date");
            return;
        }

        List<Path> libs = new ArrayList<>();
        for (Path aar : readClasspath(target.resolve("aar.classpath"))) {
            libs.add(unpack(aar, target.resolve("aar"), target.resolve("classes")));
        }
        for (Path aar : readClasspath(target.resolve("aar-test.classpath"))) {
            unpack(aar, target.resolve("aar-test"), target.resolve("test-classes"));
        }

        fixResources(libs);

        Path aaptDir = target.resolve("aapt");
        Path ext = buildFrameworkExtension(aaptDir, androidAll);

        List<String> cmd = new ArrayList<>(Arrays.asList(
                "aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-I", ext.toString(),
                "-S", base.resolve("src/main/res").toString()));
        // the calculator module's sources read the same resources through com.valtaza.calculator.R
        Set<String> packages = new LinkedHashSet<>(Arrays.asList("com.valtaza.calculator"));
        for (Path lib : libs) {
            if (Files.isDirectory(lib.resolve("res"))) {
                cmd.add("-S");
                cmd.add(lib.resolve("res").toString());
            }
            Path rtxt = lib.resolve("R.txt");
            if (Files.isRegularFile(rtxt) && Files.size(rtxt) > 0) {
                packages.add(manifestPackage(lib.resolve("AndroidManifest.xml")));
            }
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        cmd.addAll(Arrays.asList("--extra-packages", String.join(":", packages),
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        Files.write(aaptDir.resolve("aapt-command.txt"), String.join(" ", cmd).getBytes(StandardCharsets.UTF_8));
        run(cmd, aaptDir.resolve("aapt.log"));
        Files.write(stamp, inputs.getBytes(StandardCharsets.UTF_8));
        System.out.printf("[android-resources] %d AARs, %d R packages, aapt OK in %d ms%n",
                libs.size(), packages.size() + 1, (System.nanoTime() - t0) / 1_000_000);
    }

    // ---------------------------------------------------------------- AARs

    static List<Path> readClasspath(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.isRegularFile(file)) return out;
        String s = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).trim();
        if (s.isEmpty()) return out;
        for (String p : s.split(java.io.File.pathSeparator)) out.add(Paths.get(p));
        return out;
    }

    /** Unpacks res/, AndroidManifest.xml, R.txt into aarDir/NAME and classes into classesDir. */
    static Path unpack(Path aar, Path aarDir, Path classesDir) throws IOException {
        // NAME = last group segment + file name (repository layout .../group/artifact/version/x.aar)
        String group = aar.getParent().getParent().getParent().getFileName().toString();
        String name = group + "-" + aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = aarDir.resolve(name);
        deleteTree(dir);
        Files.createDirectories(dir);
        Files.createDirectories(classesDir);
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unpackClasses(zin, classesDir);
                } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                    Path out = safe(dir, n);
                    Files.createDirectories(out.getParent());
                    Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return dir;
    }

    static void unpackClasses(InputStream jar, Path classesDir) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar); // not closed: that would close the AAR stream
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.startsWith("META-INF/") || n.endsWith("module-info.class")) continue;
            Path out = safe(classesDir, n);
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static Path safe(Path dir, String entry) {
        Path p = dir.resolve(entry).normalize();
        if (!p.startsWith(dir)) throw new IllegalStateException("bad zip entry " + entry);
        return p;
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                .matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    // ------------------------------------------------ aapt2-only syntax -> aapt

    static final Pattern MACRO = Pattern.compile("(?s)\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([0-9.]+%p?)\\s*</dimen>");
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable\\b[^>]*>.*?</declare-styleable>");
    static final Pattern STYLEABLE_ATTR =
            Pattern.compile("(?s)\\s*<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)");

    static void fixResources(List<Path> libs) throws IOException {
        List<Path> xmls = new ArrayList<>();
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> s = Files.walk(res)) {
                s.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add);
            }
        }
        Map<String, String> macros = new LinkedHashMap<>();
        Map<Path, String> text = new LinkedHashMap<>();
        for (Path p : xmls) {
            String s = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
            text.put(p, s);
            if (s.contains("<macro")) {
                Matcher m = MACRO.matcher(s);
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        int changed = 0;
        for (Map.Entry<Path, String> e : text.entrySet()) {
            String s = e.getValue();
            String o = s;
            if (s.contains("<macro")) s = MACRO.matcher(s).replaceAll("");
            if (s.contains("@macro/")) s = inlineMacros(s, macros);
            if (s.contains("<id")) s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
            if (s.contains("%</dimen>")) s = FRACTION_DIMEN.matcher(s).replaceAll(
                    "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            if (s.contains("<declare-styleable")) s = dedupeStyleableAttrs(s);
            if (!e.getKey().getParent().getFileName().toString().startsWith("values") && s.contains("\"@id/")) {
                // aapt2 resolves forward references to ids declared later; aapt needs @+id there
                s = s.replace("\"@id/", "\"@+id/");
            }
            if (!s.equals(o)) {
                Files.write(e.getKey(), s.getBytes(StandardCharsets.UTF_8));
                changed++;
            }
        }
        System.out.printf("[android-resources] %d macros inlined, %d AAR resource files rewritten for aapt%n",
                macros.size(), changed);
    }

    static String inlineMacros(String s, Map<String, String> macros) {
        for (int depth = 0; depth < 10 && s.contains("@macro/"); depth++) {
            Matcher m = MACRO_REF.matcher(s);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                String v = macros.get(m.group(1));
                if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    static String dedupeStyleableAttrs(String s) {
        Matcher st = STYLEABLE.matcher(s);
        StringBuffer out = new StringBuffer();
        while (st.find()) {
            Set<String> seen = new HashSet<>();
            Matcher a = STYLEABLE_ATTR.matcher(st.group());
            StringBuffer block = new StringBuffer();
            while (a.find()) {
                String attr = a.group();
                if (a.group(1).startsWith("android:")) {
                    // aapt2 accepts format="..." on a framework attr in a styleable, aapt does not
                    attr = attr.replaceFirst("\\s+format=\"[^\"]*\"", "");
                }
                a.appendReplacement(block, Matcher.quoteReplacement(seen.add(a.group(1)) ? attr : ""));
            }
            a.appendTail(block);
            st.appendReplacement(out, Matcher.quoteReplacement(block.toString()));
        }
        st.appendTail(out);
        return out.toString();
    }

    // ------------------------------------------- newer framework symbols for aapt

    /**
     * Debian's framework-res.apk is Android 10 (API 29). Public attrs and colors added later
     * (android:lStar, @android:color/system_accent1_100, ...) are declared, with the ids
     * android-all's android.R gives them, in a small extra "android" package passed as a
     * second -I. aapt merges both into the package group 0x01 (it only warns that the
     * entry counts differ).
     */
    static Path buildFrameworkExtension(Path dir, Path androidAll) throws Exception {
        Path apk = dir.resolve("framework-ext.apk");
        deleteTree(dir);
        Path res = dir.resolve("framework-ext/res/values");
        Files.createDirectories(res);

        Set<String> known = new HashSet<>();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+):");
        for (String line : runForOutput(Arrays.asList("aapt", "dump", "resources", FRAMEWORK)).split("\n")) {
            Matcher m = spec.matcher(line);
            if (m.find()) known.add(m.group(1));
        }

        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int added = 0;
        try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
            for (String type : new String[] {"attr", "color"}) {
                Class<?> c = Class.forName("android.R$" + type, false, cl);
                Field[] fields = c.getFields();
                Arrays.sort(fields, Comparator.comparing(Field::getName));
                for (Field f : fields) {
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    String name = f.getName();
                    if (known.contains(type + "/" + name)) continue;
                    int id = f.getInt(null);
                    // skip flagged/staged ids (e.g. 0x01b7....) outside the type's normal id range
                    if ((id >>> 16) != (type.equals("attr") ? 0x0101 : 0x0106)) continue;
                    if (type.equals("attr")) {
                        // the real format is not in android.R; a permissive one lets aapt link
                        // references to the attr (styleables, XML attributes)
                        xml.append("  <attr name=\"").append(name)
                                .append("\" format=\"reference|string|integer|color|float|boolean|dimension|fraction\"/>\n");
                    } else {
                        xml.append("  <color name=\"").append(name).append("\">#ff808080</color>\n");
                    }
                    xml.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                    added++;
                }
            }
        }
        xml.append("</resources>\n");
        Files.write(res.resolve("public.xml"), xml.toString().getBytes(StandardCharsets.UTF_8));
        Path manifest = dir.resolve("framework-ext/AndroidManifest.xml");
        Files.write(manifest, ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"android\"/>\n").getBytes(StandardCharsets.UTF_8));
        run(Arrays.asList("aapt", "package", "-f", "-x", "-M", manifest.toString(),
                "-S", res.getParent().toString(), "-F", apk.toString()), dir.resolve("framework-ext.log"));
        System.out.printf("[android-resources] framework-ext.apk: %d attrs/colors newer than API 29%n", added);
        return apk;
    }

    // ---------------------------------------------------------------- helpers

    static String fingerprint(Path base, Path target, Path androidAll) throws IOException {
        StringBuilder sb = new StringBuilder();
        List<Path> files = new ArrayList<>(Arrays.asList(target.resolve("aar.classpath"),
                target.resolve("aar-test.classpath"), base.resolve("src/main/AndroidManifest.xml"),
                base.resolve("src/build/AndroidResources.java"), androidAll));
        for (String dir : new String[] {"src/main/res", "src/main/assets"}) {
            if (!Files.isDirectory(base.resolve(dir))) continue;
            try (Stream<Path> s = Files.walk(base.resolve(dir))) {
                s.filter(Files::isRegularFile).sorted().forEach(files::add);
            }
        }
        for (Path f : files) {
            sb.append(f).append(' ');
            if (f.toString().endsWith(".classpath") && Files.isRegularFile(f)) {
                sb.append(new String(Files.readAllBytes(f), StandardCharsets.UTF_8).trim()); // rewritten each build
            } else if (Files.isRegularFile(f)) {
                sb.append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis());
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    static boolean onPath(String exe) {
        for (String d : System.getenv().getOrDefault("PATH", "").split(java.io.File.pathSeparator)) {
            if (Files.isExecutable(Paths.get(d, exe))) return true;
        }
        return false;
    }

    static void run(List<String> cmd, Path log) throws Exception {
        Files.createDirectories(log.getParent());
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        int rc = p.waitFor();
        if (rc != 0) {
            // aapt's own noise ("ResourceType W ...") is dropped; its errors are shown
            StringBuilder sb = new StringBuilder();
            for (String l : Files.readAllLines(log, StandardCharsets.UTF_8)) {
                if (!l.startsWith("ResourceType W") && !l.isBlank()) sb.append(l).append('\n');
            }
            System.err.print(sb);
            throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed (exit " + rc + "), see " + log);
        }
    }

    static String runForOutput(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd) + " failed");
        return out;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}

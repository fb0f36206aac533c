/*
 * A Robolectric shadow for DexFile that lets ARouter list classes without a real dex file. The
 * constructor, loadDex and close do no file work. entries() searches the class loader for every
 * resource named by the ARouter routes path, in jars or directories. It keeps only the class files
 * directly under that path and returns them as dotted class names, sorted and without duplicates.
 */
package com.pelnono.hapi.shadows;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The APK's dex files as ARouter lists them: under Robolectric there is none, so the entries are
 * the ARouter tables (route, group, interceptor and provider classes) found on the class path.
 */
@Implements(value = DexFile.class, isInAndroidSdk = false)
public class ShadowDexFile {

    /**
     * A resource path with slashes; add turns matches into dotted class names.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        // The shadowed constructor ignores the path, so no file is opened.
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        // The TreeSet merges names found on several roots and sorts them.
        Set<String> names = new TreeSet<>();
        Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            // A jar URL path has the form file:/lib.jar!/com/..., so the text between "file:" and
            // '!' is the jar file to open.
            if ("jar".equals(root.getProtocol())) {
                String path = root.getPath();
                try (JarFile jar = new JarFile(path.substring("file:".length(), path.indexOf('!')))) {
                    jar.stream().forEach(entry -> add(names, entry.getName()));
                }
            } else {
                // list() returns null when the path is not a readable directory; that case adds
                // nothing.
                String[] files = new File(root.getPath()).list();
                for (String file : files == null ? new String[0] : files) {
                    add(names, ROUTES + "/" + file);
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static void add(Set<String> names, String entry) {
        if (entry.startsWith(ROUTES + "/") && entry.endsWith(".class")) {
            // For example, com/alibaba/android/arouter/routes/Foo.class becomes
            // com.alibaba.android.arouter.routes.Foo.
            names.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
        }
    }
}

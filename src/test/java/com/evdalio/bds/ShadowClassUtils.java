/*
 * Stands in for ARouter's ClassUtils under Robolectric: given a package, it scans every class-path
 * root for that package and returns the names of the classes directly inside it.
 */
package com.evdalio.bds;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * The device's part of ARouter's start: on a phone ClassUtils lists the route classes from the APK's
 * dex files; a JVM has none, so they are listed from the class path.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    /**
     * Roots may be jar URLs or directories and are read differently; names go into a Set, so a
     * class found under two roots is listed once.
     */
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> roots = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("jar".equals(root.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) root.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    // Keeps direct children only. With path "a/b", "a/b/C.class" gives "a.b.C",
                    // but "a/b/c/D.class" is dropped because a slash follows the package. The 6
                    // characters stripped are ".class".
                    if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                        names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            } else {
                // Directory roots are listed one level deep, with no descent into subpackages.
                for (File file : new File(root.toURI()).listFiles()) {
                    if (file.getName().endsWith(".class")) {
                        names.add(packageName + "." + file.getName().substring(0, file.getName().length() - 6));
                    }
                }
            }
        }
        return names;
    }
}

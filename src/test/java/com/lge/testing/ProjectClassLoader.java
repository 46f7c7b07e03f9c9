/*
 * Tests create one loader for each simulated boot or fresh read. They reach the classes it defines
 * only by reflection, because the types linked into a test come from the parent loader.
 */
package com.lge.testing;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Defines the project's own classes whose names start with given prefixes from target/classes, ahead
 * of the host's copies of the same name, and anew in each loader, so that their static
 * initialisers run again. Everything else comes from the test's class loader.
 */
public class ProjectClassLoader extends ClassLoader {
    private final String[] prefixes;

    public ProjectClassLoader(String... prefixes) {
        // Because the parent is the test's own loader, every class outside the prefixes, including
        // the android classes the project code uses, resolves to the same Class objects the test
        // sees.
        super(ProjectClassLoader.class.getClassLoader());
        this.prefixes = prefixes;
    }

    private boolean ours(String name) {
        for (String prefix : prefixes) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve)
            throws ClassNotFoundException {
        if (!ours(name)) {
            return super.loadClass(name, resolve);
        }
        // Reuses this loader's earlier definition, since defining the same name twice in one
        // loader throws LinkageError.
        Class<?> c = findLoadedClass(name);
        if (c == null) {
            try {
                // The path is relative to the working directory, and a nested class maps to
                // Outer$Inner.class through its binary name. A class missing there gives
                // ClassNotFoundException.
                byte[] b = Files.readAllBytes(
                        Paths.get("target/classes", name.replace('.', '/') + ".class"));
                c = defineClass(name, b, 0, b.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
        return c;
    }

    /** The static field of a class that a new loader defines, with its outer class. */
    public static Object staticField(String className, String field) throws Exception {
        // Splitting at $ keeps the outer class name as the prefix. For
        // com.lge.os.Build$LGUI_VERSION, the outer class and its nested classes are then all
        // defined by the new loader.
        return Class.forName(className, true, new ProjectClassLoader(className.split("\\$")[0]))
                .getField(field).get(null);
    }
}

/*
 * Compiles sources with the system compiler and checks the printed text: the sample must show each
 * annotation fully qualified, and a misannotated source must give four errors.
 */
package com.android.work.apt_annotation;

import static org.junit.Assert.*;

import com.sun.source.util.JavacTask;
import java.io.StringWriter;
import java.nio.file.*;
import javax.lang.model.element.Element;
import javax.tools.*;
import org.junit.Test;

@CRoute(route = "/t")
public class AnnotationsTest {
    @BindView(1) @Print int field;

    static String compile(Path path) throws Exception {
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        // With no diagnostic listener, compiler errors are also written here, alongside the
        // printed declarations.
        StringWriter out = new StringWriter();
        JavacTask task = (JavacTask) javac.getTask(out, null, null, null, null,
            javac.getStandardFileManager(null, null, null).getJavaFileObjects(path.toFile()));
        for (Element type : task.analyze()) task.getElements().printElements(out, type);
        return out.toString();
    }

    @Test
    public void exampleAnnotationsReachTheElementModel() throws Exception {
        String out = compile(Paths.get("example/Main.java"));
        for (String a : new String[] {"CRoute(route=\"/main\")", "BindView(42)", "Print"})
            assertTrue(out, out.contains("@com.android.work.apt_annotation." + a));
    }

    @Test
    public void wrongUsesAreRefusedAndRuntimeSeesNothing() throws Exception {
        // The target directory must already exist, or writing fails.
        String out = compile(Files.write(Paths.get("target/Bad.java"), ("import com.android.work.apt_annotation.*;"
            + "@CRoute class Bad { @CRoute(route = \"\") @BindView(1) @Print void m() {} }").getBytes()));
        // Counts occurrences: two "error:" split the text into three pieces, giving 2.
        assertEquals(out, 4, out.split("error:").length - 1);
        // Zero means no annotation on this class or its field is visible by reflection.
        assertEquals(0, getClass().getAnnotations().length + getClass().getDeclaredField("field").getAnnotations().length);
    }
}

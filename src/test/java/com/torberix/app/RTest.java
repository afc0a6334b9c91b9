/*
 * Checks that each constant in the nested R classes appears in the aapt resource dump of
 * target/res.apk under its own type and name.
 */
package com.torberix.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
        // Dots become underscores so the package and resource names match the R field names.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Eight zero-padded hex digits match the dump's id form.
                String entry = String.format("0x%08x com_torberix_app:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}

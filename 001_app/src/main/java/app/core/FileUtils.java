/*
 * Reads and writes a whole file as UTF-8 text.
 */
package app.core;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Whole-file text reads and writes.
 */
public class FileUtils {

    public static String readFile(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Any read error, such as a missing file, comes back as null rather than an exception.
            return null;
        }
    }

    public static void writeText(String text, File file) throws IOException {
        // Replaces any existing content; write errors reach the caller.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}

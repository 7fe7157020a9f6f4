/*
 * Stand-in for the B4A StringUtils library: the CSV writer that main calls.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.objects.collections.List;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class StringUtils {

    /**
     * Writes the headers, then a line for each row (a String[]); a field holding the separator, a
     * quote or a line break is quoted, its quotes doubled.
     */
    public static void SaveCSV2(String dir, String fileName, char separator, List rows, List headers) throws IOException {
        Writer out = new OutputStreamWriter(Files.newOutputStream(new File(dir, fileName).toPath()), StandardCharsets.UTF_8);
        try {
            String[] header = new String[headers.getSize()];
            for (int i = 0; i < header.length; i++)
                header[i] = String.valueOf(headers.Get(i));
            writeLine(out, header, separator);
            for (int i = 0; i < rows.getSize(); i++)
                writeLine(out, (String[]) rows.Get(i), separator);
        } finally {
            out.close();
        }
    }

    private static void writeLine(Writer out, String[] fields, char separator) throws IOException {
        for (int i = 0; i < fields.length; i++) {
            if (i > 0)
                out.write(separator);
            String field = fields[i] == null ? "" : fields[i];
            if (field.indexOf(separator) >= 0 || field.indexOf('"') >= 0 || field.indexOf('\n') >= 0 || field.indexOf('\r') >= 0)
                field = "\"" + field.replace("\"", "\"\"") + "\"";
            out.write(field);
        }
        out.write("\n");
    }
}

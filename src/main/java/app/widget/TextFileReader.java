/*
 * Reads a text file as UTF-8 and returns its lines joined with no separators, or null when the
 * file does not exist.
 */
package app.widget;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class TextFileReader {

    /**
     * An IOException during reading is ignored and the text read so far is returned, so an empty
     * result can mean an empty or unreadable file. Example: lines "ab" and "cd" give "abcd".
     */
    public static String readFileText(String fileFolder, String fileName) {
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            File file = new File(fileFolder, fileName);//定义File类对象
            if (!file.exists()) {
                return null;
            }
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String str;
            while ((str = bufferedReader.readLine()) != null) {
                sb.append(str);
            }
        } catch (IOException ignore) {
        } finally {
            // Failures while closing are ignored, so they never replace the returned text.
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (Throwable ignore) {
            }
        }
        return sb.toString();
    }

}

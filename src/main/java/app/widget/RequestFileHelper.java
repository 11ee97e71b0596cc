/*
 * Stores a request as one JSON object with url, body, dump_file and encrypt keys, and reads it
 * back, alongside small text-file and log helpers. saveRequest serializes the object and
 * overwrites the file through writeFile. loadRequest reads it through readFile, which joins lines
 * with no separator, then parses the text. appendLog reuses writeFile in append mode.
 */
package app.widget;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestFileHelper {

    /**
     * 保存请求信息到文件中 1条 json,json中包含请求的url、body、dump_file,
     * encrypt:是否需要加密
     */
    public static String saveRequest(File dir, String fileName, String url, JSONObject body, String dump_file, boolean encrypt) {
        // The mkdirs result is not checked, so an unusable directory surfaces as an IOException
        // from writeFile.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", url);
            jsonObject.put("body", body);
            // A null dump_file is stored as an empty string, so loadRequest later yields an empty
            // string rather than null for it.
            jsonObject.put("dump_file", dump_file == null ? "" : dump_file);
            jsonObject.put("encrypt", encrypt);
            String json = jsonObject.toString();
            // Overwrites any existing file. JSON and IO errors are only printed, and the path is
            // returned either way, so a returned path does not prove the file was written.
            writeFile(file, json, false);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    public static String saveRequest(File dir, String fileName, String url, JSONObject body, boolean encrypt) {
        return saveRequest(dir, fileName, url, body, null, encrypt);
    }

    /**
     * 从filePath读取文件内容
     *
     * @param delimiter 要在每一行末尾添加的字符串
     */
    public static String readFileLines(String filePath, String delimiter) throws IOException {
        // Null or empty paths return null rather than throwing.
        if (TextUtils.isEmpty(filePath))
            return null;
        File file = new File(filePath);
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader in = null;
        try {
            in = new BufferedReader(new FileReader(file));
            String line;
            // readLine strips terminators, and the delimiter is appended after every line,
            // including the last. Lines a and b with delimiter ; give a;b;, and a null delimiter
            // gives ab.
            while ((line = in.readLine()) != null) {
                stringBuilder.append(line);
                if (delimiter != null) {
                    stringBuilder.append(delimiter);
                }
            }
        } finally {
            // The reader is closed even when reading throws, and that IOException still
            // propagates.
            CloseUtils.closeQuietly(in);
        }
        return stringBuilder.toString();
    }

    public static String readFile(String filePath) throws IOException {
        return readFileLines(filePath, null);
    }

    /**
     * 写入日志,每行为时间戳、tag和msg
     */
    public static void appendLog(Context context, String tag, String msg) {
        try {
            // Each entry is one line: epoch milliseconds, tag and message separated by spaces,
            // with null written as the text null.
            String time = System.currentTimeMillis() + " "
                    + (tag == null ? "null" : tag) + " " + (msg == null ? "null" : msg) + "\n";
            writeFile(LogFileProvider.getLogFile(context), time, true);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public static void writeFile(File file, @NonNull String content, boolean append) throws IOException {
        // Empty content returns early, so no file or parent directory is created.
        if (TextUtils.isEmpty(content))
            return;
        // The file needs a parent path, because getParentFile returns null otherwise and this call
        // then throws NullPointerException.
        file.getParentFile().mkdirs();
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file, append);
            outputStream.write(content.getBytes());
            outputStream.flush();
        } finally {
          CloseUtils.closeQuietly(outputStream);
        }
    }

    public static boolean deleteFile(File file) {
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }


    public static boolean deleteFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }


    /**
     * 从文件中读取请求信息,失败返回null
     *
     * @param filePath 文件路径
     */
    public static RequestItem loadRequest(String filePath) {
        // Any exception or error while reading or parsing yields null. Absent keys become an empty
        // url or dump_file, a null body and encrypt false.
        String text = null;
        try {
            text = readFile(filePath);
            JSONObject jsonObject = new JSONObject(text);
            RequestItem requestItem = new RequestItem();
            requestItem.setUrl(jsonObject.optString("url"));
            requestItem.setBody(jsonObject.optJSONObject("body"));
            requestItem.setDumpFile(jsonObject.optString("dump_file"));
            requestItem.setEncrypt(jsonObject.optBoolean("encrypt", false));
            return requestItem;
        } catch (Throwable throwable) {
        }
        return null;
    }
}

/*
 * Builds an OkHttp POST request from string parameters and optional file parts. If at least one
 * file part is present, the body is multipart/form-data: each parameter becomes its own form-data
 * part, followed by the files. Otherwise the parameters go into a URL-encoded form body.
 * createRequest posts whichever body it is given. wrapBody wraps that body in a
 * ProgressRequestBody with an UploadProgressListener only when a progress callback exists, so
 * bytes written are reported through that listener.
 */
package app.widget;

import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 表单请求实现（支持参数和文件上传）。
 * 根据是否包含文件选择 Multipart 或普通 FormBody。
 */
public class FormRequest extends BaseHttpRequest {

    /**
     * 可选的文件部分参数。
     */
    private List<FormParams.FilePart> fileParts;

    /**
     * 创建表单请求。
     */
    public FormRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers, List<FormParams.FilePart> fileParts, int timeout) {
        super(url, tag, params, headers, timeout);
        // The list is stored as given; a null or empty list later selects the plain form body.
        this.fileParts = fileParts;
    }

    /**
     * 将普通参数添加到表单体中。
     */
    private void addFormFields(FormBody.Builder builder) {
        if (params != null) {
            for (String key : params.keySet()) {
                builder.add(key, params.get(key));
            }
        }
    }

    /**
     * 为 Multipart 请求添加非文件型数据部分。
     */
    private void addMultipartParts(MultipartBody.Builder builder) {
        // A null or empty map adds no text parts, leaving only the file parts.
        if (params == null || params.isEmpty()) {
            return;
        }
        Iterator<String> iterator = params.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Each parameter gets only a Content-Disposition header; for example, key uid gives
            // form-data; name="uid". Its body has no media type.
            Headers headers = Headers.of("Content-Disposition", ("form-data; name=\"" + key + "\""));
            RequestBody body = RequestBody.create(null, params.get(key));
            builder.addPart(headers, body);
        }
    }

    /**
     * 推断文件的 MIME 类型。
     */
    private String guessMimeType(String name) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String mimeType = null;
        try {
            // The name is URL-encoded before the lookup, so a b.png is looked up as a+b.png; the
            // type comes from the file extension.
            mimeType = fileNameMap.getContentTypeFor(URLEncoder.encode(name, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Falls back to application/octet-stream when no type is known or encoding threw.
        return mimeType == null ? "application/octet-stream" : mimeType;
    }

    /**
     * 创建 POST 请求。
     */
    @Override
    protected Request createRequest(RequestBody body) {
        return this.requestBuilder.post(body).build();
    }

    /**
     * 构建普通表单或 Multipart 请求体。
     */
    @Override
    protected RequestBody createBody() {
        // Any file part switches the whole body to multipart; text parameters are added first,
        // then the files in list order.
        if (fileParts != null && !fileParts.isEmpty()) {
            MultipartBody.Builder multipartBuilder = (new MultipartBody.Builder()).setType(MultipartBody.FORM);
            addMultipartParts(multipartBuilder);

            for (int i = 0; i < fileParts.size(); i++) {
                FormParams.FilePart filePart = fileParts.get(i);
                // Each file's media type is guessed from its fileName, and its content becomes the
                // part body.
                RequestBody fileBody = RequestBody.create(MediaType.parse(guessMimeType(filePart.fileName)), filePart.content);
                multipartBuilder.addFormDataPart(filePart.name, filePart.fileName, fileBody);
            }
            return multipartBuilder.build();
        } else {
            FormBody.Builder formBodyBuilder = new FormBody.Builder();
            addFormFields(formBodyBuilder);
            return formBodyBuilder.build();
        }
    }

    /**
     * 在上传进度回调存在时包装请求体。
     */
    @Override
    protected RequestBody wrapBody(RequestBody body, ProgressCallback callback) {
        // Without a callback the body is returned unchanged, so no progress tasks are scheduled.
        return callback == null ? body : new ProgressRequestBody(body, new UploadProgressListener(this, callback));
    }
}

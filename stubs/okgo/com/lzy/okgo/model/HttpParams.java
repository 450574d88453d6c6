// Stand-in for OkGo 3.0.4 (com.lzy.okgo.model.HttpParams): form fields and files of a request.
package com.lzy.okgo.model;

import java.io.File;
import java.io.Serializable;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

/**
 * Text fields and file fields in insertion order. A text field put again replaces the earlier
 * value; files put under the same name are all sent (several parts with that name). A request
 * that carries files is sent as multipart/form-data, otherwise as a url-encoded form.
 */
public class HttpParams implements Serializable {

    /** Text fields: name → values. */
    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    /** File fields: name → files. */
    public final LinkedHashMap<String, List<FileWrapper>> fileParamsMap = new LinkedHashMap<>();

    public HttpParams() {
    }

    public void put(HttpParams params) {
        if (params == null) return;
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            urlParamsMap.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Map.Entry<String, List<FileWrapper>> e : params.fileParamsMap.entrySet()) {
            for (FileWrapper wrapper : e.getValue()) addFile(e.getKey(), wrapper);
        }
    }

    public void put(String key, String value) {
        if (key == null || value == null) return;
        List<String> values = new ArrayList<>();
        values.add(value);
        urlParamsMap.put(key, values);
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, long value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, double value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, boolean value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, File file) {
        if (key == null || file == null) return;
        addFile(key, new FileWrapper(file, file.getName(), guessMimeType(file.getName())));
    }

    public void put(String key, List<File> files) {
        if (key == null || files == null) return;
        for (File file : files) put(key, file);
    }

    public boolean hasFiles() {
        return !fileParamsMap.isEmpty();
    }

    private void addFile(String key, FileWrapper wrapper) {
        List<FileWrapper> list = fileParamsMap.get(key);
        if (list == null) {
            list = new ArrayList<>();
            fileParamsMap.put(key, list);
        }
        list.add(wrapper);
    }

    private static MediaType guessMimeType(String fileName) {
        String type = fileName == null ? null : URLConnection.getFileNameMap().getContentTypeFor(fileName.replace("#", ""));
        MediaType mediaType = type == null ? null : MediaType.parse(type);
        return mediaType != null ? mediaType : MediaType.parse("application/octet-stream");
    }

    @Override
    public String toString() {
        return "HttpParams{" + urlParamsMap + ", files=" + fileParamsMap + "}";
    }

    /** One file field: the file, the name sent for it and its content type. */
    public static class FileWrapper implements Serializable {
        public final File file;
        public final String fileName;
        public final transient MediaType contentType;

        public FileWrapper(File file, String fileName, MediaType contentType) {
            this.file = file;
            this.fileName = fileName;
            this.contentType = contentType;
        }

        @Override
        public String toString() {
            return fileName;
        }
    }
}

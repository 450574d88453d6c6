// Stand-in for the Aliyun short-video SDK: composes a recorded project into the video file the caller
// chose. A project is the JSON file the stand-in recorder writes (keys below); composing copies its
// video to the output path, on a worker thread, with progress.
package com.aliyun.svideosdk.editor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class AliyunVodCompose {
    /** Project JSON keys: recorded video path, thumbnail path, duration (ms), width and height (px). */
    public static final String PROJECT_VIDEO = "video";
    public static final String PROJECT_THUMBNAIL = "thumbnail";
    public static final String PROJECT_DURATION = "duration";
    public static final String PROJECT_WIDTH = "width";
    public static final String PROJECT_HEIGHT = "height";

    public static final int OK = 0;
    public static final int ERROR_BUSY = -1;
    /** The project file or its video cannot be read. */
    public static final int ERROR_PROJECT = -2;
    /** The output file cannot be written. */
    public static final int ERROR_OUTPUT = -3;

    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile Thread worker;
    private volatile boolean cancelled;

    public int init(Context context) {
        return OK;
    }

    /** Returns OK when composing has started, ERROR_BUSY while an earlier compose still runs. */
    public synchronized int compose(final String configPath, final String outputPath, final AliyunIComposeCallBack callback) {
        if (worker != null && worker.isAlive()) {
            return ERROR_BUSY;
        }
        cancelled = false;
        worker = new Thread(() -> run(configPath, outputPath, callback), "AliyunVodCompose");
        worker.start();
        return OK;
    }

    /** Stops a running compose; its partial output is deleted and no callback follows. */
    public void cancelCompose() {
        cancelled = true;
    }

    public void release() {
        cancelCompose();
    }

    private void run(String configPath, String outputPath, AliyunIComposeCallBack callback) {
        File source;
        try {
            JSONObject project = new JSONObject(new String(Files.readAllBytes(new File(configPath).toPath()),
                    StandardCharsets.UTF_8));
            source = new File(project.getString(PROJECT_VIDEO));
            if (!source.isFile()) {
                throw new java.io.FileNotFoundException(source.getPath());
            }
        } catch (Exception e) {
            main.post(() -> callback.onComposeError(ERROR_PROJECT));
            return;
        }
        File output = new File(outputPath);
        File parent = output.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        long total = source.length();
        long copied = 0;
        int reported = -1;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(output)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (cancelled) {
                    break;
                }
                out.write(buffer, 0, read);
                copied += read;
                final int progress = (int) (copied * 100 / total);
                if (progress != reported) {
                    reported = progress;
                    main.post(() -> callback.onComposeProgress(progress));
                }
            }
        } catch (Exception e) {
            output.delete();
            main.post(() -> callback.onComposeError(ERROR_OUTPUT));
            return;
        }
        if (cancelled) {
            output.delete();
            return;
        }
        if (reported != 100) {
            main.post(() -> callback.onComposeProgress(100));
        }
        main.post(callback::onComposeCompleted);
    }
}

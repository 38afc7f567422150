/*
 * Saves an image given as Base64 text to a file without blocking the caller. saveImage starts a
 * background task that drops everything up to a separator, decodes the rest into a Bitmap, creates
 * any missing parent directories and writes the bitmap back out at full quality. The background
 * step returns the path on success, or null after storing a message in error. onPostExecute then
 * passes the result to the callback's onSuccess or onError on the main thread.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.swiperefreshlayout._u6e2u6e2u6e4u6e4;
import android.support.v7.app._u6dfu6e2u6dfu6e4u6e2;
import android.support.v7.cardview._u6e7u6dfu6e0u6e2;
import android.util.Log;

import androidx.asynclayoutinflater._u6e7u6e3u6e4u6e8;
import androidx.core.content._u6e0u6e6u6e0u6e2;
import androidx.core.database.u6e5u6e6u6e2u6e8;
import androidx.core.graphics.drawable.u6e5u6e3u6e1u6e6;
import androidx.core.math._u6e2u6e5u6e2u6df;
import androidx.core.view.inputmethod._u6dfu6e6u6e2u6e3u6df;
import androidx.drawerlayout._u6e3u6e0u6e5u6e2;
import androidx.lifecycle.viewmodel._u6dfu6e5u6e8u6e5u6e5;
import androidx.loader.app._u6dfu6e5u6e8u6e8u6e8;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Base64 图片保存器
 * 将 Base64 编码的图片数据保存为文件
 */
public class Base64ImageSaver {

    private static final short[] tagChars = {2211, 2176, 2194, 2180, 2263, 2261, 2216, 2188, 2176, 2182, 2180, 2226,
            2176, 2199, 2180, 2195};
    private static final String TAG;

    static {
        // Built once when the class loads, from the whole 16-element tagChars array.
        TAG = _u6e7u6dfu6e0u6e2._۟ۡۥۤۤ(tagChars, 0, 16, 2273);
    }

    /**
     * 保存回调接口
     */
    public interface SaveCallback {
        /**
         * Receives the same filePath that was given to saveImage, not a resolved or absolute form
         * of it.
         */
        void onSuccess(String filePath);
        void onError(String error);
    }

    /**
     * 保存 Base64 图片到文件
     * @param context Android Context
     * @param base64DataUrl Base64 图片数据
     * @param filePath   目标文件路径
     * @param callback   保存结果回调
     */
    public static void saveImage(Context context, String base64DataUrl, String filePath, SaveCallback callback) {
        // A new task is created for each call because an AsyncTask instance can be executed only
        // once.
        new SaveImageTask(context, filePath, callback).execute(base64DataUrl);
    }

    /**
     * 异步保存任务
     */
    private static class SaveImageTask extends AsyncTask<String, Void, String> {

        /**
         * Holds the text of every message the task builds. Each call reads one slice by offset and
         * length, and the slices follow each other without gaps. For example, 0 to 16 is the log
         * tag, 16 to 26 is the IO prefix, and 153 to 166 is the fallback error.
         */
        private static final short[] stringChars = {571, 536, 522, 540, 591, 589, 560, 532, 536, 542, 540, 554, 536,
                527, 540, 523, 2046, 2040, 1943, 2034, 1989, 1989, 2008, 1989, 1933, 1943, 2081, 2061, 2060, 2070,
                2055, 2074, 2070, 2114, 2059, 2065, 2114, 2060, 2071, 2062, 2062, 2726, 2356, 2323, 2331, 2334, 2327,
                2326, 2386, 2310, 2333, 2386, 2326, 2327, 2321, 2333, 2326, 2327, 2386, 2320, 2331, 2310, 2335, 2323,
                2306, 2144, 2119, 2127, 2122, 2115, 2114, 2054, 2130, 2121, 2054, 2117, 2132, 2115, 2119, 2130, 2115,
                2054, 2114, 2127, 2132, 2115, 2117, 2130, 2121, 2132, 2143, 1969, 1926, 1926, 1947, 1926, 2004, 1927,
                1941, 1922, 1949, 1946, 1939, 2004, 1949, 1945, 1941, 1939, 1937, 1126, 1089, 1113, 1102, 1091, 1094,
                1099, 1039, 1101, 1102, 1116, 1098, 1049, 1051, 1039, 1116, 1115, 1117, 1094, 1089, 1096, 1045, 1039,
                2382, 2413, 2431, 2409, 2362, 2360, 2348, 2408, 2409, 2415, 2403, 2408, 2405, 2402, 2411, 2348, 2409,
                2430, 2430, 2403, 2430, 1343, 1284, 1281, 1284, 1285, 1309, 1284, 1354, 1295, 1304, 1304, 1285, 1304};

        /**
         * A weak reference, so the pending task does not keep the Context alive. If it has been
         * cleared by the time the background step runs, the task fails early.
         */
        private WeakReference<Context> contextRef;
        private String filePath;
        private SaveCallback callback;
        /**
         * Written on the background thread and read in onPostExecute, where AsyncTask makes the
         * earlier write visible.
         */
        private String error;

        SaveImageTask(Context context, String filePath, SaveCallback callback) {
            this.contextRef = new WeakReference<>(context);
            this.filePath = filePath;
            this.callback = callback;
        }

        @Override
        protected String doInBackground(String... params) {

            final String TAG = _u6e2u6e5u6e2u6df._ۡ۠ۧۢ(stringChars, 0, 16, 633);
            final String IO_ERROR_PREFIX = _u6e7u6e3u6e4u6e8.decodeShorts(stringChars, 16, 10, 1975);

            String base64DataUrl = params[0];
            Context context = contextRef.get();
            if (context == null) {
                error = _u6e2u6e2u6e4u6e4.ۥ۟۟ۡ(stringChars, 26, 15, 2146);
                return null;
            }

            // 取分隔符之后的 Base64 数据部分
            String base64Data = base64DataUrl.substring(
                base64DataUrl.indexOf(_u6dfu6e6u6e2u6e3u6df._۟ۡۧۨۡ(stringChars, 41, 1, 2698)) + 1
            );

            // The substring above starts at indexOf plus one. If the separator is missing, indexOf
            // returns -1, the start becomes 0, and the whole input is decoded. Base64.decode
            // throws IllegalArgumentException on bad input, which the outer catch handles.
            try {
                // 解码 Base64 为字节数组
                byte[] imageBytes = android.util.Base64.decode(base64Data, 0);

                // 通过 BitmapFactory 解码为 Bitmap
                Bitmap bitmap = BitmapFactory.decodeStream(
                    new ByteArrayInputStream(imageBytes)
                );

                // decodeStream returns null when the bytes decode as Base64 but do not form an
                // image format it recognises.
                if (bitmap == null) {
                    error = u6e5u6e6u6e2u6e8._۟۠ۤۦۧ(stringChars, 42, 23, 2418);
                    return null;
                }

                // 确保目标目录存在
                File file = new File(filePath);
                File parentDir = file.getParentFile();
                // getParentFile is null for a bare name such as a.png. In that case no directory
                // is created and the file resolves against the process's working directory.
                if (parentDir != null && !parentDir.exists()) {
                    if (!parentDir.mkdirs()) {
                        error = _u6dfu6e2u6dfu6e4u6e2._ۧۤۢۢ(stringChars, 65, 26, 2086);
                        return null;
                    }
                }

                // 保存 Bitmap 到文件
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    // Quality 100 is the highest value compress accepts, so lossy formats keep the
                    // most detail.
                    bitmap.compress(_u6dfu6e5u6e8u6e8u6e8._ۢۧ۠۠(), 100, fos);
                    return filePath;
                } catch (IOException e) {
                    // getMessage may be null, which then appears as text after the prefix.
                    error = IO_ERROR_PREFIX + e.getMessage();
                    Log.e(TAG, u6e5u6e3u6e1u6e6._ۡۧۨ۟(stringChars, 91, 18, 2036), e);
                    return null;
                }

            } catch (IllegalArgumentException e) {
                // Execution falls through to the final return null after this, because only the IO
                // path returns inside its own catch.
                error = _u6e3u6e0u6e5u6e2._ۣۤۡۤ(stringChars, 109, 23, 1071) + e.getMessage();
                Log.e(TAG, _u6e0u6e6u6e0u6e2._ۣ۟۟ۥۢ(stringChars, 132, 21, 2316), e);
            }

            return null;
        }

        @Override
        protected void onPostExecute(String resultPath) {
            // With a null callback the result is dropped, although the file may already have been
            // written.
            if (callback != null) {
                if (resultPath != null) {
                    callback.onSuccess(resultPath);
                } else {
                    String ERROR_MSG = _u6dfu6e5u6e8u6e5u6e5._۟ۤۢۢۥ(stringChars, 153, 13, 1386);
                    // Uses the fixed message only when no specific error was recorded.
                    callback.onError(error != null ? error : ERROR_MSG);
                }
            }
        }
    }
}

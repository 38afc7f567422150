/*
 * Unpacks a ZIP archive from the app's assets into a directory on a background thread and reports
 * the result on the main thread. extractAsync creates and runs a one-shot UnzipTask.
 * doInBackground calls extractFromAssets and turns an IOException into a false result while saving
 * the exception. onPostExecute then calls onSuccess with the target path or onError with the saved
 * exception, or nothing when the callback is null. Entries are written as they are read, so a
 * failure partway through leaves earlier files in place.
 */
package com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class AssetsZipExtractor {

    private static final String TAG = "AssetsZipExtractor";

    /**
     * The same size, in bytes, is used for the read buffer and for each entry's output buffering.
     */
    private static final int BUFFER_SIZE = 8192;

    /**
     * @param context 上下文
     * @param assetFileName assets中的ZIP文件名（如 "update.zip"）
     * @param targetDirPath 解压目标目录
     * @param callback 解压完成回调（可选）
     */
    public static void extractAsync(Context context,
                                    String assetFileName,
                                    String targetDirPath,
                                    UnzipCallback callback) {
        // An AsyncTask can run only once, so each call creates a new task.
        new UnzipTask(context, assetFileName, targetDirPath, callback).execute();
    }

    private static class UnzipTask extends AsyncTask<Void, Void, Boolean> {

        private final Context context;
        private final String assetFileName;
        private final String targetDirPath;
        private final UnzipCallback callback;
        /**
         * Only doInBackground sets this field, on failure, and onPostExecute reads it; it stays
         * null when the result is true.
         */
        private IOException exception;

        UnzipTask(Context context,
                  String assetFileName,
                  String targetDirPath,
                  UnzipCallback callback) {
            this.context = context;
            this.assetFileName = assetFileName;
            this.targetDirPath = targetDirPath;
            this.callback = callback;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // Only IOException is caught; runtime exceptions escape the task and never reach the
            // callback.
            try {
                extractFromAssets(context, assetFileName, targetDirPath);
                return true;
            } catch (IOException e) {
                this.exception = e;
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean success) {
            // This runs on the main thread after doInBackground returns, and with a null callback
            // the result is dropped.
            if (callback != null) {
                if (success) {
                    callback.onSuccess(targetDirPath);
                } else {
                    callback.onError(exception);
                }
            }
        }

        private void extractFromAssets(Context context, String assetFileName, String targetDirPath) throws IOException {
            // mkdirs also creates missing parents; if it returns false, an IOException is thrown
            // before the asset is opened.
            File targetDir = new File(targetDirPath);
            if (!targetDir.exists()) {
                if (!targetDir.mkdirs()) {
                    throw new IOException("Failed to create directory: " + targetDirPath);
                }
            }

            InputStream is = null;
            ZipInputStream zis = null;

            try {
                is = context.getAssets().open(assetFileName);
                zis = new ZipInputStream(new BufferedInputStream(is));

                byte[] buffer = new byte[BUFFER_SIZE];
                ZipEntry entry;

                // getNextEntry places the stream at the entry's data and returns null after the
                // last entry, so entries are handled in archive order.
                while ((entry = zis.getNextEntry()) != null) {
                    String entryName = entry.getName();
                    // The entry name, including any subdirectory part such as "res/a.png", is
                    // resolved against the target directory.
                    File outFile = new File(targetDirPath, entryName);

                    // 确保父目录存在
                    File parentDir = outFile.getParentFile();
                    // Parents are also created for file entries, because an archive may list a
                    // file before its directory entry or without one.
                    if (parentDir != null && !parentDir.exists()) {
                        if (!parentDir.mkdirs()) {
                            throw new IOException("Failed to create directory: " + parentDir.getAbsolutePath());
                        }
                    }

                    // A directory entry only needs mkdir, since its parent was ensured just above.
                    if (entry.isDirectory()) {
                        if (!outFile.exists()) {
                            if (!outFile.mkdir()) {
                                throw new IOException("Failed to create directory: " + outFile.getAbsolutePath());
                            }
                        }
                    } else {
                        OutputStream os = null;
                        BufferedOutputStream bos = null;
                        try {
                            // FileOutputStream replaces any existing file of the same name.
                            os = new FileOutputStream(outFile);
                            bos = new BufferedOutputStream(os, BUFFER_SIZE);

                            int count;
                            // read returns -1 at the end of the current entry rather than the
                            // whole archive, so this loop copies exactly one entry.
                            while ((count = zis.read(buffer, 0, BUFFER_SIZE)) != -1) {
                                bos.write(buffer, 0, count);
                            }
                            // An explicit flush makes a write failure throw from this try block; a
                            // failure inside close below would only be logged.
                            bos.flush();
                        } finally {
                            // Closing bos also closes os, so the second close repeats it; errors
                            // during close are logged and not thrown.
                            if (bos != null) {
                                try {
                                    bos.close();
                                } catch (IOException e) {
                                    Log.e(TAG, "Error closing BufferedOutputStream", e);
                                }
                            }
                            if (os != null) {
                                try {
                                    os.close();
                                } catch (IOException e) {
                                    Log.e(TAG, "Error closing OutputStream", e);
                                }
                            }
                        }
                    }

                    // Ends the current entry before the loop asks for the next one.
                    zis.closeEntry();
                }
            } finally {
                // Closing zis also closes the wrapped streams, including is; close errors here are
                // only logged, so they never change the task's result.
                if (zis != null) {
                    try {
                        zis.close();
                    } catch (IOException e) {
                        Log.e(TAG, "Error closing ZipInputStream", e);
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        Log.e(TAG, "Error closing InputStream", e);
                    }
                }
            }
        }
    }
}

/*
 * Writes a byte array to shared storage on a background AsyncTask and reports the outcome through
 * a callback. saveFileAsync builds a SaveFileTask and starts it through executeTask; the task's
 * doInBackground chooses a MediaStore insert on API level 29 and above or a direct file write
 * below it, returns a path string or null, and records an error message on failure. onPostExecute
 * then calls onSuccess or onFailure. Field reads and method calls on the task pass through static
 * accessors that each depend on a guard call and fall back to null, false or nothing. Keys, paths
 * and messages come from helper calls that take an offset, a length and a number along with the
 * shared encodedChars array.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.arch.core.executor._u6dfu6e2u6e4u6e3u6df;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.support.loader._u6e7u6e6u6e8u6e3;
import android.support.print._u6dfu6e0u6e1u6e4u6e0;
import android.support.v4.content.pm._u6dfu6e5u6e6u6dfu6e1;
import android.support.v4.hardware.fingerprint._u6e4u6e5;
import android.support.v4.os._u6dfu6e1u6e3u6e3u6e4;
import android.support.v4.print._u6dfu6e3u6dfu6e2u6e6;
import android.support.v4.provider._u6dfu6e2u6e4u6e8;
import android.support.v7.appcompat._u6e7u6e5u6e0u6e2;
import android.support.v7.view._u6dfu6e5u6e5u6e4u6e3;
import android.support.v7.widget.helper._u6dfu6e7u6e4u6dfu6e1;
import android.support.v7.widget.helper._u6e3u6e8u6e1u6e1;
import android.support.v7.widget.helper.u6e5u6e1u6e5u6df;

import androidx.appcompat.view._u6e7u6e0u6e0u6e4;
import androidx.collection.u6e5u6e7u6dfu6e2;
import androidx.core.graphics._u6dfu6e3u6e1u6df;
import androidx.core.graphics.drawable._u6e4u6e8u6e7u6e7;
import androidx.core.hardware.display._u6e4u6dfu6dfu6e8;
import androidx.core.math._u6e1u6e8u6e7u6e4;
import androidx.customview.widget._u6dfu6e0u6dfu6dfu6e7;
import androidx.drawerlayout._u6e1u6e2u6e6u6e8;
import androidx.fragment._u6e1u6e3u6e8u6e5;
import androidx.interpolator.view.animation._u6dfu6e1u6dfu6e4u6e2;
import androidx.interpolator.view.animation._u6dfu6e5u6e1u6e6u6e6;
import androidx.interpolator.view.animation._u6e3u6e3u6e2u6e6;
import androidx.legacy.widget._u6e8u6e7u6e5u6e1;
import androidx.lifecycle.livedata._u6dfu6e7u6e0u6e3u6e1;
import androidx.lifecycle.viewmodel._u6dfu6e5u6e8u6e5u6e5;
import androidx.loader._u6dfu6e4u6e1u6e6u6e2;
import androidx.loader.content._u6e2u6e3u6e5u6e8;
import androidx.slidingpanelayout.u6e6u6e6u6e1u6e4;
import androidx.swiperefreshlayout.widget._u6dfu6e4u6e1u6e5u6e2;

import com.e4a.runtime.android.StringHelper;
import com.e4a.runtime.annotations.UriHelper;
import com.e4a.runtime.api.ProcessHelper;
import com.e4a.runtime.components.impl.android.n14.ValueUtil;
import com.e4a.runtime.components.impl.android.n30.FileCheck;
import com.e4a.runtime.components.impl.android.n36.ResourceHelper;
import com.e4a.runtime.components.impl.android.n36.download.ErrorHelper;
import com.e4a.runtime.components.impl.android.n4.ContentValuesHelper;
import com.e4a.runtime.components.impl.android.n42.HandlerHelper;
import com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93.TwoInputBoxHelper;
import com.e4a.runtime.errors.CompatUtils;
import com.nostra13.universalimageloader.core.assist.u6e6u6e7u6e4u6e5;
import com.nostra13.universalimageloader.core.decode._u6dfu6e1u6e0u6e6u6e4;
import com.nostra13.universalimageloader.core.download.u6e6u6e6u6e6u6e4;
import com.umeng.analytics._u6e0u6e7u6e5u6e2;
import com.umeng.commonsdk.framework._u6dfu6e2u6dfu6dfu6e6;
import com.umeng.commonsdk.internal.utils._u6e3u6e4u6e8u6e0;
import com.umeng.tunnel._u6e0u6e1u6e3;
import com.umeng.vt.diff._u6dfu6e5u6e4u6dfu6e6;
import com.umeng.vt.diff.util._u6dfu6e4u6e2u6e4;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

public class FileSaver {

    /**
     * onSuccess receives the path string assembled in doInBackground from the storage root,
     * subdirectory and file name, not a path read back from the saved Uri or File.
     */
    public static interface SaveCallback {
        void onSuccess(String absolutePath);
        void onFailure(String errorMessage);
    }

    /**
     * Returns at once; the result arrives later through the callback from onPostExecute, which
     * AsyncTask runs on the main thread. A new task is built per call because an AsyncTask
     * instance may be executed only once.
     */
    public static void saveFileAsync(Context context, String fileName, byte[] data, String mimeType, String subDirectory, SaveCallback callback) {
        SaveFileTask task = new SaveFileTask(context, fileName, data, mimeType, subDirectory, callback);
        executeTask(task, new Void[0]);
    }

    /**
     * The parameters are final so the anonymous Runnable can capture them; the Runnable is posted
     * to a new Handler and does its work only when the guard call inside it returns zero or more.
     */
    public static void showToast(final Context context, final String text, final int duration) {
        HandlerHelper.post(new Handler(_u6dfu6e3u6dfu6e2u6e6._ۡۦۡ۠()),
            new Runnable() {
                @Override
                public void run() {
                    if (_u6e7u6e0u6e0u6e4._ۣۤۨ۠() >= 0) {
                        _u6dfu6e5u6e6u6dfu6e1._ۣۨۧ۟(u6e6u6e7u6e4u6e5._ۨۤ۟ۢ(_u6e2u6e3u6e5u6e8._۟ۥۡۦۤ(context), text, duration));
                    }
                }
            }
        );
    }

    /**
     * Casts obj to SaveFileTask and obj2 to Object[], so other types throw ClassCastException;
     * when the guard fails the task is never started, null is returned and the callback is never
     * called.
     */
    public static AsyncTask executeTask(Object obj, Object obj2) {
        return _u6e1u6e2u6e6u6e8._ۣۧۢ۠() <= 0 ? ((SaveFileTask) obj).execute((Object[]) obj2) : null;
    }

    /**
     * Extends the raw AsyncTask, so the Object-typed overrides only forward to the typed
     * doInBackground and onPostExecute overloads through the static helpers.
     */
    private static class SaveFileTask extends AsyncTask {
        /**
         * Every string used by the task is a contiguous slice of this array: offsets and lengths
         * run 0+13, 13+9, 22+13, 35+1, 36+10, 46+16, 62+15, 77+1, 78+9, 87+9, 96+17 and 113+13,
         * with no overlaps, so inserting or removing entries shifts every later offset.
         */
        private static final short[] encodedChars = {2378, 2417, 2428, 2406, 2405, 2425, 2420, 2412, 2378, 2427, 2420, 2424, 2416, 1788, 1784, 1788, 1780, 1742, 1765, 1768, 1761, 1780, 2881, 2902, 2911, 2898, 2887, 2906, 2885, 2902, 2924, 2883, 2898, 2887, 2907, 2496, 2563, 2585, 2613, 2586, 2575, 2564, 2574, 2563, 2564, 2573, 1737, 1748, 1752, 1737, 1758, 1730, 1741, 1728, 1779, 1756, 1758, 1733, 1729, 1741, 1758, 1749, 267, 295, 294, 316, 301, 304, 316, 360, 289, 315, 360, 294, 317, 292, 292, 1698, 921, 946, 938, 947, 945, 946, 956, 953, 1010, 1989, 2026, 2031, 2022, 2000, 2018, 2037, 2022, 2033, 1066, 1053, 1053, 1024, 1053, 1103, 1052, 1038, 1049, 1030, 1025, 1032, 1103, 1033, 1030, 1027, 1034, 2050, 2105, 2108, 2105, 2104, 2080, 2105, 2167, 2098, 2085, 2085, 2104, 2085};
        /**
         * Set only when the context is gone or an exception is caught; a null result with no
         * message makes onPostExecute fall back to a default text.
         */
        private String errorMessage;
        private final String fileName;
        private final byte[] fileData;
        private final String mimeType;
        private final String subDirectory;
        private final SaveCallback callback;
        /**
         * Held weakly so the pending task does not keep the Context alive; if it has been
         * collected before the background step runs, the save ends with an error message.
         */
        private final WeakReference<Context> contextRef;

        SaveFileTask(Context context, String fileName, byte[] data, String mimeType, String subDirectory, SaveCallback callback) {
            this.contextRef = new WeakReference<>(context);
            this.fileName = fileName;
            this.fileData = data;
            this.mimeType = mimeType;
            this.subDirectory = subDirectory;
            this.callback = callback;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // The params array is the Void[0] created in saveFileAsync, which AsyncTask passes
            // through unchanged, so the cast to Void[] succeeds.
            return invokeDoInBackground(this, (Void[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            invokeOnPostExecute(this, (String) result);
        }

        /**
         * Returns the path string on success or null on failure. For example, with storage root R,
         * subDirectory "Pics", the one-entry slice S and file name "a.png" the result is R +
         * "Pics" + S + "a.png"; with no subdirectory it is R + "a.png".
         */
        protected String doInBackground(Void... voids) {
            Context context = (Context) _u6dfu6e1u6e3u6e3u6e4._ۢۧۧۦ(getContextRef(this));
            // A null here means the weak reference was cleared or its accessor's guard failed;
            // either way no write is attempted.
            if (context == null) {
                this.errorMessage = _u6dfu6e5u6e4u6dfu6e6._ۣۣ۟۟ۨ(getEncodedChars(), 62, 15, 328);
                return null;
            }

            try {
                int apiLevel = u6e5u6e7u6dfu6e2.ۥۣۥۡ();
                String subDirectory = _u6dfu6e1u6dfu6e4u6e2.ۥۨ۠ۢ(getEncodedChars(), 77, 1, 1677);
                String storageRoot = _u6e3u6e8u6e1u6e1._ۣۣۢۥ(getEncodedChars(), 78, 9, 989);

                // Android 10 and later save through MediaStore, older versions write the file directly
                if (apiLevel >= 29) {
                    // Success on this branch depends only on the returned Uri being non-null;
                    // IOExceptions from the insert or write go to the catch below.
                    Uri uri = invokeSaveToMediaStore(this, context, getFileName(this), getFileData(this), getMimeType(this));
                    String subDir = getSubDirectory(this);
                    String displayPath = (subDir != null && !ValueUtil.isEmpty(subDir)) ? storageRoot + getSubDirectory(this) + subDirectory + getFileName(this) : storageRoot + getFileName(this);
                    return uri != null ? displayPath : null;
                } else {
                    // A false result comes from a rejected path or an unusable directory and sets
                    // no errorMessage, so the callback receives the default failure text.
                    boolean success = invokeSaveToLegacy(this, context, getFileName(this), getFileData(this));
                    String subDir = getSubDirectory(this);
                    String displayPath = (subDir != null && !ValueUtil.isEmpty(subDir)) ? storageRoot + getSubDirectory(this) + subDirectory + getFileName(this) : storageRoot + getFileName(this);
                    return success ? displayPath : null;
                }
            } catch (Exception e) {
                // Any exception from either branch, including the one rethrown after a MediaStore
                // cleanup, ends here with its message kept for onFailure.
                this.errorMessage = ErrorHelper.getErrorMessage(e);
                _u6dfu6e1u6e0u6e6u6e4._ۡۦۥۤ(ProcessHelper.decodeString(getEncodedChars(), 87, 9, 1923), _u6dfu6e2u6dfu6dfu6e6._ۤۧۨۦ(getEncodedChars(), 96, 17, 1135), e);
                return null;
            }
        }

        /**
         * Runs on the main thread; does nothing if there is no callback, otherwise reports the
         * path, then the stored error, then the default slice 113 to 125.
         */
        protected void onPostExecute(String result) {
            SaveCallback callback = getCallback(this);
            if (callback != null) {
                if (result != null) {
                    _u6dfu6e7u6e4u6dfu6e1._۟۠ۦۡۤ(callback, result);
                } else {
                    String error = getErrorMessage(this);
                    _u6dfu6e7u6e0u6e3u6e1._۟ۢۦ۟ۦ(callback, error != null ? error : u6e6u6e6u6e6u6e4._ۣ۟ۤۤۨ(getEncodedChars(), 113, 13, 2135));
                }
            }
        }

        /**
         * Inserts a row with the file name, MIME type, location and a pending flag of 1, writes
         * the bytes through an output stream on the new Uri, then sets the flag to 0 and updates
         * the row. A null Uri or null stream returns null, which doInBackground reports as
         * failure.
         */
        private Uri saveFileUsingMediaStore(Context context, String fileName, byte[] data, String mimeType) throws IOException {
            ContentResolver resolver = _u6e8u6e7u6e5u6e1._ۣ۟ۤۢۦ(context);
            ContentValues values = new ContentValues();
            ContentValuesHelper.put(values, ResourceHelper.decodeString(getEncodedChars(), 0, 13, 2325), fileName);
            ContentValuesHelper.put(values, _u6dfu6e3u6e1u6df.ۦۧ۠ۢ(getEncodedChars(), 13, 9, 1681), mimeType);

            String subDir = getSubDirectory(this);
            // Without a subdirectory the location is the base value alone; with one it is base +
            // the one-entry slice at 35 + subDirectory, so "Pics" becomes base + slice + "Pics".
            if (subDir == null || ValueUtil.isEmpty(subDir)) {
                ContentValuesHelper.put(values, _u6dfu6e4u6e2u6e4._ۣۢۧ۟(getEncodedChars(), 22, 13, 2867), u6e6u6e6u6e1u6e4._ۧۤ۟۟());
            } else {
                String storagePath = u6e6u6e6u6e1u6e4._ۧۤ۟۟();
                String subDir2 = getSubDirectory(this);
                StringBuilder sb = new StringBuilder();
                _u6e7u6e5u6e0u6e2._ۤۤۧۤ(sb, storagePath);
                _u6e7u6e5u6e0u6e2._ۤۤۧۤ(sb, _u6e7u6e6u6e8u6e3.ۥۥۥ۠(getEncodedChars(), 35, 1, 2543));
                _u6e7u6e5u6e0u6e2._ۤۤۧۤ(sb, subDir2);
                ContentValuesHelper.put(values, _u6dfu6e4u6e2u6e4._ۣۢۧ۟(getEncodedChars(), 22, 13, 2867), _u6e1u6e2u6e6u6e8.ۥۨۢۤ(sb));
            }

            // The entry is inserted as pending and only released once the data has been written
            Integer pendingValue = ErrorHelper.valueOf(1);
            // The same key is reused after the write so the update flips the column that the
            // insert set to 1.
            String pendingKey = _u6dfu6e0u6e1u6e4u6e0.ۦۣۧۡ(getEncodedChars(), 36, 10, 2666);
            _u6dfu6e3u6e1u6df.ۦۣۨۢ(values, pendingKey, pendingValue);

            Uri collection = UriHelper.parseUri(_u6e3u6e4u6e8u6e0._۟ۡۧ۠۟(getEncodedChars(), 46, 16, 1708));
            // Uses the parsed collection Uri from slice 46 to 61; a null insert result stops the
            // save before any stream is opened.
            Uri uri = _u6e4u6dfu6dfu6e8._۟۠ۤۧۥ(resolver, collection, values);
            if (uri == null) {
                return null;
            }

            // The stream is closed by try-with-resources whether the write succeeds or throws; the
            // pending flag is cleared and the update sent before the block exits.
            try (OutputStream os = _u6e1u6e8u6e7u6e4._ۧۡۢۥ(resolver, uri)) {
                if (os != null) {
                    _u6e3u6e3u6e2u6e6._ۣ۟۠۟(os, data);
                    _u6dfu6e5u6e5u6e4u6e3._۟ۤۥۦۦ(values);
                    // The update passes a null selection and null arguments, so it applies only to
                    // the row addressed by uri.
                    _u6dfu6e3u6e1u6df.ۦۣۨۢ(values, pendingKey, ErrorHelper.valueOf(0));
                    CompatUtils.update(resolver, uri, values, null, null);
                    return uri;
                }
                return null;
            } catch (IOException e) {
                // Removes the row inserted above so a failed write leaves no pending entry, then
                // rethrows so doInBackground records the message.
                StringHelper.delete(resolver, uri, null, null);
                throw e;
            }
        }

        /**
         * Returns true only when the path checks pass, the directory is writable or the fallback
         * call succeeds, and the whole byte array is written without an exception.
         */
        private boolean saveFileUsingLegacyMethod(Context context, String fileName, byte[] data) throws IOException {
            String subDir = getSubDirectory(this);
            File baseDir = _u6e4u6e8u6e7u6e7._ۤۧۥۡ(u6e6u6e6u6e1u6e4._ۧۤ۟۟());
            File targetDir;
            if (subDir == null || ValueUtil.isEmpty(subDir)) {
                targetDir = baseDir;
            } else {
                targetDir = new File(baseDir, getSubDirectory(this));
            }

            File file = new File(targetDir, fileName);
            // Rejects a subDirectory that escapes the base directory, for example "../x", a
            // fileName that escapes the target directory, and a fileName such as "" or "." that
            // resolves to the target directory itself, which isWithinDir alone would accept.
            if (!isWithinDir(baseDir, targetDir) || !isWithinDir(targetDir, file) || file.getCanonicalPath().equals(targetDir.getCanonicalPath())) {
                return false;
            }

            // When the directory is not writable the second call is tried; false is returned only
            // if both fail.
            if (!FileCheck.canWriteDir(targetDir) && !_u6dfu6e5u6e1u6e6u6e6._۟ۦۣۣۨ(targetDir)) {
                return false;
            }

            // FileOutputStream creates the file or truncates an existing one; an IOException
            // propagates to the catch in doInBackground.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                _u6e0u6e1u6e3._۟ۡۦۡۨ(fos, data);
                return true;
            }
        }

        /**
         * Compares canonical paths, so ".." segments are resolved first. The trailing separator
         * stops sibling prefixes from matching: base "/a/b" and path "/a/bc" give prefix "/a/b/",
         * which does not match, so the result is false, while "/a/b/c" matches. An equal path also
         * returns true.
         */
        private static boolean isWithinDir(File baseDir, File file) throws IOException {
            String base = baseDir.getCanonicalPath();
            String path = file.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return path.equals(base) || path.startsWith(prefix);
        }

        public static String getFileName(Object obj) {
            // Casts obj to SaveFileTask, so any other type throws ClassCastException; when the
            // guard fails the file name comes back null.
            return _u6dfu6e2u6e4u6e8._۟ۦۥ۟ۢ() > 0 ? ((SaveFileTask) obj).fileName : null;
        }

        /**
         * A null return leads callers down the branch that uses no subdirectory.
         */
        public static String getSubDirectory(Object obj) {
            return _u6dfu6e2u6e4u6e3u6df._ۣۦۡۦ() < 0 ? ((SaveFileTask) obj).subDirectory : null;
        }

        /**
         * A null return makes onPostExecute skip both callback methods.
         */
        public static SaveCallback getCallback(Object obj) {
            return u6e5u6e1u6e5u6df._۟ۡۤ۟ۡ() < 0 ? ((SaveFileTask) obj).callback : null;
        }

        public static String getMimeType(Object obj) {
            return _u6dfu6e5u6e8u6e5u6e5._۟ۧ۠۟ۦ() < 0 ? ((SaveFileTask) obj).mimeType : null;
        }

        /**
         * When the guard fails, onPostExecute is skipped and the callback is never reached.
         */
        public static void invokeOnPostExecute(Object obj, Object obj2) {
            if (u6e5u6e1u6e5u6df._۟ۡۤ۟ۡ() < 0) {
                ((SaveFileTask) obj).onPostExecute((String) obj2);
            }
        }

        /**
         * A null return is treated by doInBackground as a failed insert.
         */
        public static Uri invokeSaveToMediaStore(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) throws IOException {
            return _u6e1u6e3u6e8u6e5._ۣۣ۟ۢۡ() > 0 ? ((SaveFileTask) obj).saveFileUsingMediaStore((Context) obj2, (String) obj3, (byte[]) obj4, (String) obj5) : null;
        }

        /**
         * A null return sends onPostExecute down the failure path.
         */
        public static String invokeDoInBackground(Object obj, Object obj2) {
            return _u6dfu6e4u6e1u6e6u6e2._ۣ۟ۤ۠ۨ() <= 0 ? ((SaveFileTask) obj).doInBackground((Void[]) obj2) : null;
        }

        /**
         * A null return makes onPostExecute use the default failure text.
         */
        public static String getErrorMessage(Object obj) {
            return TwoInputBoxHelper.maskedValue() < 0 ? ((SaveFileTask) obj).errorMessage : null;
        }

        /**
         * A null return also leaves doInBackground with no Context, ending the save with an error
         * message.
         */
        public static WeakReference getContextRef(Object obj) {
            return _u6dfu6e4u6e1u6e5u6e2._ۢۧۥۦ() < 0 ? ((SaveFileTask) obj).contextRef : null;
        }

        /**
         * A false return makes doInBackground report failure with no stored message.
         */
        public static boolean invokeSaveToLegacy(Object obj, Object obj2, Object obj3, Object obj4) throws IOException {
            return _u6e0u6e7u6e5u6e2._ۣ۟۠ۡۤ() > 0 ? ((SaveFileTask) obj).saveFileUsingLegacyMethod((Context) obj2, (String) obj3, (byte[]) obj4) : false;
        }

        /**
         * Returns the shared static array itself, so a caller that modifies it changes every later
         * slice for all tasks.
         */
        public static short[] getEncodedChars() {
            return _u6dfu6e0u6dfu6dfu6e7._ۤ() < 0 ? encodedChars : null;
        }

        /**
         * Returns the array reference stored by the constructor, so changes the caller makes to it
         * before the background step runs change the bytes that are written.
         */
        public static byte[] getFileData(Object obj) {
            return _u6e4u6e5._ۨۢۨۢ() > 0 ? ((SaveFileTask) obj).fileData : null;
        }
    }
}

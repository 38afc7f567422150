/*
 * Writes image bytes into pictures storage and deletes saved images, choosing one of two routes by
 * comparing a value with 29. At 29 and above, a ContentValues record is inserted and the bytes go
 * to the Uri that comes back. Below 29, a File is written in a pictures directory after checking
 * that it stays inside that directory, and a scan broadcast follows. Deletion makes the same
 * split, the upper route finding the Uri with a path query. Public wrappers taking Object cast
 * their arguments and call the private worker only when a guard value passes.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.support.mediacompat.u6e5u6e8u6dfu6e1;
import android.support.v4.content.res._u6e8u6e1u6e5u6e4;
import android.support.v4.database.sqlite._u6dfu6e4u6e6u6e6u6e7;
import android.support.v4.net._u6e0u6e1u6e8u6e8;
import android.support.v7.widget._u6e8u6e7u6e6u6e3;
import android.support.v7.widget.helper._u6dfu6e7u6e4u6dfu6e1;

import androidx.arch.core.internal._u6dfu6e1u6e8u6dfu6e7;
import androidx.asynclayoutinflater._u6e7u6e3u6e4u6e8;
import androidx.collection.u6e5u6e7u6dfu6e2;
import androidx.core.database.u6e5u6e6u6e2u6e8;
import androidx.core.graphics.drawable._u6dfu6e2u6e7u6e4u6e2;
import androidx.core.graphics.drawable._u6e4u6e8u6e7u6e7;
import androidx.core.hardware.display._u6e4u6dfu6dfu6e8;
import androidx.core.math._u6dfu6e3u6e5u6e1u6e3;
import androidx.core.math._u6e1u6e8u6e7u6e4;
import androidx.fragment._u6e1u6e3u6e8u6e5;
import androidx.interpolator.view.animation._u6e3u6e3u6e2u6e6;
import androidx.legacy.widget._u6dfu6e1u6e5u6e7u6e4;
import androidx.legacy.widget._u6e8u6e7u6e5u6e1;
import androidx.lifecycle.viewmodel._u6dfu6e5u6e8u6e5u6e5;
import androidx.vectordrawable._u6dfu6e2u6e7u6dfu6e6;
import androidx.vectordrawable._u6dfu6e3u6e0u6e5u6e1;

import com.e4a.runtime.android.StringHelper;
import com.e4a.runtime.annotations.AnnotationUtil;
import com.e4a.runtime.collections.CollectionHelper;
import com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93.PermissionImageUtils;
import com.e4a.runtime.components.impl.android.n14.DecodeUtil;
import com.e4a.runtime.components.impl.android.n14.ContentQueryUtil;
import com.e4a.runtime.components.impl.android.n30.ResourceCheckUtil;
import com.e4a.runtime.components.impl.android.n4.FileDeleteUtil;
import com.e4a.runtime.components.impl.android.downloader.StringDecodeUtil;
import com.e4a.runtime.components.impl.android.util.UrlHelper;
import com.nostra13.universalimageloader.cache.disc.impl.ext._u6e7u6e7u6e8;
import com.nostra13.universalimageloader.core.imageaware._u6e0u6e1u6e4u6e8;
import com.umeng.analytics.filter.u6e5u6e7u6e8u6e6;
import com.umeng.commonsdk.framework._u6dfu6e2u6dfu6dfu6e6;
import com.umeng.commonsdk.internal.crash._u6dfu6e3u6e4u6e2;
import com.umeng.commonsdk.statistics.common._u6e2u6e4u6e7u6e2;
import com.umeng.tunnel._u6e0u6e1u6e3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片保存管理器
 * 专门负责图片文件保存到系统相册的功能
 */
public class ImageManager {

	/**
	 * The context comes from _u6dfu6e5u6e8u6e5u6e5._۟ۡۦۦۢ(), not from the caller.
	 */
	public static void bctp(String path, byte[] body) {
		PermissionImageUtils.saveImageToPictures(_u6dfu6e5u6e8u6e5u6e5._۟ۡۦۦۢ(),path,body);
	}

	public static void sctp(String text) {
		DecodeUtil.showMessage(_u6dfu6e5u6e8u6e5u6e5._۟ۡۦۦۢ(),text);
	}

	/**
     * 保存图片数据到系统相册
     */
    public static String saveImageToPicturesDir(Context context, String base64Data, byte[] imageBytes) {
        // 29 and above takes the record-insert route, and anything lower takes the direct file
        // write. deleteImage uses the same threshold.
        if (u6e5u6e7u6dfu6e2.ۥۣۥۡ() >= 29) {
            return saveImageToPicturesDirMediaStore(context, base64Data, imageBytes);
        } else {
            return saveImageToFileSystem(context, base64Data, imageBytes);
        }
    }
    
    /**
     * Android 10+ 使用MediaStore保存图片
     */
    private static String saveImageWithMediaStore(Context context, String base64Data, byte[] imageBytes) {
        ContentValues values = new ContentValues();
        // The caller's base64Data string is stored unchanged as one of the three values. All keys
        // and the other values are table slices.
        FileDeleteUtil.put(values, u6e5u6e6u6e2u6e8._۟۠ۤۦۧ(getShortCodes(), 10, 13, 1998), base64Data);
        FileDeleteUtil.put(values, _u6dfu6e2u6e7u6dfu6e6._۟ۧۧۡۨ(getShortCodes(), 23, 9, 2649), StringDecodeUtil.decodeChars(getShortCodes(), 32, 9, 2485));
		FileDeleteUtil.put(values, CollectionHelper.decodeChars(getShortCodes(), 41, 13, 1045), _u6dfu6e3u6e5u6e1u6e3._ۣ۟ۨۤۡ());

		Uri collection;
        collection = u6e5u6e8u6dfu6e1._ۣۧۤۡ(_u6dfu6e2u6e7u6e4u6e2._ۡۡ۠(getShortCodes(), 54, 16, 589));

        Uri item = _u6e4u6dfu6dfu6e8._۟۠ۤۧۥ(_u6e8u6e7u6e5u6e1._ۣ۟ۤۢۦ(context), collection, values);
        // A null Uri means no record was created, so nothing is written.
        if (item == null) {
            return null;
        }

        // try-with-resources closes the stream on every exit. A null stream skips the write and
        // falls to return null below. Only IOException is caught.
        try (OutputStream outputStream = _u6e1u6e8u6e7u6e4._ۧۡۢۥ(_u6e8u6e7u6e5u6e1._ۣ۟ۤۢۦ(context), item)) {
            if (outputStream != null) {
                _u6e3u6e3u6e2u6e6._ۣ۟۠۟(outputStream, imageBytes);
                return u6e5u6e7u6e8u6e6._ۣ۟ۤۨۧ(item);
            }
        } catch (IOException e) {
            _u6e1u6e3u6e8u6e5._۟ۥ۟ۧۤ(e);
        }
        
        return null;
    }
    
    /**
     * Android 9- 使用传统文件系统保存图片
     */
    private static String saveImageWithFile(Context context, String base64Data, byte[] imageBytes) {
        // base64Data serves directly as the file name under the pictures directory.
        String fileName = base64Data;

        File picturesDir;
        picturesDir = _u6e4u6e8u6e7u6e7._ۤۧۥۡ(_u6dfu6e3u6e5u6e1u6e3._ۣ۟ۨۤۡ());

        File imageFile = new File(picturesDir, fileName);
        // Names that resolve outside picturesDir, for example through ../ segments, are rejected
        // before any file is opened.
        if (!isInsideDir(picturesDir, imageFile)) {
            return null;
        }
        
        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
            _u6e0u6e1u6e3._۟ۡۦۡۨ(fos, imageBytes);
            
            // 通知系统刷新文件
            scanFileSafe(_u6dfu6e5u6e8u6e5u6e5._۟ۡۦۦۢ(), imageFile);
            return _u6dfu6e7u6e4u6dfu6e1._۟ۢۧۨۨ(imageFile);
        } catch (IOException e) {
            _u6e1u6e3u6e8u6e5._۟ۥ۟ۧۤ(e);
        }
        
        return null;
    }
    
    /**
     * 判断文件是否位于指定目录之下
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            // Canonical paths resolve . and .. segments and symbolic links, so real locations are
            // compared.
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            // The separator stops a prefix-sharing sibling from passing. With base /sd/Pictures,
            // the path /sd/Pictures2/a.jpg fails /sd/Pictures/ while /sd/Pictures/a.jpg passes.
            // The directory itself also fails.
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            // If either path cannot be resolved, the file counts as outside.
            return false;
        }
    }
    
    /**
     * 通知系统扫描文件
     */
    private static void scanFile(Context context, File file) {
        Intent mediaScanIntent = new Intent(_u6e8u6e7u6e6u6e3._۟ۦۨۨۢ(getShortCodes(), 70, 45, 1891));
        _u6dfu6e3u6e4u6e2._۟ۧۤۨۢ(mediaScanIntent, _u6dfu6e4u6e6u6e6u6e7._۟ۡۥۣۧ(file));
        
        CollectionHelper.sendBroadcast(context, mediaScanIntent);
    }
    
    /**
     * 删除图片
     */
    public static boolean deleteImage(Context context, String imagePath) {
        File file = new File(imagePath);
        // A missing file returns false before either route runs, including the record route at 29
        // and above.
        if (ResourceCheckUtil.exists(file)) {
            if (u6e5u6e7u6dfu6e2.ۥۣۥۡ() >= 29) {
                return deleteImageMediaStoreSafe(context, imagePath);
            } else {
                return _u6e2u6e4u6e7u6e2._۟ۦۡۢۢ(file);
            }
        }
        return false;
    }
    
    /**
     * Android 10+ 使用MediaStore删除图片
     */
    private static boolean deleteImageWithMediaStore(Context context, String imagePath) {
        Uri imageUri = getImageUriFromPathSafe(context, imagePath);
        try {
            // The Uri may be null when no row matched or the lookup guard failed. Any exception
            // here is logged and becomes false. True requires a positive count.
            int deletedRows = StringHelper.delete(_u6e8u6e7u6e5u6e1._ۣ۟ۤۢۦ(context), imageUri, null, null);
    return deletedRows > 0;
        } catch (Exception e) {
            _u6e7u6e7u6e8._۟ۧ۠ۢۨ(e);
            return false;
        }
    }
    
    /**
     * 根据文件路径获取图片URI
     */
    private static Uri getImageUriFromPath(Context context, String imagePath) {
        // A single-column projection, whose value is read back as the row id.
        String[] projection = new String[]{
            _u6e1u6e8u6e7u6e4.ۥۥۦ(getShortCodes(), 0, 3, 1450)
        };
        // The selection is matched with imagePath as its only argument.
        String selection = _u6e0u6e1u6e8u6e8._۟ۡۦۨ۠(getShortCodes(), 3, 7, 2393);
        String[] selectionArgs = new String[]{imagePath};
        
        Cursor cursor = null;
        try {
            cursor = ContentQueryUtil.query(_u6e8u6e7u6e5u6e1._ۣ۟ۤۢۦ(context), _u6dfu6e3u6e5u6e1u6e3._۠ۨ۟ۡ(), 
                                    projection, selection, selectionArgs, null);
            // Only the first row is used. A null cursor, no row, or an exception ends at return
            // null.
            if (cursor != null && _u6dfu6e3u6e0u6e5u6e1._۟ۡۤۦۣ(cursor)) {
                long imageId = _u6dfu6e1u6e5u6e7u6e4._۟ۤۢ۠ۢ(cursor, UrlHelper.getColumnIndex(cursor, projection[0]));
                // The result combines the value of _u6dfu6e3u6e5u6e1u6e3._۠ۨ۟ۡ(), the same call
                // that named the queried collection, with imageId.
                return _u6dfu6e3u6e4u6e2._ۣۥۢۥ(_u6dfu6e3u6e5u6e1u6e3._۠ۨ۟ۡ(), imageId);
            }
        } catch (Exception e) {
            _u6e7u6e7u6e8._۟ۧ۠ۢۨ(e);
        } finally {
            // The finally block closes the cursor on every path, including the early return of a
            // Uri.
            if (cursor != null) {
                _u6dfu6e2u6dfu6dfu6e6._۟ۤۥۢۡ(cursor);
            }
        }
        
        return null;
    }


    public static short[] getShortCodes() {
        // The guard must be positive. Otherwise null replaces the table and every slicing call
        // receives null.
        return _u6e8u6e1u6e5u6e4._۟ۦۣ۟ۢ() > 0 ? shortCodes : null;
    }

    /**
     * The pairs passed with this table are 0/3, 3/7, 10/13, 23/9, 32/9, 41/13, 54/16 and 70/45.
     * Each starts where the last ended, and the last ends at 115, the table's length.
     */
    private static final short[] shortCodes = new short[] { 1525, 1475, 1486, 2310,
    		2365, 2360, 2349, 2360, 2404, 2406, 1937, 1962, 1959, 1981, 1982, 1954,
    		1967, 1975, 1937, 1952, 1967, 1955, 1963, 2612, 2608, 2612, 2620, 2566,
    		2605, 2592, 2601, 2620, 2524, 2520, 2516, 2514, 2512, 2458, 2501, 2523,
    		2514, 1127, 1136, 1145, 1140, 1121, 1148, 1123, 1136, 1098, 1125, 1140,
    		1121, 1149, 552, 565, 569, 552, 575, 547, 556, 545, 530, 573, 575, 548,
    		544, 556, 575, 564, 1794, 1805, 1799, 1809, 1804, 1802, 1799, 1869,
    		1802, 1805, 1815, 1798, 1805, 1815, 1869, 1794, 1792, 1815, 1802, 1804,
    		1805, 1869, 1838, 1830, 1831, 1834, 1826, 1852, 1840, 1824, 1826, 1837,
    		1837, 1830, 1841, 1852, 1840, 1824, 1826, 1837, 1852, 1829, 1834, 1839,
    		1830 };

    /**
     * The casts throw ClassCastException for wrong runtime types. A negative guard returns null
     * without writing.
     */
    public static String saveImageToFileSystem(Object context, Object base64Data, Object imageBytes) {
        if (_u6e0u6e1u6e4u6e8._ۣۣ۟ۢ۟() >= 0) {
            return saveImageWithFile((Context) context, (String) base64Data, (byte[]) imageBytes);
        }
        return null;
    }

    public static boolean deleteImageMediaStoreSafe(Object context, Object imagePath) {
        // The delete runs only when the count is zero or less. Otherwise the result is false.
        if (AnnotationUtil.getCodeCount() <= 0) {
            return deleteImageWithMediaStore((Context) context, (String) imagePath);
        }
        return false;
    }

    public static Uri getImageUriFromPathSafe(Object context, Object imagePath) {
        // The query runs only for a negative guard. Otherwise the result is null, which
        // deleteImageWithMediaStore passes on to its delete call.
        if (_u6dfu6e1u6e8u6dfu6e7._۠ۨۢ۠() < 0) {
            return getImageUriFromPath((Context) context, (String) imagePath);
        }
        return null;
    }

    public static void scanFileSafe(Object context, Object file) {
        // A negative guard skips the scan silently, and saveImageWithFile still returns its
        // result.
        if (_u6e7u6e3u6e4u6e8.mask() >= 0) {
            scanFile((Context) context, (File) file);
        }
    }

    public static String saveImageToPicturesDirMediaStore(Object context, Object base64Data, Object imageBytes) {
        // The save runs only when the value is zero or less. Otherwise the caller gets null, the
        // same as after a failed insert.
        if (u6e5u6e7u6e8u6e6._ۣ۟۟۟() <= 0) {
            return saveImageWithMediaStore((Context) context, (String) base64Data, (byte[]) imageBytes);
        }
        return null;
    }
}

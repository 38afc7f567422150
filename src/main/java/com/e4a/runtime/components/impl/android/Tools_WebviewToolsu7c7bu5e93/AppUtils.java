/*
 * Static helpers that act on the activity returned by WebViewHelper.getActivity(). They show a
 * one-button dialog, start intents for a URI or a file path, and find storage and download paths.
 * They also write a bitmap as JPEG into the pictures location and read and write string settings
 * in shared preferences. The class holds no mutable state apart from shortTable, which reaches
 * each decode helper through getShortTable() for the fixed strings the methods need. The methods
 * that check the reported SDK value branch at 29 between a helper or content-resolver path and a
 * plain file path.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.app.AlertDialog;
import android.arch.core.ConnectionUtils;
import android.arch.core.util.FileVariantUtils;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.coreui.CoreUiHelper;
import android.support.graphics.drawable.StringResUtils;
import android.support.swiperefreshlayout.StorageHelper;
import android.support.v4.content.pm.PreferencesHelper;
import android.support.v4.content.res.CursorUtils;
import android.support.v4.database.sqlite.SqliteUtil;
import android.support.v4.media.app.ColumnKeyUtils;
import android.support.v4.view.accessibility.DialogTitleUtils;
import android.support.v7.text.ResourceNameUtils;
import android.support.v7.util.StringSourceUtils;
import android.support.v7.view.menu.BitmapCompressUtils;
import android.support.v7.widget.helper.FilePathUtils;

import androidx.asynclayoutinflater.InflaterStringCodec;
import androidx.collection.SdkUtils;
import androidx.core.graphics.drawable.IntentActionUtils;
import androidx.core.graphics.drawable.ExternalStorageUtils;
import androidx.core.hardware.display.DisplayConstants;
import androidx.core.internal.InternalStringUtils;
import androidx.core.math.MathMediaUtils;
import androidx.core.math.ContentStreamUtils;
import androidx.core.view.inputmethod.StreamCloseUtils;
import androidx.core.widget.EnvironmentUtils;
import androidx.documentfile.DocumentFileHelper;
import androidx.drawerlayout.DialogHelper;
import androidx.fragment.AlertHelper;
import androidx.fragment.RegexHelper;
import androidx.interpolator.view.animation.DialogMessageUtils;
import androidx.interpolator.view.animation.SdCardPathUtils;
import androidx.legacy.widget.ContextResolverUtils;
import androidx.lifecycle.viewmodel.WebViewHelper;
import androidx.loader.app.CompressFormatUtils;
import androidx.slidingpanelayout.SlidingPanelUtils;
import androidx.slidingpanelayout.widget.UriPathUtils;
import androidx.vectordrawable.ToolBridgeUtils;
import androidx.viewpager.ViewPagerHelper;

import com.e4a.runtime.annotations.StringEqualsUtils;
import com.e4a.runtime.collections.CollectionsUtils;
import com.e4a.runtime.components.impl.android.n14.ContentQueryUtil;
import com.e4a.runtime.components.impl.android.n30.N30Utils;
import com.e4a.runtime.components.impl.android.n36.download.DownloadDialogUtils;
import com.e4a.runtime.components.impl.android.n4.ValuesUtils;
import com.e4a.runtime.components.impl.android.downloader.StringDecodeUtil;
import com.e4a.runtime.errors.CompatUtils;
import com.nostra13.universalimageloader.cache.memory.MemoryCacheUtils;
import com.nostra13.universalimageloader.core.assist.DialogButtonUtils;
import com.nostra13.universalimageloader.core.imageaware.ImageAwareUtils;
import com.nostra13.universalimageloader.core.imageaware.ImageViewUtils;
import com.umeng.common.IoUtils;
import com.umeng.commonsdk.framework.CloseUtils;
import com.umeng.commonsdk.internal.crash.CrashUtils;
import com.umeng.vt.diff.DiffUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 工具库
 * 显示对话框
 * APP打开网址
 * 以文件地址发送意图
 * 得到内存SD卡路径
 * 得到下载目录
 * 保存图片到公共目录
 * 读出设置
 * 保存设置
 */
public class AppUtils {

    /**
     * 显示对话框
     * @param strTitle
     * @param strMsg
     * @param strCloseText
     */
    public static void xxk(String strTitle, String strMsg, String strCloseText)
    {
        // The builder is tied to the activity, so this must run while that activity exists. Title,
        // message and a single button with a null listener are all set before create, because the
        // dialog is built from the builder's state at that point.
        AlertDialog.Builder builder=  new AlertDialog.Builder(WebViewHelper.getActivity());

        DialogTitleUtils.setTitle(builder, strTitle);
        DialogMessageUtils.setMessage(builder, strMsg);
        DialogButtonUtils.setButton(builder, strCloseText, null);
        AlertDialog dlg = DownloadDialogUtils.create(builder);

        // Passing false means a touch outside the dialog does not dismiss it.
        AlertHelper.setCancelOnTouchOutside(dlg, false);
        DocumentFileHelper.show(dlg);
    }

    /**
     * APP打开网址
     * @param strUri
     */
    public static void dkzdwz(String strUri)
    {
        // Any exception from building or starting the intent is caught and dropped, so a bad URI
        // or a failed start leaves no trace for the caller.
        try
        {
            // The action comes from the table slice at offset 0 (count 26, key 1992), and the
            // caller's string, passed through ConnectionUtils.parseUri, becomes the intent data.
            Intent intent =  new Intent(ContentQueryUtil.decode(getShortTable(),0,26,1992), ConnectionUtils.parseUri(strUri));
            CollectionsUtils.startActivity(WebViewHelper.getActivity(),intent);
        }
        catch (Exception e)
        {
        }
    }

    /**
     * 以文件地址发送意图
     * @param strPath 文件路径
     */
    public static void gxxtxc(String strPath)
    {
        // Unlike dkzdwz there is no try block, so a failure in building the URI or starting the
        // activity reaches the caller. The action uses the largest slice, at offset 93 with count
        // 45.
        Intent intent = new Intent(IntentActionUtils.decode(getShortTable(),93,45,2935));
        // The path is wrapped in a File and turned into a URI by SqliteUtil.getFileUri; it is not
        // checked for existence first.
        CrashUtils.setIntentData(intent,SqliteUtil.getFileUri(new File(strPath)));
        ImageAwareUtils.startActivity(WebViewHelper.getActivity(),intent);
    }

    /**
     * 得到内存SD卡路径
     * @return 存储卡路径
     */
    public static String 取存储卡路径()
    {


        // A reported SDK value of 29 or more asks SdCardPathUtils for a path tied to the activity;
        // a lower value, for example 28, takes EnvironmentUtils.getExternalStorage().
        if(SdkUtils.getSdkInt()>=29)
        {
            return  SdCardPathUtils.getPath(WebViewHelper.getActivity());
        }
        else
        {
            return EnvironmentUtils.getExternalStorage();
        }
    }

    /**
     * 得到下载目录
     * @return 目录路径
     */
    public static  String  getDownloadsDirectory(Context context) {
        String projection[] = new String[2];
        projection[0] = CrashUtils.decode(getShortTable(),70,3,1866);
        // The chained assignment stores the second column name both in the projection and in
        // pathColumn, so getColumnIndex later looks up exactly the column that was requested.
        String pathColumn = projection[1] = StringSourceUtils.decode(getShortTable(),73,5,1248);
        // strs supplies the selection argument values, here a single value from
        // SlidingPanelUtils.getDownloadsDir().
        String selection = ImageViewUtils.decode(getShortTable(),78,15,3259);
        String strs[]={ SlidingPanelUtils.getDownloadsDir() };

        Cursor cur = ContentQueryUtil.query(ContextResolverUtils.getContentResolver(context), DiffUtils.getUri(), projection, selection, strs, null);

        // Only the first row is read, and the cursor is closed before returning so the success
        // path releases it.
        if (cur != null && ToolBridgeUtils.moveToFirst(cur)) {
            int pathIndex=ViewPagerHelper.getColumnIndex(cur,pathColumn);
            String download_path =CursorUtils.getString(cur, pathIndex);
            CloseUtils.close(cur);
            return download_path;
        }
        // A cursor with no rows still gets closed. Both that case and a null cursor fall back to a
        // File built from the same getDownloadsDir() value.
        if (cur != null) {
            CloseUtils.close(cur);
        }
        //获取不到下载目录则使用系统默认目录
        return FileVariantUtils.getPath(ExternalStorageUtils.toFile(SlidingPanelUtils.getDownloadsDir()));
    }

    /**
     * 保存图片到公共目录
     * @param context 上下文
     * @param name 要保存的名称
     * @param bitmap 要保存的图片
     * @return 保存到后的路径
     */
    public static  String fileSaveToPublic(Context context, String name, Bitmap bitmap) {
        // filePath stays null unless a write completes, so null is the result for each handled
        // failure in either branch.
        String filePath=null;
        String tempStrFilename = name;



        if(SdkUtils.getSdkInt()>=29)
        {




            String str=MathMediaUtils.getPicturesDir();
            ContentValues values = new ContentValues();
            // The new media entry gets the caller's name as given, with no extension added, plus a
            // fixed value from offset 48 and the pictures directory as the other two columns.
            ValuesUtils.put(values, ColumnKeyUtils.decode(getShortTable(),26,13,2862),tempStrFilename);
            ValuesUtils.put(values, ResourceNameUtils.decode(getShortTable(),39,9,1071),SlidingPanelUtils.decode(getShortTable(),48,9,2517));
            ValuesUtils.put(values, CollectionsUtils.decode(getShortTable(),57,13,2819),str) ;
            // insert may return null, in which case nothing is written and null is returned.
            Uri uri = DisplayConstants.insert(ContextResolverUtils.getContentResolver(context),MathMediaUtils.getImagesUri(),values);
            if (uri != null)
            {
                OutputStream out=null;
                try {
                    out = ContentStreamUtils.openOutputStream(ContextResolverUtils.getContentResolver(context),uri);
                    // Quality 100 is the top of the 0–100 JPEG range. filePath is set only after
                    // compress and the close have returned without an IOException.
                    BitmapCompressUtils.compress(bitmap, CompressFormatUtils.getJpeg(), 100,out);
                    StorageHelper.closeStream(out);
                    filePath=UriPathUtils.getPath(uri);
                } catch (IOException e) {
                    RegexHelper.printStackTrace(e);
                }
                finally {
                    // out is closed here as well, so it is released even when compress throws
                    // after the stream opened. An IOException from this close is only printed.
                    if (out != null){

                        try {
                            StreamCloseUtils.close(out);
                        } catch (IOException e) {
                            RegexHelper.printStackTrace(e);
                        }


                    }


                }
            }


        }
        else
        {


            FileOutputStream fos = null;
            try {
                // The pictures directory is used as a plain File. If the writability check fails
                // and mkdirs also fails, null is returned at once, and the finally block sees fos
                // still null.
                File dir = ExternalStorageUtils.toFile(MathMediaUtils.getPicturesDir());
                if (!N30Utils.isWritable(dir)) {
                    if (!MemoryCacheUtils.mkdirs(dir)) {
                        return null;
                    }
                }
                File file = new File(dir, tempStrFilename);
                // FileOutputStream opens without append, so an existing file of the same name is
                // overwritten.
                fos = new FileOutputStream(file);
                BitmapCompressUtils.compress(bitmap, CompressFormatUtils.getJpeg(), 100, fos);
                // filePath is taken only after compress and flush finish; the stream itself is
                // closed in finally.
                StringDecodeUtil.flushStream(fos);
                filePath=FilePathUtils.getPath(file);
            } catch (IOException e) {
                RegexHelper.printStackTrace(e);
            } finally {
                if (fos != null) {
                    try {
                        IoUtils.close(fos);
                    } catch (IOException e) {
                        RegexHelper.printStackTrace(e);
                    }

                }


            }

        }




        return filePath;
    }

    /**
     * 读出设置
     * @param strKey key值
     * @return 返回得到的值
     */
    public static String  读取设置(String strKey)
    {
        // This default serves as the getString fallback and as the result for a missing key, a
        // null value or any exception.
        String strDefault=CoreUiHelper.getDefaultValue();
        try
        {
            // The preferences file is opened with the name from the slice at offset 143 (count 5,
            // key 373) and mode 0.
            SharedPreferences preferencesTmp;

            //获取配置文件
            preferencesTmp = SlidingPanelUtils.getSharedPreferences(WebViewHelper.getActivity(),StringResUtils.decode(getShortTable(),143,5,373),0);

            //查找是否有这一个配置
            String strValue =DocumentFileHelper.getString(preferencesTmp, strKey, strDefault);
            //判断是否有这一个值
            if(strValue!=null&&!StringEqualsUtils.isEqual(strValue, strDefault))
            {
                return strValue;
            }
        }
        catch (Exception e)
        {
        }

        return strDefault;
    }

    /**
     * 保存设置
     * @param strKey key值
     * @param strValue 内容
     */
    public static  void 保存设置(String strKey, String strValue)
    {
        //定义变量记录打开的配置
        SharedPreferences preferencesTmp;
        // There is no try block here, so a failure opening the preferences or committing reaches
        // the caller. The file name comes from the slice at offset 138 (count 5, key 1612).
        android.content.SharedPreferences.Editor edTmp;

        //打开配置文件
        preferencesTmp = SlidingPanelUtils.getSharedPreferences(WebViewHelper.getActivity(),InflaterStringCodec.decode(getShortTable(),138,5,1612),0);
        // Edit, put and commit act on the same editor in this order; nothing is stored until
        // commitEditor runs.
        edTmp =PreferencesHelper.edit(preferencesTmp);
        CompatUtils.putString(edTmp,strKey,strValue);

        //保存数据
        DialogHelper.commitEditor(edTmp);
    }

    /**
     * Every decode call reads from this array. The second and third arguments of those calls act
     * as start and count: the starts 0, 26, 39, 48, 57, 70, 73, 78, 93, 138 and 143 each equal the
     * previous start plus its count.
     */
    private static final short[] shortTable;

    static {
        // The literal is cloned once during class initialization. getShortTable hands out that
        // same array, so a change by any caller would affect every later decode.
        shortTable = new short[]{ 1961, 1958, 1964, 1978, 1959, 1953, 1964, 2022, 1953, 1958, 1980, 1965, 1958, 1980, 2022, 1961, 1963, 1980, 1953, 1959, 1958, 2022, 1950, 1921, 1933, 1951, 2929, 2890, 2887, 2909, 2910, 2882, 2895, 2903, 2929, 2880, 2895, 2883, 2891, 1090, 1094, 1090, 1098, 1136, 1115, 1110, 1119, 1098, 2492, 2488, 2484, 2482, 2480, 2554, 2469, 2491, 2482, 2929, 2918, 2927, 2914, 2935, 2922, 2933, 2918, 2908, 2931, 2914, 2935, 2923, 1813, 1827, 1838, 1215, 1156, 1153, 1172, 1153, 3273, 3294, 3287, 3290, 3279, 3282, 3277, 3294, 3300, 3275, 3290, 3279, 3283, 3206, 3204, 2838, 2841, 2835, 2821, 2840, 2846, 2835, 2905, 2846, 2841, 2819, 2834, 2841, 2819, 2905, 2838, 2836, 2819, 2846, 2840, 2841, 2905, 2874, 2866, 2867, 2878, 2870, 2856, 2852, 2868, 2870, 2873, 2873, 2866, 2853, 2856, 2852, 2868, 2870, 2873, 2856, 2865, 2878, 2875, 2866, 1595, 1589, 1590, 1589, 1589, 258, 268, 271, 268, 268 }.clone();
    }

    public static short[] getShortTable() {
        // The table is returned only when InternalStringUtils.getLength() is positive; otherwise
        // every decode call receives null in its place.
        if (InternalStringUtils.getLength() > 0) {
            return shortTable;
        }
        return null;
    }
}

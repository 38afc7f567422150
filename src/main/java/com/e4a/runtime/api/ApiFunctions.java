/*
 * Static helpers exposed to the runtime through @SimpleFunction, each reaching the app through
 * mainActivity.getContext() for its window, resources, package manager or content resolver. They
 * cover a network check, a dialog, launching URIs, WebView and GridView settings, system bar
 * colors, storage paths, home-screen shortcuts and small text and number utilities. Methods that
 * take a ViewComponent cast its view to one widget class; the GridView helpers catch and print a
 * wrong cast, the others let it throw. The only shared state is lastStatusBarColor, used by the
 * chain 自适应状态栏, updateStatusBarColor, 颜色值是否为深色 and the two bar-color methods.
 */
package com.e4a.runtime.api;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.存储卡类;
import com.e4a.runtime.系统相关类;

import java.util.List;

/**
 * 常用内置功能
 */
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public final class ApiFunctions {

    /**
     * Returns true only when an active network exists, reports isConnected and is in state
     * CONNECTED. A null ConnectivityManager, no active network or any exception all yield false.
     */
    @SimpleFunction
    public static boolean 取网络状态(){
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) mainActivity.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                if (info != null && info.isConnected()) {//判断网络连接是否打开，true为打开，false为关闭
                    if (info.getState() == NetworkInfo.State.CONNECTED) {//判断当前网络是否已经连接
                        return true;

                    }
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }
    @SimpleFunction
    public static void 信息框(String Title, String Text, String Button){
        // A modal dialog with one button; its null listener means a tap only dismisses it.
        AlertDialog.Builder dlg = new AlertDialog.Builder(mainActivity.getContext());
        dlg.setTitle(Title);
        dlg.setMessage(Text);

        dlg.setPositiveButton(Button, null);
        AlertDialog alert = dlg.create();
        // Only taps outside the dialog are blocked from closing it; cancelability by other means
        // is left unchanged.
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }
    /**
     * Hands the URI to whichever app handles ACTION_VIEW; if none can, the exception is swallowed
     * and nothing happens.
     */
    @SimpleFunction
    public static void 打开指定网址(String scheme) {
        try {
            Uri uri = Uri.parse(scheme);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mainActivity.getContext().startActivity(intent);
        } catch (Exception ignored) {

        }
    }
    /**
     * Checks without launching. MATCH_DEFAULT_ONLY counts only activities that an implicit
     * startActivity call, as in 打开指定网址, could reach.
     */
    @SimpleFunction
    public static boolean scheme是否能打开(String scheme) {
        try {
            Uri uri = Uri.parse(scheme);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            PackageManager packageManager = mainActivity.getContext().getPackageManager();
            List<ResolveInfo> results = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (results.size() > 0) {
                return true;
            }
        } catch (Exception ignored) {

        }
        return false;
    }

    /**
     * With multiple-window support off, links that would open a new window load in this same
     * WebView.
     */
    @SimpleFunction
    public static void 置浏览框为单窗口(ViewComponent pb){
        WebView mWebView = (WebView)pb.getView();
        WebSettings mWebViewSettings = mWebView.getSettings();
        mWebViewSettings.setSupportMultipleWindows(false);
    }
    /**
     * Clears only the back/forward history; the cache is left, unlike ClearData, which clears
     * both.
     */
    @SimpleFunction
    public static void ClearRecords(ViewComponent p1)
    {
        WebView mWebView = (WebView)p1.getView();
        mWebView.clearHistory();
    }
    //消除插件WebView最近记录

    @SimpleFunction
    public static void ClearData(ViewComponent p1)
    {
        (((WebView)p1.getView())).clearCache(true);
        (((WebView)p1.getView())).clearHistory();
    }
    //清除浏览缓存

    @SimpleFunction
    public static void SetMode(ViewComponent p1)
    {
        (((WebView)p1.getView())).getSettings().setUserAgentString("PC");
    }
    //设置浏览框为电脑浏览模式

    @SimpleFunction
    public static void 屏幕常亮(){
        /* 设置屏幕常亮，参数为  WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON */
        mainActivity.getContext().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);/* 设置屏幕常亮 */
    }
    /**
     * From Android 10 the path comes from a MediaStore query; below it, "/Download" is appended to
     * the storage card path.
     */
    @SimpleFunction
    public static String 取存储卡路径(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            return getDownloadsDirectory(mainActivity.getContext());
        } else {
            return 存储卡类.取存储卡路径() + "/Download";
        }
    }
    /**
     * Queries the Downloads collection for rows whose RELATIVE_PATH equals
     * Environment.DIRECTORY_DOWNLOADS. It returns the DATA column of the first row, which is that
     * entry's file path. With no row or a null cursor it falls back to the public Downloads
     * directory.
     */
    @SimpleFunction
    public static String getDownloadsDirectory(Context context) {
        String[] projection = new String[]{
                MediaStore.Downloads._ID,
                MediaStore.Downloads.DATA
        };

        String selection = MediaStore.Downloads.RELATIVE_PATH + "=?";
        String[] selectionArgs = new String[]{
                Environment.DIRECTORY_DOWNLOADS
        };

        Cursor cursor = context.getContentResolver().query(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                projection, selection, selectionArgs, null
        );
        String destinationPath;
        // The cursor is closed on both branches before the method returns.
        if (cursor != null && cursor.moveToFirst()) {
            int index = cursor.getColumnIndex(MediaStore.Downloads.DATA);
            destinationPath = cursor.getString(index);
            cursor.close();
        } else {
            if (cursor != null) {
                cursor.close();
            }
            destinationPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        }
        return destinationPath;
    }
    @SimpleFunction
    public static String 取外部私有文件目录(){
        // An empty type argument gives the root of the app-specific external files directory.
        return mainActivity.getContext().getExternalFilesDir("").getPath();
    }
    /**
     * Translucent bar flags are cleared first, because they would override the colors set below.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
     * setSystemUiVisibility replaces every UI flag, so any light-status-bar flag is dropped and
     * the bar icons stay light.
     */
    @SimpleFunction
    public static void 置状态栏和导航栏颜色(int statusColor, int navigationColor) {
        Window window = mainActivity.getContext().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE); // 布局延伸至状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); // 允许设置状态栏颜色
        window.setStatusBarColor(statusColor); // 设置状态栏颜色
        window.setNavigationBarColor(navigationColor);
    }
    /**
     * Same steps as 置状态栏和导航栏颜色, but SYSTEM_UI_FLAG_LIGHT_STATUS_BAR makes the status bar icons
     * dark, for light bar colors.
     */
    @SimpleFunction
    public static void 置黑字体状态栏和导航栏颜色(int statusColor, int navigationColor) {
        Window window = mainActivity.getContext().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // 布局延伸至状态栏，状态栏使用黑色字体
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); // 允许设置状态栏颜色
        window.setStatusBarColor(statusColor); // 设置状态栏颜色
        window.setNavigationBarColor(navigationColor);
    }
    /**
     * Flags of 0 also match activities without CATEGORY_DEFAULT. Two or more handlers give "外部应用".
     * One handler gives its label. None gives an empty string, because the loop below joins an
     * empty array.
     */
    @SimpleFunction
    public static String 获取scheme应用名称(String scheme){
        Uri uri = Uri.parse(scheme);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        PackageManager pm = mainActivity.getContext().getPackageManager();
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
        String[] appNames;
        appNames = new String[resolveInfos.size()];

        for (int i = 0; i < resolveInfos.size(); i++) {
            ResolveInfo resolveInfo = resolveInfos.get(i);
            String appName = resolveInfo.loadLabel(pm).toString();
            appNames[i]=appName;
        }
        if (appNames.length>1){return "外部应用";}
        StringBuilder sb = new StringBuilder();
        for (String s : appNames) {
            sb.append(s);
        }
        return sb.toString();
    }
    /**
     * A zero fading edge and OVER_SCROLL_NEVER remove both the edge fade and the overscroll glow.
     */
    @SimpleFunction
    public static void RemoveShadows(ViewComponent p1)
    {
        try{
            ((GridView)p1.getView()).setFadingEdgeLength(0);
            p1.getView();
            ((GridView)p1.getView()).setOverScrollMode(GridView.OVER_SCROLL_NEVER);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * ColorDrawable(0) is fully transparent, so pressed or selected items show no highlight.
     */
    @SimpleFunction
    public static void SetBackgroundTransparent(ViewComponent p1)
    {
        try{
            ((GridView)p1.getView()).setSelector(new ColorDrawable(0));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    @SimpleFunction
    public static void SetScrollingStyle(ViewComponent p1,int i)
    {
        p1.getView();
        p1.getView();
        p1.getView();
        p1.getView();
        // i selects the style: 0 outside overlay, 1 outside inset, 2 inside inset, 3 inside
        // overlay. Any other i throws inside the try and is only printed.
        int[] scroll_style = {View.SCROLLBARS_OUTSIDE_OVERLAY,
                View.SCROLLBARS_OUTSIDE_INSET,
                View.SCROLLBARS_INSIDE_INSET,
                View.SCROLLBARS_INSIDE_OVERLAY
        };
        try{
            ((GridView)p1.getView()).setScrollBarStyle(scroll_style[i]);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * The values are padding in pixels. With clipToPadding false, items still scroll through the
     * padded area instead of being cut off at it.
     */
    @SimpleFunction
    public static void SetMargin(ViewComponent p1, int left ,int top ,int right ,int bottom)
    {
        try{
            ((GridView)p1.getView()).setClipToPadding(false);
            ((GridView)p1.getView()).setPadding(left, top, right, bottom);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * alpha runs from 0.0, invisible, to 1.0, opaque.
     */
    @SimpleFunction
    public static void 置图片框透明度(ViewComponent p1,float alpha){
        ((ImageView) p1.getView()).setAlpha(alpha);
    }
    @SimpleFunction
    public static void 夜间模式(ViewComponent target) {
        WebView mWebView = (WebView) target.getView();
        // setForceDark exists only from Android 10; on older versions the call is skipped and the
        // WebView is unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mWebView.getSettings().setForceDark(2); // 2表示FORCE_DARK-ON
        }
    }

    @SimpleFunction
    public static void 日间模式(ViewComponent target) {
        WebView mWebView = (WebView) target.getView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mWebView.getSettings().setForceDark(0); // 0表示FORCE_DARK-OFF
        }
    }

    @SimpleFunction
    public static void 跟随系统模式(ViewComponent target) {
        WebView mWebView = (WebView) target.getView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mWebView.getSettings().setForceDark(1); // 1表示FORCE_DARK-Auto
        }
    }
    /**
     * Lets the WebView keep form entries and passwords so it can fill them in later.
     */
    @SimpleFunction
    public static void 自动填充(ViewComponent p1){
        WebView mWebView = (WebView) p1.getView();
        mWebView.getSettings().setSaveFormData(true);
        mWebView.getSettings().setSavePassword(true);
    }

    /**
     * Holds the color last applied by updateStatusBarColor. Its initial value is 0, so a first
     * sampled color of 0 counts as unchanged and applies nothing.
     */
    private static int lastStatusBarColor;
    @SimpleFunction
    public static void 自适应状态栏(ViewComponent p1){
        // Skips a WebView that has not been laid out yet, since createBitmap rejects a zero width.
        WebView mWebView = (WebView) p1.getView();
        if (mWebView.getWidth() > 0 && mWebView.getHeight() > 0) {
            try {
                // The bitmap is one pixel tall, so drawing the WebView into it keeps only the top
                // row of visible content.
                Bitmap bitmap = Bitmap.createBitmap(mWebView.getWidth(), 1, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                mWebView.draw(canvas);
                // Samples the middle pixel of that row; for a width of 1080 that is x = 540.
                updateStatusBarColor(bitmap.getPixel(bitmap.getWidth() / 2, 0));
                // Frees the pixel memory at once, because this may run on every scroll or page
                // change.
                bitmap.recycle();
            } catch (IllegalArgumentException | OutOfMemoryError e) {

            }
        }
    }
    public static void updateStatusBarColor(int color) {
        // Returns early when the color is the same, so the window is not restyled again.
        if (color == lastStatusBarColor) {
            return;
        }
        lastStatusBarColor = color;
        // Dark colors get the variant with light icons, light colors the one with dark icons; the
        // navigation bar is white in both.
        if (颜色值是否为深色(Color.red(color), Color.green(color), Color.blue(color))) {
            置状态栏和导航栏颜色(color, Color.WHITE);
        } else {
            置黑字体状态栏和导航栏颜色(color, Color.WHITE);
        }
    }
    @SimpleFunction
    public static void 强制缩放(ViewComponent p1){
        // Turns on pinch zoom without on-screen zoom buttons and honors wide viewports so pages
        // start zoomed out to fit. It also enables JavaScript.
        WebView mWebView = (WebView) p1.getView();
        WebSettings settings = mWebView.getSettings();
        settings.setSupportZoom(true); // 启用手势缩放
        settings.setBuiltInZoomControls(true); // 显示缩放控件
        settings.setDisplayZoomControls(false); // 隐藏缩放按钮
        settings.setUseWideViewPort(true); // 支持视口元数据
        settings.setLoadWithOverviewMode(true); // 调整内容至屏幕大小
        settings.setJavaScriptEnabled(true); // 启用 JavaScript
    }
    @SimpleFunction
    public static void 强制缩放JS(ViewComponent p1){
        WebView mWebView = (WebView) p1.getView();
        // Finds or creates the viewport meta tag and sets maximum-scale=10 with user-scalable=yes,
        // so pages that block zooming can be zoomed.
        String js = "javascript:var meta=document.querySelector('meta[name=viewport]');if(!meta) {" +
                "  meta=document.createElement('meta');" +
                "  meta.name='viewport';" +
                "  document.getElementsByTagName('head')[0].appendChild(meta);" +
                "}" +
                "meta.content='width=device-width, initial-scale=1.0, maximum-scale=10.0, user-scalable=yes';";

        // The null callback discards the script's result.
        mWebView.evaluateJavascript(js,null);
    }
    //快捷方式
    @SimpleFunction
    public static void 添加快捷方式(String name,String url){
        // Before Android 8.0 the launcher is asked by broadcast, with "duplicate" false so the
        // same shortcut is not added twice. The icon is the drawable resource named "icon".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
            Intent shortcutIntent = new Intent();
            shortcutIntent.setAction(Intent.ACTION_VIEW);
            shortcutIntent.setData(Uri.parse(url));
            Intent addShortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(mainActivity.getContext(), 系统相关类.取资源索引("icon","drawable"));
            addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
            addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
            addShortcutIntent.putExtra("duplicate", false);
            addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
            mainActivity.getContext().sendBroadcast(addShortcutIntent);
        } else {
            Intent shortcutIntent = new Intent();
            shortcutIntent.setAction(Intent.ACTION_VIEW);
            shortcutIntent.setData(Uri.parse(url));
            // The name serves as both the shortcut ID and its label, so the same name reuses one
            // ID. requestPinShortcut asks the launcher to show its confirmation, and the null
            // callback means no result is reported.
            ShortcutInfo.Builder builder =new ShortcutInfo.Builder(mainActivity.getContext(), name);
            ShortcutInfo shortcutInfo=builder.setShortLabel(name).setIcon(Icon.createWithResource(mainActivity.getContext(), 系统相关类.取资源索引("icon","drawable"))).setIntent(shortcutIntent).build();
            shortcutInfo=builder.build();
            ShortcutManager shortcutManager = mainActivity.getContext().getSystemService(ShortcutManager.class);
            shortcutManager.requestPinShortcut(shortcutInfo, null);
        }
    }
    @SimpleFunction
    public static String 字节转大小(long bytes){
        // Builds a readable size with units; the unit base and wording follow the platform and
        // locale.
        return Formatter.formatFileSize(mainActivity.getContext(),bytes);
    }
    /**
     * Returns the text before the first occurrence of leftStr, e.g. "key=value" with "=" gives
     * "key". If it is absent the whole string is returned, and an empty leftStr gives "". A null
     * argument returns str unchanged.
     */
    @SimpleFunction
    public static String 取左边文本(String str,String leftStr) {
        if (str == null || leftStr == null) {
            return str;
        }
        int index = str.indexOf(leftStr);
        if (index != -1) {
            str = str.substring(0, index);
        }
        return str;
    }
    @SimpleFunction
    public static int 取屏幕方向(){
        // Returns Configuration.orientation: 1 for portrait, 2 for landscape.
        return mainActivity.getContext().getResources().getConfiguration().orientation;
    }
    @SimpleFunction
    public static void 更新布局(ViewComponent p1){
        View v = p1.getView();
        // Posting defers requestLayout to the view's UI-thread queue, after the current work, and
        // lets callers on other threads use it.
        v.post(() -> {
            v.requestLayout();
        });
    }
    @SimpleFunction
    public static boolean 颜色值是否为深色(int r, int g, int b) {
        // Weighted brightness of the channels. Red 255,0,0 gives 76.2; white 255,255,255 gives
        // about 252.7.
        double brightness = (double) (r * 0.299 + g * 0.578 + b * 0.114);
        // Below 192 counts as dark, so red is dark and white is not.
        return !(brightness >= 192); // 亮度阈值为192
    }
}

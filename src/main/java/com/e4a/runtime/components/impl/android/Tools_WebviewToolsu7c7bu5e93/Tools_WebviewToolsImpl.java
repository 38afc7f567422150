/*
 * The program-facing side of a browser tool. Methods called with a 浏览框 (a ViewComponent whose view
 * is a WebView) install a JavaScript bridge, a download listener or a chrome client, and those
 * report back through the event methods here. Full-screen video is moved into a black FrameLayout
 * on the activity's decor view, and hideCustomView restores it. blob: downloads are read by page
 * script and returned through BlobDownloadInterface. Permission and file chooser results come back
 * through two listeners that the constructor registers with mainActivity, told apart by request
 * code.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

import org.json.JSONObject;

/**
 * Joins the browser's listeners and clients ($2 … $10, the touch and click listeners) to the
 * program: each event method dispatches under its own name to the window the tool was created on.
 */
public class Tools_WebviewToolsImpl extends ComponentImpl implements Tools_WebviewTools {

    // The chrome client ($5) starts the file chooser with this request code.
    private static final int FILE_CHOOSER_REQUEST = 8;
    /**
     * Request codes share mainActivity's listener lists with every other requester. Each listener
     * filters by code, so these must not clash with any other code in the program.
     */
    private static final int MEDIA_PERMISSION_REQUEST = 9;
    private static final int LOCATION_PERMISSION_REQUEST = 10;
    /**
     * Milliseconds the orientation button stays visible after it is shown. Each show restarts the
     * delay.
     */
    private static final long BUTTON_HIDE_DELAY = 3000;
    /**
     * The name the page script uses to reach BlobDownloadInterface. handleBlobDownload writes it
     * into its script, so both must agree.
     */
    private static final String BLOB_INTERFACE = "BlobDownloadInterface";
    // Answers the playing video's size as JSON, or null when the page holds no video.
    private static final String VIDEO_SIZE_SCRIPT = "(function(){var v=document.querySelector('video');"
            + "return v?{width:v.videoWidth,height:v.videoHeight}:null;})()";

    /**
     * The browser from the last 置下载监听 or 置全屏播放 call, null until one runs. handleBlobDownload and
     * the orientation button's script run in it.
     */
    private WebView webView;
    /**
     * Non-null exactly while a video is full screen. showCustomView refuses a second view while it
     * is set.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * The orientation requested before going full screen. hideCustomView puts it back after
     * applyScreenOrientation may have changed it.
     */
    private int originalOrientation;
    private GestureDetector gestureDetector;
    /**
     * Package-visible so the nested listeners can show or hide it. It exists only while a video is
     * full screen.
     */
    ImageView orientationButton;
    /**
     * Bound to the main looper, so posted hides touch the button on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single instance, so removeCallbacks in showButtonWithTimer, hideButtonImmediately and
     * hideCustomView can find the pending post.
     */
    private final Runnable hideButtonRunnable = new Tools_WebviewToolsImpl$10(this);

    /**
     * Each of these waits for the answer to one request and is cleared once answered. Setting one
     * again replaces an unanswered request.
     */
    private PermissionRequest pendingPermissionRequest;
    private String geolocationOrigin;
    private GeolocationPermissions.Callback geolocationCallback;
    private ValueCallback<Uri[]> mUploadMessage;

    public Tools_WebviewToolsImpl(ComponentContainer container) {
        super(container);
        // Registered for the tool's whole life; nothing here removes them. Each ignores request
        // codes it did not issue.
        mainActivity.getContext().addOnActivityResultListener(this::onActivityResult);
        mainActivity.getContext().addOnPermissionsResultListener(this::onRequestPermissionsResult);
    }

    @Override
    public void 增加JS接口(ViewComponent _所在浏览框, String _接口名称) {
        WebView view = (WebView) _所在浏览框.getView();
        // JavaScript must be on for the page to call the added interface.
        view.getSettings().setJavaScriptEnabled(true);
        // A new JsInterface on each call. Adding again under the same name replaces the earlier
        // object. Pages see the interface from their next load on.
        view.addJavascriptInterface(new JsInterface(), _接口名称);
    }

    @Override
    public void 接口事件(String _参数) {
        EventDispatcher.dispatchEvent(this, "接口事件", _参数);
    }

    @Override
    public void 开始下载事件(String url, String contentDisposition, long contentLength) {
        EventDispatcher.dispatchEvent(this, "开始下载事件", url, contentDisposition, contentLength);
    }

    @Override
    public void 置下载监听(ViewComponent _所在浏览框) {
        webView = (WebView) _所在浏览框.getView();
        webView.getSettings().setJavaScriptEnabled(true);
        // Added before the download listener so the script injected by handleBlobDownload can call
        // onBlobData or onBlobError. It becomes visible to pages from the next load.
        webView.addJavascriptInterface(new BlobDownloadInterface(), BLOB_INTERFACE);
        webView.setDownloadListener(new Tools_WebviewToolsImpl$4(this));
    }

    @Override
    public void blob准备下载事件() {
        EventDispatcher.dispatchEvent(this, "blob准备下载事件");
    }

    @Override
    public void blob开始下载事件(byte[] contentData, String url, String contentDisposition, long contentLength) {
        EventDispatcher.dispatchEvent(this, "blob开始下载事件", contentData, url, contentDisposition, contentLength);
    }

    @Override
    public void blob下载失败事件(String url) {
        EventDispatcher.dispatchEvent(this, "blob下载失败事件", url);
    }

    @Override
    public void 保存base64图片(String base64Data, String filename) {
        // The target path is FileUtils.sdCardPath() followed by "/" and the given file name. The
        // outcome comes back through $3.
        Base64ImageSaver.saveImage(mainActivity.getContext(), base64Data, FileUtils.sdCardPath() + "/" + filename,
                new Tools_WebviewToolsImpl$3(this));
    }

    @Override
    public void 保存base64图片完毕(boolean success, String filePath) {
        EventDispatcher.dispatchEvent(this, "保存base64图片完毕", success, filePath);
    }

    @Override
    public void 信息框被单击(String 信息, String 默认回应) {
        EventDispatcher.dispatchEvent(this, "信息框被单击", 信息, 默认回应);
    }

    @Override
    public void 询问框被单击(String 询问, String 默认回应, int 类型) {
        EventDispatcher.dispatchEvent(this, "询问框被单击", 询问, 默认回应, 类型);
    }

    @Override
    public void 输入框被单击(String 提示, String 默认输入, String 默认回应, int 类型) {
        EventDispatcher.dispatchEvent(this, "输入框被单击", 提示, 默认输入, 默认回应, 类型);
    }

    @Override
    public void 进度改变(int 进度) {
        EventDispatcher.dispatchEvent(this, "进度改变", 进度);
    }

    @Override
    public void 置全屏播放(ViewComponent _所在浏览框) {
        webView = (WebView) _所在浏览框.getView();
        webView.getSettings().setJavaScriptEnabled(true);
        // Replaces any chrome client set earlier on that browser.
        webView.setWebChromeClient(new Tools_WebviewToolsImpl$5(this));
    }

    @Override
    public void 置全屏播放_恢复(ViewComponent _所在浏览框) {
        // The argument is not used. The one full-screen view this tool holds is restored whichever
        // browser is passed.
        hideCustomView();
    }

    @Override
    public boolean 视频是否全屏中() {
        return customView != null;
    }

    @Override
    public void 浏览框视频全屏显示() {
        EventDispatcher.dispatchEvent(this, "浏览框视频全屏显示");
    }

    @Override
    public void 浏览框视频取消全屏() {
        EventDispatcher.dispatchEvent(this, "浏览框视频取消全屏");
    }

    @Override
    public void 网页获取位置事件(String origin) {
        EventDispatcher.dispatchEvent(this, "网页获取位置事件", origin);
    }

    @Override
    public void 隐藏全屏视频() {
        hideCustomView();
    }

    @Override
    public void 取图片大小(String _图片URL) {
        ImageSizeFetcher.fetchImageSize(_图片URL, new Tools_WebviewToolsImpl$2(this));
    }

    @Override
    public void 取图片大小完毕(boolean _检测完毕, long _大小) {
        EventDispatcher.dispatchEvent(this, "取图片大小完毕", _检测完毕, _大小);
    }

    @Override
    public String 取图片文件名(String _图片URL) {
        return ImageFileNameUtil.getImageFileNameFromUrl(_图片URL);
    }

    /**
     * _描述 is the file's MIME type and _保存位置 the subdirectory; the outcome is shown as a toast.
     */
    @Override
    public void 写出字节文件(byte[] _字节数据, String _文件名, String _保存位置, String _描述) {
        FileSaver.saveFileAsync(mainActivity.getContext(), _文件名, _字节数据, _描述, _保存位置, new FileSaveCallback());
    }

    private String getFileNameFromContentDisposition(String contentDisposition, String url, String mimeType) {
        // The argument order differs from URLUtil.guessFileName, which takes the url first and
        // contentDisposition second.
        return URLUtil.guessFileName(url, contentDisposition, mimeType);
    }

    /**
     * A blob: URL only lives in the page, so the page's script reads it and hands the bytes back
     * through BlobDownloadInterface.
     */
    private void handleBlobDownload(String url, String contentDisposition, String mimeType, long contentLength) {
        // The page fetches the URL with XMLHttpRequest and reads it as a data URL. It then calls
        // onBlobData(dataUrl, url, mimeType, contentDisposition, length), and a fetch or read
        // failure calls onBlobError(url). JSONObject.quote turns each string into a quoted,
        // escaped literal, so quotes or backslashes in a URL cannot break the script.
        // contentLength goes in as a plain number.
        String script = "(function(u,m,d,l){var x=new XMLHttpRequest();x.open('GET',u);x.responseType='blob';"
                + "x.onload=function(){var r=new FileReader();r.onload=function(){"
                + BLOB_INTERFACE + ".onBlobData(r.result,u,m,d,l)};r.onerror=x.onerror;r.readAsDataURL(x.response)};"
                + "x.onerror=function(){" + BLOB_INTERFACE + ".onBlobError(u)};x.send()})("
                + JSONObject.quote(url) + "," + JSONObject.quote(mimeType) + "," + JSONObject.quote(contentDisposition)
                + "," + contentLength + ")";
        // Must run on the UI thread. The script's own return value is not needed, so no callback
        // is given.
        webView.evaluateJavascript(script, null);
    }

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Only one custom view at a time. A second is refused at once by telling its callback it
        // is hidden, leaving the first in place.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        Activity activity = mainActivity.getContext();
        customView = view;
        customViewCallback = callback;
        // Saved before anything can turn the screen, so hideCustomView can return to it.
        originalOrientation = activity.getRequestedOrientation();
        gestureDetector = new GestureDetector(activity, new TapGestureListener(this));
        // Every touch on the video also reaches the tap detector, which decides when to show the
        // button.
        view.setOnTouchListener(new Tools_WebviewToolsImpl$$ExternalSyntheticLambda0(this, view));
        orientationButton = new ImageView(activity);
        orientationButton.setImageResource(android.R.drawable.ic_menu_rotate);
        orientationButton.setOnClickListener(new Tools_WebviewToolsImpl$$ExternalSyntheticLambda1(this));
        fullscreenContainer = new FrameLayout(activity);
        fullscreenContainer.setBackgroundColor(Color.BLACK);
        // The video fills the container, and the button sits over it at the bottom end corner.
        fullscreenContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreenContainer.addView(orientationButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
        ((FrameLayout) activity.getWindow().getDecorView()).addView(fullscreenContainer,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FLAG_FULLSCREEN hides the status bar until hideCustomView clears it.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Shows the button and starts the hide delay.
        showButtonWithTimer();
    }

    /**
     * The fields are cleared before the callback is told, so a hide that the callback brings back
     * here finds nothing left to do.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        Activity activity = mainActivity.getContext();
        // Kept in a local because the field is nulled before the callback runs.
        WebChromeClient.CustomViewCallback callback = customViewCallback;
        // Cancelled first, so a pending hide cannot reach a button that is about to be dropped.
        handler.removeCallbacks(hideButtonRunnable);
        fullscreenContainer.removeAllViews();
        ((FrameLayout) activity.getWindow().getDecorView()).removeView(fullscreenContainer);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Undoes any turn the orientation button made.
        activity.setRequestedOrientation(originalOrientation);
        fullscreenContainer = null;
        customView = null;
        customViewCallback = null;
        orientationButton = null;
        callback.onCustomViewHidden();
    }

    // Touch listener on the full-screen view: taps go to the gesture detector, the view keeps
    // its own touch handling.
    public boolean lambda$showCustomView$0(View view, View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return false;
    }

    // Orientation button: asks the page for the video's size, which turns the screen.
    public void lambda$showCustomView$1(View v) {
        webView.evaluateJavascript(VIDEO_SIZE_SCRIPT, new OrientationValueCallback(this));
    }

    void hideButtonImmediately() {
        // Also cancels the pending hide, so a later show starts a fresh delay.
        handler.removeCallbacks(hideButtonRunnable);
        orientationButton.setVisibility(View.GONE);
    }

    void showButtonWithTimer() {
        orientationButton.setVisibility(View.VISIBLE);
        // Removing first restarts the delay. A tap 2 s into a 3 s wait keeps the button for a full
        // 3000 ms more, not 1 s.
        handler.removeCallbacks(hideButtonRunnable);
        handler.postDelayed(hideButtonRunnable, BUTTON_HIDE_DELAY);
    }

    void applyScreenOrientation(int width, int height) {
        // A video wider than tall turns the screen landscape. Equal sides, such as 720×720, or a
        // taller video give portrait.
        mainActivity.getContext().setRequestedOrientation(width > height
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void requestCameraPermission() {
        // All three media prompts share MEDIA_PERMISSION_REQUEST, so one result path answers the
        // pending page request whichever was asked.
        mainActivity.getContext().requestPermissions(new String[]{Manifest.permission.CAMERA}, MEDIA_PERMISSION_REQUEST);
    }

    private void requestAudioPermission() {
        mainActivity.getContext().requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, MEDIA_PERMISSION_REQUEST);
    }

    private void requestCameraAndAudioPermission() {
        mainActivity.getContext().requestPermissions(new String[]{Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO}, MEDIA_PERMISSION_REQUEST);
    }

    private void requestLocationPermission() {
        // Both fine and coarse are asked for, but the answer accepts either one; see
        // hasLocationPermission.
        mainActivity.getContext().requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST);
    }

    private boolean hasLocationPermission() {
        Activity activity = mainActivity.getContext();
        // Coarse alone is enough to let the page have a location.
        return activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Cancel answers the page no ($6); OK asks for the permission ($7), whose result answers it.
     */
    private void showLocationPermissionDialog(String origin, GeolocationPermissions.Callback callback) {
        new AlertDialog.Builder(mainActivity.getContext())
                .setMessage(origin)
                .setNegativeButton(android.R.string.cancel, new Tools_WebviewToolsImpl$6(this, callback, origin))
                .setPositiveButton(android.R.string.ok, new Tools_WebviewToolsImpl$7(this))
                .show();
        // The event is raised as soon as the dialog is shown, before the user answers.
        网页获取位置事件(origin);
    }

    private void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MEDIA_PERMISSION_REQUEST && pendingPermissionRequest != null) {
            // Starts true only if results exist, so an empty answer from an interrupted dialog
            // denies. Then every entry must be granted; for example, CAMERA granted with
            // RECORD_AUDIO refused gives false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                // Grants every resource the page asked for, as given by getResources().
                pendingPermissionRequest.grant(pendingPermissionRequest.getResources());
            } else {
                pendingPermissionRequest.deny();
            }
            // Cleared so a later result with the same code cannot answer the request twice.
            pendingPermissionRequest = null;
        } else if (requestCode == LOCATION_PERMISSION_REQUEST && geolocationCallback != null) {
            // The answer is read from the system again, not from grantResults. The last false
            // tells WebView not to remember the decision for the origin.
            geolocationCallback.invoke(geolocationOrigin, hasLocationPermission(), false);
            geolocationCallback = null;
            geolocationOrigin = null;
        }
    }

    // A cancelled chooser hands the page null, so it can open the chooser again.
    private void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this tool's file chooser results are handled; results for other codes pass by.
        if (requestCode != FILE_CHOOSER_REQUEST || mUploadMessage == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A multiple selection returns its files as ClipData, and a single pick comes as
            // getData().
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < results.length; i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            } else if (data.getData() != null) {
                results = new Uri[]{data.getData()};
            }
        }
        // Stays null for a cancel or an empty result. Clearing the field afterwards keeps a stray
        // result from answering a second time.
        mUploadMessage.onReceiveValue(results);
        mUploadMessage = null;
    }

    /**
     * Static bridges for classes that cannot reach private members. Each one forwards one call, or
     * sets or gets one field, on the given instance.
     */
    static void _$$Nest$mhandleBlobDownload(Tools_WebviewToolsImpl impl, String url, String contentDisposition,
                                            String mimeType, long contentLength) {
        impl.handleBlobDownload(url, contentDisposition, mimeType, contentLength);
    }

    static String _$$Nest$mgetFileNameFromContentDisposition(Tools_WebviewToolsImpl impl, String contentDisposition,
                                                             String url, String mimeType) {
        return impl.getFileNameFromContentDisposition(contentDisposition, url, mimeType);
    }

    static void _$$Nest$mrequestCameraPermission(Tools_WebviewToolsImpl impl) {
        impl.requestCameraPermission();
    }

    static void _$$Nest$mrequestAudioPermission(Tools_WebviewToolsImpl impl) {
        impl.requestAudioPermission();
    }

    static void _$$Nest$mrequestCameraAndAudioPermission(Tools_WebviewToolsImpl impl) {
        impl.requestCameraAndAudioPermission();
    }

    static void _$$Nest$mrequestLocationPermission(Tools_WebviewToolsImpl impl) {
        impl.requestLocationPermission();
    }

    static boolean _$$Nest$mhasLocationPermission(Tools_WebviewToolsImpl impl) {
        return impl.hasLocationPermission();
    }

    static void _$$Nest$mshowLocationPermissionDialog(Tools_WebviewToolsImpl impl, String origin,
                                                      GeolocationPermissions.Callback callback) {
        impl.showLocationPermissionDialog(origin, callback);
    }

    static void _$$Nest$mshowCustomView(Tools_WebviewToolsImpl impl, View view, WebChromeClient.CustomViewCallback callback) {
        impl.showCustomView(view, callback);
    }

    static void _$$Nest$mhideCustomView(Tools_WebviewToolsImpl impl) {
        impl.hideCustomView();
    }

    /**
     * Clients hand over the request they are waiting on through these setters.
     * onRequestPermissionsResult and onActivityResult answer and clear it.
     */
    static void _$$Nest$fputpendingPermissionRequest(Tools_WebviewToolsImpl impl, PermissionRequest value) {
        impl.pendingPermissionRequest = value;
    }

    static void _$$Nest$fputgeolocationOrigin(Tools_WebviewToolsImpl impl, String value) {
        impl.geolocationOrigin = value;
    }

    static void _$$Nest$fputgeolocationCallback(Tools_WebviewToolsImpl impl, GeolocationPermissions.Callback value) {
        impl.geolocationCallback = value;
    }

    static void _$$Nest$fputmUploadMessage(Tools_WebviewToolsImpl impl, ValueCallback value) {
        impl.mUploadMessage = value;
    }

    static ImageView _$$Nest$fgetorientationButton(Tools_WebviewToolsImpl impl) {
        return impl.orientationButton;
    }

    /**
     * Added by 增加JS接口 under the program's name: the page calls postMessage(text).
     */
    public class JsInterface {
        @JavascriptInterface
        public void postMessage(String text) {
            // Bridge methods run on a background thread, so the event is moved to the UI thread.
            mainActivity.getContext().runOnUiThread(() -> 接口事件(text));
        }
    }

    /**
     * The page's script hands a blob's bytes back here, on the bridge's thread; BlobDownloadRunnable
     * carries them to the main thread, where saveBlob raises the event.
     */
    public class BlobDownloadInterface {
        @JavascriptInterface
        public void onBlobData(String dataUrl, String url, String mimeType, String contentDisposition, long length) {
            byte[] data;
            try {
                // A data URL holds its payload after the first comma, so only that part is
                // decoded. Malformed base64 goes to the error path instead.
                data = Base64.decode(dataUrl.substring(dataUrl.indexOf(',') + 1), Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                // Called directly on the bridge thread; onBlobError moves to the UI thread itself.
                onBlobError(url);
                return;
            }
            mainActivity.getContext().runOnUiThread(new BlobDownloadRunnable(this, data, url, mimeType, contentDisposition, length));
        }

        @JavascriptInterface
        public void onBlobError(String url) {
            mainActivity.getContext().runOnUiThread(() -> blob下载失败事件(url));
        }

        public void saveBlob(byte[] data, String url, String mimeType, String contentDisposition, long length) {
            // mimeType is not passed on. The event gets the data, url, contentDisposition and
            // length.
            blob开始下载事件(data, url, contentDisposition, length);
        }
    }

    private class FileSaveCallback implements FileSaver.SaveCallback {
        @Override
        public void onSuccess(String absolutePath) {
            // The short toast shows the saved file's absolute path. A failure shows the error
            // message the same way.
            FileSaver.showToast(mainActivity.getContext(), absolutePath, Toast.LENGTH_SHORT);
        }

        @Override
        public void onFailure(String errorMessage) {
            FileSaver.showToast(mainActivity.getContext(), errorMessage, Toast.LENGTH_SHORT);
        }
    }
}

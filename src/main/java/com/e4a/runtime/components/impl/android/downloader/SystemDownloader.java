/*
 * Queues downloads with the Android DownloadManager and reports their outcome through a listener.
 * downloadFile builds and enqueues a request and remembers its id. A receiver, registered once in
 * the constructor, reacts to the completion broadcast for that id only. It reads the final row,
 * reports success or a translated failure reason, and then either launches the package installer
 * for .apk files or shows a toast. All callbacks and toasts go through the application context
 * kept in mContext.
 */
package com.e4a.runtime.components.impl.android.downloader;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;

/**
 * 系统下载管理器类 - 使用Android系统自带的下载管理器进行文件下载
 */
public class SystemDownloader {
    private static final String TAG = "SystemDownloader";

    // 回调接口
    public interface DownloadCompleteListener {
        void onDownloadComplete(long downloadId, Uri uri, String filePath);
        void onDownloadFailed(long downloadId, String error);
    }

    private Context mContext;
    private DownloadManager mDownloadManager;
    /**
     * Holds only the most recently enqueued id. If a second download starts before the first
     * finishes, the first one's completion broadcast is ignored.
     */
    private long mDownloadId;
    private DownloadCompleteListener mListener;
    /**
     * Must match a FileProvider authority declared in the manifest, because installApk passes it
     * to getUriForFile on Android 7.0+.
     */
    private String mFileProviderAuthority;

    public SystemDownloader(Context context, String fileProviderAuthority) {
        // The application context is kept so that the receiver registered below and later
        // startActivity calls do not depend on the caller's Activity lifetime.
        mContext = context.getApplicationContext();
        mFileProviderAuthority = fileProviderAuthority;
        mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        registerDownloadReceiver();
    }

    public void setDownloadCompleteListener(DownloadCompleteListener listener) {
        this.mListener = listener;
    }

    /**
     * Returns the DownloadManager id, or -1 on any exception. In the failure case the listener
     * also receives onDownloadFailed(-1, ...) before the method returns.
     */
    public long downloadFile(String url, String title, String description, String fileName, String subDir, boolean isPublic) {
        try {
            if (TextUtils.isEmpty(url)) {
                throw new IllegalArgumentException("下载URL不能为空");
            }

            // 创建下载请求
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(title);
            request.setDescription(description);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // 设置网络需求
            request.setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI |
                            DownloadManager.Request.NETWORK_MOBILE);
            // Downloads may use Wi-Fi or mobile data, but not mobile data while roaming.
            request.setAllowedOverRoaming(false);

            // 获取有效的下载目录
            File downloadDir = getValidDownloadDirectory(subDir, isPublic);

            // 获取安全的文件名
            String safeFileName = getSafeFileName(fileName, url);
            File outputFile = new File(downloadDir, safeFileName);

            // 使用不同的API级别设置下载路径
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                // Android 10+ 使用相对路径
                String relativePath = (subDir != null ? subDir + File.separator : "") + safeFileName;
                // On this branch the file always goes under the public Downloads directory,
                // whatever isPublic says, and outputFile is not used.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, relativePath);
            } else {
                // Android 9及以下使用绝对路径
                request.setDestinationUri(Uri.fromFile(outputFile));
            }

            // 启动下载
            mDownloadId = mDownloadManager.enqueue(request);
            return mDownloadId;

        } catch (Exception e) {
            Log.e(TAG, "下载初始化失败", e);
            if (mListener != null) {
                mListener.onDownloadFailed(-1, "下载初始化失败: " + e.getMessage());
            }
            return -1;
        }
    }

    /**
     * 获取有效的下载目录
     */
    private File getValidDownloadDirectory(String subDir, boolean isPublic) throws Exception {
        // Throws rather than returning null, so downloadFile's catch turns a missing directory
        // into a -1 result.
        File downloadDir;

        if (isPublic) {
            // 公共目录
            downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!downloadDir.exists() && !downloadDir.mkdirs()) {
                throw new Exception("无法创建公共下载目录");
            }
        } else {
            // 应用私有目录
            downloadDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (downloadDir == null) {
                throw new Exception("无法访问应用私有目录");
            }
        }

        // 创建子目录
        if (subDir != null && !subDir.isEmpty()) {
            downloadDir = new File(downloadDir, subDir);
            if (!downloadDir.exists() && !downloadDir.mkdirs()) {
                throw new Exception("无法创建子目录: " + subDir);
            }
        }

        return downloadDir;
    }

    /**
     * 获取安全的文件名
     */
    private String getSafeFileName(String fileName, String url) {
        // A caller-supplied name is used as is, apart from character replacement. For example,
        // "a:b?.txt" becomes "a_b_.txt".
        if (!TextUtils.isEmpty(fileName)) {
            // 清理文件名中的非法字符
            return fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
        }

        // 从URL提取文件名
        String decodedUrl = Uri.decode(url);
        int queryIndex = decodedUrl.indexOf('?');
        // A '?' at index 0 is not stripped, because the check is > 0 rather than >= 0.
        if (queryIndex > 0) {
            decodedUrl = decodedUrl.substring(0, queryIndex);
        }

        int lastSlash = decodedUrl.lastIndexOf('/');
        String extractedName = (lastSlash >= 0) ?
                decodedUrl.substring(lastSlash + 1) :
                "download";

        // 如果没有扩展名，尝试从URL获取扩展名
        if (!extractedName.contains(".")) {
            String mimeType = android.webkit.MimeTypeMap.getFileExtensionFromUrl(decodedUrl);
            if (!TextUtils.isEmpty(mimeType)) {
                // Despite its name, mimeType holds an extension returned by MimeTypeMap, not a
                // MIME type.
                extractedName += "." + mimeType;
            } else {
                // 默认使用.tmp扩展名
                extractedName += ".tmp";
            }
        }

        // 清理文件名中的非法字符
        return extractedName.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    /**
     * 注册下载完成广播接收器
     */
    private void registerDownloadReceiver() {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // The broadcast is filtered against the current mDownloadId. A missing extra
                // yields -1, which only matches after a failed downloadFile call.
                if (downloadId == mDownloadId) {
                    handleDownloadCompletion(downloadId);
                }
            }
        };

        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        mContext.registerReceiver(receiver, filter);
    }

    /**
     * 处理下载完成事件
     */
    private void handleDownloadCompletion(long downloadId) {
        try {
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            // The cursor is closed by try-with-resources. An empty result (for example, a removed
            // download) produces no callback at all.
            try (Cursor cursor = mDownloadManager.query(query)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                    // Any final status other than success is treated as a failure, with
                    // COLUMN_REASON read for the message.
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        // 获取下载的文件URI
                        String uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        Uri fileUri = Uri.parse(uriString);
                        String filePath = fileUri.getPath();

                        // 触发回调
                        if (mListener != null) {
                            // The listener hears about success before the install attempt. If
                            // installApk then fails, the same id also gets onDownloadFailed.
                            mListener.onDownloadComplete(downloadId, fileUri, filePath);
                        }

                        // 自动安装APK
                        if (filePath != null && filePath.toLowerCase().endsWith(".apk")) {
                            installApk(new File(filePath));
                        } else {
                            // If filePath is null, new File(null) throws NullPointerException
                            // here. The outer catch then reports it as a failure.
                            showToast("下载完成: " + new File(filePath).getName());
                        }
                    } else {
                        // 处理下载失败情况
                        int reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
                        handleDownloadFailure(downloadId, reason);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "处理下载完成时出错", e);
            if (mListener != null) {
                mListener.onDownloadFailed(downloadId, "处理下载结果失败: " + e.getMessage());
            }
        }
    }

    /**
     * 处理下载失败
     */
    private void handleDownloadFailure(long downloadId, int reason) {
        String errorMessage;

        switch (reason) {
            case DownloadManager.ERROR_UNKNOWN:
                errorMessage = "未知错误";
                break;
            case DownloadManager.ERROR_CANNOT_RESUME:
                errorMessage = "无法恢复下载";
                break;
            case DownloadManager.ERROR_DEVICE_NOT_FOUND:
                errorMessage = "找不到存储设备";
                break;
            case DownloadManager.ERROR_FILE_ALREADY_EXISTS:
                errorMessage = "文件已存在";
                break;
            case DownloadManager.ERROR_FILE_ERROR:
                errorMessage = "文件操作错误";
                break;
            case DownloadManager.ERROR_HTTP_DATA_ERROR:
                errorMessage = "HTTP传输错误";
                break;
            case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                errorMessage = "存储空间不足";
                break;
            case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                errorMessage = "重定向次数过多";
                break;
            case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
                errorMessage = "不支持的HTTP响应";
                break;
            default:
                // Reasons outside the listed constants are shown numerically. For example, reason
                // 404 gives "下载失败 (错误码: 404)".
                errorMessage = "下载失败 (错误码: " + reason + ")";
                break;
        }

        Log.e(TAG, errorMessage);
        if (mListener != null) {
            mListener.onDownloadFailed(downloadId, errorMessage);
        }

        // The message is logged, passed to the listener, and shown to the user, in that order.
        showToast(errorMessage);
    }

    /**
     * 安装APK文件
     * 处理不同Android版本的安装兼容性问题
     */
    private void installApk(File apkFile) {
        try {
            if (!apkFile.exists()) {
                throw new Exception("APK文件不存在");
            }

            Uri apkUri;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                // Android 7.0+ 需要使用FileProvider
                apkUri = FileProvider.getUriForFile(mContext, mFileProviderAuthority, apkFile);
            } else {
                // Android 7.0以下可以直接使用文件URI
                apkUri = Uri.fromFile(apkFile);
            }

            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context, not from an Activity.
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                // 授予临时读取权限
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            // 检查是否有处理安装意图的应用
            if (installIntent.resolveActivity(mContext.getPackageManager()) != null) {
                mContext.startActivity(installIntent);
            } else {
                // Thrown so that a missing installer follows the same path as other errors: log,
                // listener callback with mDownloadId, and a toast.
                throw new ActivityNotFoundException("没有找到可以安装APK的应用");
            }

        } catch (Exception e) {
            Log.e(TAG, "安装APK失败", e);
            if (mListener != null) {
                mListener.onDownloadFailed(mDownloadId, "安装失败: " + e.getMessage());
            }
            showToast("安装APK失败: " + e.getMessage());
        }
    }

    /**
     * 显示Toast消息
     */
    private void showToast(String message) {
        // This is invoked from onReceive, which runs on the main thread by default, so the Toast
        // can be shown directly.
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

}

/*
 * Implements the downloader component. Each 下载 call builds a new SystemDownloader tied to the
 * app's file provider authority and attaches a listener that shows a prompt through
 * u5e94u7528u64cdu4f5c.弹出提示 on completion or failure. It then starts the download, and no state is
 * kept between calls.
 */
package com.e4a.runtime.components.impl.android.downloader;

import android.net.Uri;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

public class u7cfbu7edfu4e0bu8f7du5668Impl extends ComponentImpl implements u7cfbu7edfu4e0bu8f7du5668 {
    public u7cfbu7edfu4e0bu8f7du5668Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    public void 下载(String url, String fileName, String fileDir, String title, String desc) {
        mainActivity context = mainActivity.getContext();
        // The authority is the package name plus ".fileprovider"; for a package com.example.app it
        // is com.example.app.fileprovider.
        String authority = context.getPackageName() + ".fileprovider";
        SystemDownloader downloader = new SystemDownloader(context,authority);
        // 设置下载监听器
        downloader.setDownloadCompleteListener(new SystemDownloader.DownloadCompleteListener() {
            @Override
            public void onDownloadComplete(long downloadId, Uri fileUri, String filePath) {
                u5e94u7528u64cdu4f5c.弹出提示("下载完成");
            }

            @Override
            public void onDownloadFailed(long downloadId, String reason) {
                u5e94u7528u64cdu4f5c.弹出提示("下载失败");
            }
        });

        // 开始下载
        downloader.downloadFile(url,title,desc,fileName,fileDir,true);
    }
}

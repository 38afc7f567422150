/*
 * Declares a downloader component whose one function, 下载, takes a URL, file name, target
 * directory, title and description; its annotations register it as a component needing the
 * INTERNET permission.
 */
package com.e4a.runtime.components.impl.android.downloader;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent
@SimpleObject
@UsesPermissions(
    permissionNames = "android.permission.INTERNET"
)
public interface u7cfbu7edfu4e0bu8f7du5668 extends Component {

    @SimpleFunction
    void 下载(String url, String fileName, String fileDir, String title, String desc);
}

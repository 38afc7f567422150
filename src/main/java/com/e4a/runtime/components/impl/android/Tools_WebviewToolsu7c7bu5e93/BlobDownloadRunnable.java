/*
 * Holds one finished blob download (bytes, URL, MIME type, content disposition and length) and,
 * when run, hands it to the owning BlobDownloadInterface's saveBlob. The constructor stores every
 * value in a final field. run passes this object to six static calls of other classes and forwards
 * their results to saveOnOwner. saveOnOwner casts them back and calls saveBlob only when a flag
 * from another class is positive.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import androidx.arch.core.internal._u6dfu6e1u6e8u6dfu6e7;
import androidx.core.database.sqlite._u6dfu6e3u6e2u6e0u6df;
import androidx.core.widget._u6e4u6e7u6e5u6e4;
import androidx.fragment.app._u6dfu6e7u6e2u6e0u6e5;

import com.umeng.analytics.filter.u6e5u6e7u6e8u6e6;
import com.umeng.commonsdk.internal.utils._u6e7u6e7u6e3u6df;

public final class BlobDownloadRunnable implements Runnable {
    //BlobDownloadRunnable.java
//用于保存从BlobDownloadInterface下载的数据

	public final byte[] data;
    public final String url;
    public final String mimeType;
    public final String contentDisposition;
    public final long length;

    /**
     * The interface whose saveBlob receives the data; run reaches it only through saveOnOwner.
     */
    public final Tools_WebviewToolsImpl.BlobDownloadInterface owner;

	public BlobDownloadRunnable(Tools_WebviewToolsImpl.BlobDownloadInterface _owner ,byte[] _data ,String _url, String _mimetype, String _contentDisposition, long _length ) {
        owner = _owner;
        data = _data;
        url = _url;
        mimeType = _mimetype;
        contentDisposition = _contentDisposition;
        length = _length;
	}

    // 仅在标志满足时调用 saveBlob
    public static void saveOnOwner(Object o, Object o1, Object o2, Object o3, Object o4, long l) {
        // The casts expect the interface, a byte array, three strings and a long, in that order,
        // so a caller passing them in another order gets a ClassCastException instead of a save.
        if (_u6dfu6e7u6e2u6e0u6e5.ۥۤۥ۠() > 0) {
            ((Tools_WebviewToolsImpl.BlobDownloadInterface) o).saveBlob((byte[]) o1, (String) o2, (String) o3, (String) o4, l);
        }
    }

    @Override
    public final void run() {
        // The six results fill saveOnOwner's parameters in order, and the last one is taken as the
        // long length.
        saveOnOwner(_u6e4u6e7u6e5u6e4._ۣ۟ۡۨۢ(this), _u6dfu6e3u6e2u6e0u6df._ۣۣ۟ۤۧ(this),
                u6e5u6e7u6e8u6e6.ۥ۟ۦ(this), _u6dfu6e1u6e8u6dfu6e7.ۥۣۡ(this), _u6e7u6e7u6e3u6df._ۣۡۢۤ(this),
                _u6dfu6e1u6e8u6dfu6e7._۟ۢۤ۟ۡ(this));
    }

}

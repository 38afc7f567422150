/*
 * Receives the result of an asynchronous assets ZIP extraction: the target directory on success,
 * or the IOException that stopped it.
 */
package com.e4a.runtime.components.impl.android.zipu89e3u538bu7c7bu5e93;

import java.io.IOException;

public interface UnzipCallback {
    void onSuccess(String targetDirPath);

    void onError(IOException e);
}

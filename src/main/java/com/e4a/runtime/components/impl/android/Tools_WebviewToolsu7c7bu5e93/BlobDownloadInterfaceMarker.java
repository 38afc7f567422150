package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

/**
 * Has no members, so it holds no state and does nothing at runtime.
 */
public final class BlobDownloadInterfaceMarker {
}

/*
 * Forwards its four arguments unchanged to StrDecoder.decode and returns that string; no check
 * runs first, unlike the gated helpers.
 */
package com.e4a.runtime.components.impl.android.n36;

import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.StrDecoder;

public class ResourceHelper {
    public static String decodeString(short[] data, int offset, int len, int key) {
        return StrDecoder.decode(data, offset, len, key);
    }
}

/*
 * Two static pass-throughs. One decodes a string by forwarding to StrDecoder.decode. The other
 * makes a value by XORing a constant with CockroachHelper.sentinel.
 */
package com.e4a.runtime.api;

import com.e4a.runtime.components.impl.android.Tools_Cockroachu7c7bu5e93.CockroachHelper;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.StrDecoder;

public class ProcessHelper {
    public static String decodeString(short[] data, int offset, int len, int key) {
        return StrDecoder.decode(data, offset, len, key);
    }

    public static int maskedValue() {
        return 0xfffffc96 ^ CockroachHelper.sentinel;
    }
}

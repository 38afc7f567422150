/*
 * Forwards a click on an input box to Tools_WebviewToolsImpl.输入框被单击, casting the Object arguments,
 * but only while checkState() is zero or negative; checkState combines a fixed constant with
 * PermissionImageUtils.flagValue by XOR, read anew on each call.
 */
package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.components.impl.android.Tools_PermissionToolsu7c7bu5e93.PermissionImageUtils;
import com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93.Tools_WebviewToolsImpl;

/**
 * Static helpers that cast their Object arguments; a wrong type throws ClassCastException.
 */
public class ComponentHelper {
    public static void showPrompt(Object webTools, Object url, Object message, Object defaultValue, int type) {
        if (checkState() <= 0) {
            ((Tools_WebviewToolsImpl) webTools).输入框被单击((String) url, (String) message, (String) defaultValue, type);
        }
    }

    public static int checkState() {
        return 0xfffffe0b ^ PermissionImageUtils.flagValue;
    }
}

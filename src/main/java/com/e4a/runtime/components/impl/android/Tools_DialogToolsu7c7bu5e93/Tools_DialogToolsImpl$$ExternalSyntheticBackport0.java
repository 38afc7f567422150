/*
 * Declares an empty final class with no fields or methods.
 */
package com.e4a.runtime.components.impl.android.Tools_DialogToolsu7c7bu5e93;

public final class Tools_DialogToolsImpl$$ExternalSyntheticBackport0 {
}

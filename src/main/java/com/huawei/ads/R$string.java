/*
 * Holds two integer string resource identifiers; the private constructor prevents instantiation.
 */
package com.huawei.ads;

public final class R$string {

    public static int identifier_hiad_str_3 = 2131099650;

    public static int identifier_hiad_str_2 = 2131099649;

    private R$string() {
    }
}

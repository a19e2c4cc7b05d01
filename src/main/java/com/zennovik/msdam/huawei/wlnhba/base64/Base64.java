package com.zennovik.msdam.huawei.wlnhba.base64;

/**
 * Hands on to android.util.Base64 with the given flags; the trailing arguments are not used.
 */
public class Base64 {

    public static String encode(byte[] input, int flags, float unused1, double unused2, double unused3) {
        return android.util.Base64.encodeToString(input, flags);
    }

    public static byte[] decode(String str, int flags, int unused1, double unused2) {
        return android.util.Base64.decode(str, flags);
    }
}

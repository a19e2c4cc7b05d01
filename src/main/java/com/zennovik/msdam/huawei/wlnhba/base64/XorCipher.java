/*
 * Turns text into Base64 strings and back by XOR-ing its UTF-8 bytes with the seed's bytes,
 * repeated as a key, and offers byte-array variants that do the XOR alone. Every path goes through
 * xorBytes, which overwrites the array passed in and returns that same array. The text methods
 * print any Throwable and return null. encryptText output is read back by decodeText (both
 * URL-safe), and encodeText output by decryptText (both standard alphabet).
 */
package com.zennovik.msdam.huawei.wlnhba.base64;

import android.util.Base64;

public class XorCipher {

    /**
     * 加密文本
     */
    public static String encodeText(String content, String seed) {
        try {
            byte[] bytes = content.getBytes("utf-8");
            byte[] result = xorBytes(bytes, seed);
            // NO_WRAP keeps the result on one line with no newline characters.
            return Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加密字节
     */
    public static byte[] encodeBytes(byte[] content, String seed) {
        // Returns the same array it was given, now altered in place.
        return xorBytes(content, seed);
    }

    /**
     * 解密文本
     */
    public static String decodeText(String content, String seed) {
        try {
            byte[] bytes = Base64.decode(content, Base64.URL_SAFE | Base64.NO_WRAP);
            byte[] result = xorBytes(bytes, seed);
            return new String(result, "utf-8");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加密文本
     */
    public static String encryptText(String content, String seed) {
        try {
            byte[] bytes = content.getBytes("utf-8");
            byte[] result = xorBytes(bytes, seed);
            return Base64.encodeToString(result, Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 异或处理
     */
    private static byte[] xorBytes(byte[] content, String seed) {
        // An empty seed fails with an index error on the first content byte.
        byte[] seedBuf = seed.getBytes();
        //每次递增一个字节，如果已经处理到结尾就重置为0
        int step = 0;
        for (int i = 0; i < content.length; i++) {
            //异或加密/解密
            content[i] = (byte) (content[i] ^ seedBuf[step]);
            step++;
            if (step == seedBuf.length) {
                step = 0;
            }
        }
        return content;
    }

    /**
     * 解密文本
     */
    public static String decryptText(String content, String seed) {
        try {
            byte[] bytes = Base64.decode(content, Base64.NO_WRAP);
            byte[] result = xorBytes(bytes, seed);
            return new String(result, "utf-8");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解密字节
     */
    public static byte[] decryptBytes(byte[] content, String seed) {
        return xorBytes(content, seed);
    }
}

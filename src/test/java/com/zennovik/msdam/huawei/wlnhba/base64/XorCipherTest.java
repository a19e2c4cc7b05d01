/*
 * Checks that XorCipher's methods round-trip in their pairs. Text from encodeText uses the
 * standard Base64 alphabet and is read back by decryptText; text from encryptText uses the
 * URL-safe alphabet and is read back by decodeText. Bytes go through encodeBytes and back through
 * decryptBytes. Null text, an empty key or non-Base64 input each give null.
 */
package com.zennovik.msdam.huawei.wlnhba.base64;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XorCipherTest {

    /**
     * Multi-byte text, so the round trip also exercises character encoding and not just ASCII.
     */
    private static final String TEXT = "日本語のテキスト";

    @Test
    public void textRoundTripsThroughPairedBase64() {
        String plain = XorCipher.encodeText(TEXT, "key");
        // '/' appears only in the standard alphabet and '_' only in the URL-safe one. These two
        // checks hold for this exact text and key, whose output happens to contain those
        // characters.
        assertTrue(plain.contains("/"));
        assertEquals(TEXT, XorCipher.decryptText(plain, "key"));
        String urlSafe = XorCipher.encryptText(TEXT, "key");
        assertTrue(urlSafe.contains("_"));
        assertEquals(TEXT, XorCipher.decodeText(urlSafe, "key"));
    }

    @Test
    public void bytesRoundTrip() {
        byte[] bytes = {1, 2, 3, 4, 5};
        // A two-byte key over five bytes means the key is reused across the data.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, XorCipher.decryptBytes(XorCipher.encodeBytes(bytes, "ab"), "ab"));
    }

    @Test
    public void badInputGivesNull() {
        assertNull(XorCipher.encodeText(null, "key"));
        assertNull(XorCipher.encryptText("text", ""));
        assertNull(XorCipher.decodeText("*not base64*", "key"));
    }
}

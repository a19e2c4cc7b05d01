/*
 * Static identifiers and keys read elsewhere in the game. MyApplication uses CHANNAL_ID as the
 * channel. UnityPlayerActivity passes SORCES_ID and CHANNAL_ID to decode.init, and passes appId,
 * cpId and both RSA key strings to the login sign check.
 */
package com.zennovik.msdam.nearme.gamecenter;

public final class Constants {

    public static final String SORCES_ID = "201831";
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String CHANNAL_ID = "2028";
    public static final String VIVO_APP_ID = "YOUR_VIVO_APP_ID";

    public static final String BANNER_POSITION_ID = "10538";
    public static final String APP_SECRET = "";

    public static final String SPLASH_POSITION_ID = "331";
    public static final String INTERSTITIAL_POSITION_ID = "329";
    public static final String REWARD_VIDEO_POSITION_ID = "12423";
    /**
     * NATIVE_POSITION_ID, appId, cpId and the two key strings are not final, so any code can
     * reassign them at runtime before they are read.
     */
    public static String NATIVE_POSITION_ID = "742359ce704d416298f23c396f492817";
    public static String appId = "YOUR_HUAWEI_APP_ID";                    // 应用程序ID
    public static String cpId = "YOUR_CP_ID";
    /**
     * RSA私钥
     */
    public static String game_priv_key = "YOUR_GAME_PRIVATE_KEY";
    /**
     * RSA公钥
     */
    public static String game_public_key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgn10ftqr2pKqYBHDWFIoKxcgibrqG55CCSJ6FnZBqKQfam8W29IvKR7Iq+IeqZ7a2wKwnNc/fvI7e0BZwjkzrP4q09c2maMAvFjpDLSPjjCnTpVEjXar5EyaxwUaxjv/VzYuunswGKRpp5QjPQvMP+x4Dj425+s5rYECuGRejcjC3clfJFZpxMDsvUTseqRkuHw1DDsvqir4vmTR6FO/Uk/VJos/YwEEqlnxIkO0YHQdhMwXkufoe208yC5TF3yE4PjA8rrmx/fpJIEEESaldDzKKBi+p2mqsd2mSq6IGQJQKfX+TeBY048Ae//9sqNUtyU+EeBWkZi9+qhp7/70awIDAQAB";
}

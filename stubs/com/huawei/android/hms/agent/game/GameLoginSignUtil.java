// Stand-in for the game server's login-sign check: signs the login's fields with the private key
// and verifies them with the public key (SHA256withRSA), here in the process.
package com.huawei.android.hms.agent.game;

import android.util.Log;

import com.huawei.android.hms.agent.game.handler.ICheckLoginSignHandler;
import com.huawei.hms.support.api.entity.game.GameUserData;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

public class GameLoginSignUtil {

    /**
     * Signs and verifies in this process with the two given keys, so success means only that they
     * form a pair; HMS Agent's version has Huawei's game server check the signature.
     */
    public static void checkLoginSign(String appId, String cpId, String privateKey, String publicKey,
                                      GameUserData userData, ICheckLoginSignHandler handler) {
        Log.i("GameLoginSignUtil", "checkLoginSign: appId=" + appId + " cpId=" + cpId + " player=" + userData.getPlayerId());
        byte[] content = (appId + cpId + userData.getPlayerId() + userData.getPlayerLevel()).getBytes(StandardCharsets.UTF_8);
        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            Signature signer = Signature.getInstance("SHA256withRSA");
            signer.initSign(factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKey))));
            signer.update(content);
            byte[] sign = signer.sign();
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(factory.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey))));
            verifier.update(content);
            if (verifier.verify(sign)) {
                handler.onCheckResult("0", "check sign success", true);
            } else {
                handler.onCheckResult("-2", "sign does not match the public key", false);
            }
        } catch (Exception e) {
            handler.onCheckResult("-1", String.valueOf(e), false);
        }
    }
}

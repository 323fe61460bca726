/*
 * Decrypts AES-GCM payloads whose first 12 bytes are the nonce, taking input as a Base64 string, a
 * byte array or an Android asset file. decryptBase64 and decryptAsset both pass their bytes to
 * decryptBytes, which reads the key bytes from cipherKey. Errors inside each try block are caught
 * and passed to J_2.d. When the result is a Failure, the method returns an empty string or null
 * instead of throwing.
 */
package crypto;

import I2.e_2;

import M3.l_2;

import android.content.Context;
import android.support.v4.media.session.b_2;
import android.util.Base64;

import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import s2.J_2;
import s2.w_2;

import kotlin.Result.Failure;
import y3.k_2;

/**
 * 자산 파일 복호화 유틸리티.
 */
public abstract class AssetDecryptor {
    public static final int[] keyTable = {
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
    };

    /**
     * Supplies the AES key bytes, which decryptBytes reads through getValue() on each decryption
     * that gets past the length check.
     */
    public static final k_2 cipherKey = w_2.i(new e_2(2));

    /**
     * Base64 문자열을 복호화하여 평문으로 반환합니다.
     */
    public static String decryptBase64(String base64Data) {
        Object result;
        try {
            // Flag 0 is Base64.DEFAULT, and malformed input throws here, which leads to an
            // empty-string result.
            byte[] data = Base64.decode(base64Data, 0);
            l_2.d("decode(...)", data);
            result = decryptBytes(data);
            // decryptBytes returns null for short or undecryptable input, and this method maps
            // that null to an empty string.
            if (result == null) {
                result = "";
            }
        } catch (Throwable error) {
            result = J_2.d(error);
        }
        if (!(result instanceof Failure)) {
            return (String) result;
        }
        return "";
    }

    public static String decryptBytes(byte[] data) {
        Object result;
        try {
            // Example: a 40-byte payload splits into a nonce from bytes 0 to 11 and 28 bytes of
            // ciphertext, whose last 16 bytes are the GCM tag, leaving 12 bytes of plaintext.
            if (data.length <= 12) {
                result = null;
            } else {
                byte[] iv = z3.k_2.v(data, 0, 12);
                byte[] cipherText = z3.k_2.v(data, 12, data.length);
                
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                Object value = cipherKey.getValue();
                l_2.d("getValue(...)", value);
                
                SecretKeySpec keySpec = new SecretKeySpec((byte[]) value, "AES");
                GCMParameterSpec spec = new GCMParameterSpec(128, iv);
                
                // Mode 2 is Cipher.DECRYPT_MODE, and doFinal throws if the 128-bit tag does not
                // match the data and key, so the method returns null.
                cipher.init(2, keySpec, spec);
                byte[] plainText = cipher.doFinal(cipherText);
                l_2.d("doFinal(...)", plainText);
                
                result = new String(plainText, U3.a_2.a);
            }
        } catch (Throwable error) {
            result = J_2.d(error);
        }
        if (!(result instanceof Failure)) {
            return (String) result;
        }
        return null;
    }

    public static String decryptAsset(Context context, String assetPath) {
        Object result;
        l_2.e("context", context);
        l_2.e("path", assetPath);
        try {
            InputStream input = context.getAssets().open(assetPath);
            try {
                l_2.b(input);
                result = decryptBytes(a.a_2.N(input));
            } catch (Throwable error) {
                b_2.l(input, error);
                throw error;
            }
            // The stream goes to b_2.l on both the normal path and the error path, carrying the
            // caught error on the latter before it is rethrown to the outer handler.
            b_2.l(input, null);
        } catch (Throwable error) {
            result = J_2.d(error);
        }
        if (!(result instanceof Failure)) {
            return (String) result;
        }
        return null;
    }
}

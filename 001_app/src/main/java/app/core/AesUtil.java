/*
 * Encrypts strings to upper-case hex and decrypts them back with AES in CBC mode with PKCS5
 * padding. Both methods read the 32 characters of keyBytes as hex into a 16-byte key, and both use
 * an IV of one block of zero bytes, so hex from encrypt decrypts through decrypt. Failures yield
 * null rather than an exception.
 */
package app.core;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

    // 十六进制字符形式的AES密钥
    public static byte[] keyBytes = new byte[]{48, 48, 48, 48, 48, 48, 48, 48,
            48, 48, 48, 48, 48, 48, 48, 48,
            48, 48, 48, 48, 48, 48, 48, 48,
            48, 48, 48, 48, 48, 48, 48, 48};

    /**
     * AES/CBC/PKCS5Padding模式加密
     *
     * @param password 密码
     * @param str      要加密的字符串
     * @return 加密结果
     */
    public static String encrypt(String password, String str) {
        byte[] result = null;
        try {
            // A null password throws here, and the catch below turns that into a null return.
            password.getBytes();
            SecretKeySpec ks = new SecretKeySpec(hexToBytes(new String(keyBytes, 0, 32)), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, ks, new IvParameterSpec(new byte[cipher.getBlockSize()]));

            result = cipher.doFinal(str.getBytes());
        } catch (Exception e) {
        }
        if (result != null) {
            final String hexDigits = "0123456789ABCDEF";
            StringBuffer buf = new StringBuffer(result.length * 2);
            for (int i = 0; i < result.length; i++) {
                byte b = result[i];
                // Masking after the shift keeps negative bytes in range. Byte -1 gives (-1 >> 4) &
                // 0xf = 15 and -1 & 0xf = 15, written as "FF".
                buf.append(hexDigits.charAt(b >> 4 & 0xf)).append(hexDigits.charAt(b & 0xf));
            }
            return buf.toString();
        }
        return null;
    }

    /**
     * Reads pairs of hex digits. An odd trailing character is ignored, and a non-hex pair throws
     * NumberFormatException. byteValue wraps values over 127, so "FF" becomes -1.
     */
    public static byte[] hexToBytes(String value) {
        int length = value.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = Integer.valueOf(value.substring(i * 2, i * 2 + 2), 16).byteValue();
        }
        return bytes;
    }

    public static String decrypt(String password, String hex) {
        try {
            password.getBytes();
            SecretKeySpec ks = new SecretKeySpec(hexToBytes(new String(keyBytes, 0, 32)), "AES");

            final byte[] bytes = hexToBytes(hex);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, ks, new IvParameterSpec(new byte[cipher.getBlockSize()]));
            // Bad hex, a wrong length or a padding failure is caught below and returns null.
            final byte[] result = cipher.doFinal(bytes);
            return new String(result);
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Triple DES encryption and decryption of byte arrays in ECB and CBC modes through the JCE, with
 * no padding. Each of the four cipher methods takes the same path: pad the data to whole 8-byte
 * blocks with Fill8Char, widen the key to 24 bytes with Fill24Key, turn it into a SecretKey
 * through a DESede key factory, then run one doFinal. Every method is static and keeps no state,
 * so calls can come in any order.
 */
package com.telvetor;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class InvsDes3 {

    public static final String KEY_ALGORITHM = "desede";
    /**
     * NoPadding makes the cipher reject input whose length is not a multiple of 8, which is why
     * every cipher method passes its data through Fill8Char first.
     */
    public static final String CIPHER_ALGORITHM = "desede/CBC/NoPadding";
    public static final String ECB_CIPHER_ALGORITHM = "desede/ECB/NoPadding";

    /**
     * Returns a new array. Its length is rounded up to the next multiple of 8 and the extra bytes
     * are zero. If the input is already aligned, it returns a copy of the same length. For
     * example, 13 bytes become 16 with three trailing zeros, and an empty array stays empty.
     */
    public static byte[] Fill8Char(byte[] source) {
        byte[] buffer = null;
        if ((source.length % 8) != 0) {
            buffer = new byte[(source.length / 8 + 1) * 8];
            System.arraycopy(source, 0, buffer, 0, source.length);

            int i = 8 - (source.length % 8);
            for (int j = 0; j < i; j++) {
                buffer[source.length + j] = 0;
            }
        } else {
            buffer = new byte[source.length];
            System.arraycopy(source, 0, buffer, 0, source.length);
        }
        return buffer;
    }

    /**
     * Builds a 24-byte key from the source. A 16-byte key becomes K1 K2 K1 by repeating its first
     * 8 bytes at the end. A shorter key is left zero-filled at the end, and a key longer than 24
     * bytes makes arraycopy throw.
     */
    public static byte[] Fill24Key(byte[] source) {
        byte[] key = new byte[24];
        System.arraycopy(source, 0, key, 0, source.length);
        if (source.length == 16) {
            System.arraycopy(source, 0, key, 16, 8);
        }
        return key;
    }

    public static byte[] des3EncodeECB(byte[] key, byte[] data)
            throws Exception {
        data = Fill8Char(data);
        key = Fill24Key(key);
        DESedeKeySpec spec = new DESedeKeySpec(key);
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance(KEY_ALGORITHM);
        SecretKey deskey = keyfactory.generateSecret(spec);
        Cipher cipher = Cipher.getInstance(ECB_CIPHER_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, deskey);
        return cipher.doFinal(data);
    }

    public static byte[] des3DecodeECB(byte[] key, byte[] data)
            throws Exception {
        // The ciphertext is padded the same way. The returned plaintext still ends with any zero
        // bytes added at encryption, so callers must strip them.
        data = Fill8Char(data);
        key = Fill24Key(key);
        DESedeKeySpec spec = new DESedeKeySpec(key);
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance(KEY_ALGORITHM);
        SecretKey deskey = keyfactory.generateSecret(spec);
        Cipher cipher = Cipher.getInstance(ECB_CIPHER_ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, deskey);
        return cipher.doFinal(data);
    }

    /**
     * 3DES加密
     *
     * @param key       秘钥
     * @param keyiv     秘钥向量
     * @param plainData 明文
     * @return 加密后的密文
     * @throws Exception
     */
    public static byte[] des3EncodeCBC(byte[] key, byte[] keyiv, byte[] plainData)
            throws Exception {
        plainData = Fill8Char(plainData);
        key = Fill24Key(key);
        DESedeKeySpec spec = new DESedeKeySpec(key);
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance(KEY_ALGORITHM);
        SecretKey deskey = keyfactory.generateSecret(spec);
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        // A null IV is replaced by the bytes 0 to 7. Decryption uses the same default, so data
        // encrypted with a null IV decrypts with a null IV.
        if (keyiv == null) {
            keyiv = new byte[8];
            for (int i = 0; i < keyiv.length; i++) {
                keyiv[i] = (byte) i;
            }
        }
        IvParameterSpec ips = new IvParameterSpec(keyiv);
        cipher.init(Cipher.ENCRYPT_MODE, deskey, ips);
        return cipher.doFinal(plainData);
    }

    /**
     * 3DES解密
     *
     * @param key         秘钥
     * @param keyiv       秘钥向量
     * @param encryptData 密文
     * @return 明文
     * @throws Exception
     */
    public static byte[] des3DecodeCBC(byte[] key, byte[] keyiv, byte[] encryptData)
            throws Exception {
        encryptData = Fill8Char(encryptData);
        key = Fill24Key(key);
        DESedeKeySpec spec = new DESedeKeySpec(key);
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance(KEY_ALGORITHM);
        SecretKey deskey = keyfactory.generateSecret(spec);
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        if (keyiv == null) {
            keyiv = new byte[8];
            for (int i = 0; i < keyiv.length; i++) {
                keyiv[i] = (byte) i;
            }
        }
        IvParameterSpec ips = new IvParameterSpec(keyiv);
        cipher.init(Cipher.DECRYPT_MODE, deskey, ips);
        return cipher.doFinal(encryptData);
    }

}

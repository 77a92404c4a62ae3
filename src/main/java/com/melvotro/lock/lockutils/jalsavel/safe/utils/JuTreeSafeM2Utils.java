/*
 * Holds one EC key pair on the secp256r1 curve per install, behind a singleton built on first use.
 * The constructor picks where the pair lives. That is the Android key store from API 23, otherwise
 * Base64 text in a private SharedPreferences file. It loads the public key's encoded bytes and the
 * private key once. Both public methods then work from those two fields without touching storage
 * again.
 */
package com.melvotro.lock.lockutils.jalsavel.safe.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Security;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * The app's own key pair for secure-element locks, made once and kept: its public certificate goes to the
 * server, which signs it, and the app signs each challenge a lock asks. Certificate and signatures are
 * upper-case hex.
 */
public class JuTreeSafeM2Utils {
    /**
     * Used both as the preferences file name and as the key store alias.
     */
    private static final String PREFS = "jutree_safe_m2";
    @SuppressLint("StaticFieldLeak")
    private static JuTreeSafeM2Utils instance;

    /**
     * Holds the public key's encoded bytes (X.509 SubjectPublicKeyInfo for an EC key), not a
     * signed certificate.
     */
    private final byte[] certificate;
    private final PrivateKey privateKey;

    private JuTreeSafeM2Utils(Context context) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            // Without the platform key store the pair is made and kept in the app's preferences,
            // and a pair kept there before the key store was used stays in use.
            boolean platformStore = Build.VERSION.SDK_INT >= 23 && Security.getProvider("AndroidKeyStore") != null;
            // A pair is generated here only when nothing is kept yet. commit writes it to disk
            // before the read below.
            if (!platformStore && !prefs.contains("private")) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                generator.initialize(new ECGenParameterSpec("secp256r1"));
                KeyPair pair = generator.generateKeyPair();
                prefs.edit()
                        .putString("public", Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP))
                        .putString("private", Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP))
                        .commit();
            }
            // Stored keys win on any device, so a pair once kept in preferences is never moved to
            // the key store.
            if (prefs.contains("private")) {
                certificate = Base64.decode(prefs.getString("public", ""), Base64.NO_WRAP);
                privateKey = KeyFactory.getInstance("EC").generatePrivate(
                        new PKCS8EncodedKeySpec(Base64.decode(prefs.getString("private", ""), Base64.NO_WRAP)));
            } else {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // An AndroidKeyStore KeyStore has to be loaded, with null, before it can be read.
                keyStore.load(null);
                // The pair is generated under the alias only once; later launches reuse it.
                if (!keyStore.containsAlias(PREFS)) {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
                    generator.initialize(new KeyGenParameterSpec.Builder(PREFS, KeyProperties.PURPOSE_SIGN)
                            .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                            .setDigests(KeyProperties.DIGEST_SHA256)
                            .build());
                    generator.generateKeyPair();
                }
                // The key store wraps the public key in a self-made certificate; only the public
                // key's bytes are kept.
                certificate = keyStore.getCertificate(PREFS).getPublicKey().getEncoded();
                // Key store keys have no password, hence null.
                privateKey = (PrivateKey) keyStore.getKey(PREFS, null);
            }
        } catch (GeneralSecurityException | IOException e) {
            // Turns checked failures into an unchecked one. getInstance then throws, instance
            // stays null, and the next call tries again.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Synchronized so two threads cannot both build the pair. The application context is passed
     * instead of the caller's.
     */
    public static synchronized JuTreeSafeM2Utils getInstance(Context context) {
        if (instance == null) {
            instance = new JuTreeSafeM2Utils(context.getApplicationContext());
        }
        return instance;
    }

    /** The app's public certificate. */
    public String appDatasCertificatesStr() {
        return hex(certificate);
    }

    /** The app's signature of a lock's challenge. */
    public String dataSignCertificatesStre(String challenge) throws GeneralSecurityException {
        // Hashes the challenge's UTF-8 bytes with SHA-256 and signs them with ECDSA. The
        // DER-encoded result differs from call to call for the same challenge, because ECDSA uses
        // a random value each time.
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(privateKey);
        signature.update(challenge.getBytes(StandardCharsets.UTF_8));
        return hex(signature.sign());
    }

    /**
     * Two upper-case digits per byte, negatives as unsigned: {0x0A, (byte) 0xFF} gives "0AFF".
     */
    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02X", b));
        }
        return text.toString();
    }
}

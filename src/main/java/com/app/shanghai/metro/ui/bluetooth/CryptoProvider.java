package com.app.shanghai.metro.ui.bluetooth;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.util.Arrays;

/**
 * Provides a "SHA1PRNG" SecureRandom that, once seeded, gives the same bytes for the same seed
 * (AESUtils derives a key from a seed with it). Unseeded it seeds itself from the system's
 * SecureRandom.
 */
public final class CryptoProvider extends Provider {

    public CryptoProvider() {
        super("Crypto", 1.0, "SHA1PRNG SecureRandom, repeatable for a given seed");
        put("SecureRandom.SHA1PRNG", Sha1Prng.class.getName());
    }

    /**
     * state = SHA-1(state || seed) for each seed given; each 20-byte output block is
     * SHA-1(state), after which state = SHA-1(state || output).
     */
    public static final class Sha1Prng extends SecureRandomSpi {

        private byte[] mState;

        @Override
        protected synchronized void engineSetSeed(byte[] seed) {
            MessageDigest sha1 = sha1();
            if (mState != null) {
                sha1.update(mState);
            }
            sha1.update(seed);
            mState = sha1.digest();
        }

        @Override
        protected synchronized void engineNextBytes(byte[] bytes) {
            if (mState == null) {
                engineSetSeed(new SecureRandom().generateSeed(20));
            }
            MessageDigest sha1 = sha1();
            int offset = 0;
            while (offset < bytes.length) {
                byte[] output = sha1.digest(mState);
                int count = Math.min(output.length, bytes.length - offset);
                System.arraycopy(output, 0, bytes, offset, count);
                offset += count;
                sha1.update(mState);
                sha1.update(output);
                mState = sha1.digest();
                Arrays.fill(output, (byte) 0);
            }
        }

        @Override
        protected byte[] engineGenerateSeed(int numBytes) {
            return new SecureRandom().generateSeed(numBytes);
        }

        private static MessageDigest sha1() {
            try {
                return MessageDigest.getInstance("SHA-1");
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

package com.belleria.sshservice.util.securepreferences.model;

/**
 * Data holder class for the configuration parameters for the secure encoding of the key/value
 * preference file.
 */
public class SecurityConfig {
    /**
     * Final fixes only the array reference; the characters stay writable through getPassword.
     */
    private final char[] password;
    private final EncryptionAlgorithm encryptionAlgorithm;
    private final DigestType digestType;
    private final int keySize;
    private final int iterations;

    public SecurityConfig(char[] password, EncryptionAlgorithm encryptionAlgorithm, DigestType digestType, int keySize, int iterations) {
        this.password = password;
        this.encryptionAlgorithm = encryptionAlgorithm;
        this.digestType = digestType;
        this.keySize = keySize;
        this.iterations = iterations;
    }

    /**
     * Returns the encryption algorithm to apply.
     *
     * @return the algorithm.
     */
    public EncryptionAlgorithm getAlgorithm() {
        return encryptionAlgorithm;
    }

    /**
     * Returns the digest type.
     *
     * @return the digest type.
     */
    public DigestType getDigestType() {
        return digestType;
    }

    /**
     * Returns the key size
     *
     * @return the key size.
     */
    public int getKeySize() {
        return keySize;
    }

    /**
     * Returns the number of iterations to use for the PBKDF2 encryption algorithm.
     *
     * @return the number of iterations
     */
    public int getPBKDF2Iterations() {
        return iterations;
    }

    /**
     * Returns the password to use for the encryption algorithm.
     *
     * @return the password.
     */
    public char[] getPassword() {
        // Returns the stored array itself, so a caller that clears or edits it changes the
        // password seen by every later user of this config.
        return password;
    }
}

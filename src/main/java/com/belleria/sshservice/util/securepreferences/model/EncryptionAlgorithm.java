package com.belleria.sshservice.util.securepreferences.model;

/**
 * The cipher used for the secure encoding of the preference file.
 */
public enum EncryptionAlgorithm {
    AES_CBC_PKCS5Padding,
    AES_GCM_NoPadding
}

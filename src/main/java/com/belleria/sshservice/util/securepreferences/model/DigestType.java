package com.belleria.sshservice.util.securepreferences.model;

/**
 * The digest used to derive the key of the preference file.
 */
public enum DigestType {
    SHA1,
    SHA256
}

package app.watch2;

/** Why a watch archive was refused or failed to install. */
public enum InstallError {
    INVALID_ZIP,
    INVALID_ENTRY_NAME,
    DUPLICATE_ENTRY,
    TOO_MANY_ENTRIES,
    ENTRY_TOO_LARGE,
    EXPANDED_SIZE_TOO_LARGE,
    SUSPICIOUS_COMPRESSION_RATIO,
    INSTALL_FAILED
}

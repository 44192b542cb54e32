package media;

/**
 * Result of LinkUtils.saveMedia: result 1 is saved, anything else failed; failedCount counts the
 * files not saved and errorMessage tells why (null on success).
 */
public interface SaveCallback {
    void onSaveResult(int result, int failedCount, String errorMessage);
}

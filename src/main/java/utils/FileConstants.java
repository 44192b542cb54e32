package utils;

/**
 * Folder names under Download where saved statuses go: Download/folderName/subFolderName.
 */
public final class FileConstants {
    public static String folderName = "All Video Downloader";
    public static String subFolderName = "Whatsapp";

    private FileConstants() {
    }
}

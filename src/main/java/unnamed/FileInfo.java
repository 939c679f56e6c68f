package unnamed;

/**
 * A file that the monitor collected, handed to FileInfoListener.
 */
public class FileInfo {
}

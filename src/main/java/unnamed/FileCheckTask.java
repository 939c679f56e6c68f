package unnamed;

/**
 * One safety check of a message's file: the message and the check task of the file service.
 */
public class FileCheckTask {
    public final long messageId;
    public final long taskId;

    public FileCheckTask(long messageId, long taskId) {
        this.messageId = messageId;
        this.taskId = taskId;
    }
}

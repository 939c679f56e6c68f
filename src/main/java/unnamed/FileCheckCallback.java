package unnamed;

/**
 * The sender or downloader of a checked file, told what the user chose in the check dialogs.
 */
public interface FileCheckCallback {
    /** Once true, the dialogs' buttons no longer report. */
    boolean isCancelled();

    /** The user went through every doubt page and the pass is recorded. */
    void onPassed();

    /** The user chose to go on despite the forbidden result. */
    void onConfirm();

    void onCancel();
}

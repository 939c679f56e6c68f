/*
 * Turns file-check results into dialogs on the current activity and reports the user's choice
 * through a FileCheckCallback. Suspicious files get a chain of alarm dialogs, one per content
 * page. Confirming the last page marks the file as passed through FileCheckService and then calls
 * onPassed. Forbidden results get a single choice dialog that calls onConfirm or onCancel. Every
 * click handler first checks isCancelled and ignores the click once the callback is cancelled.
 * Dialog text comes from maps with "title" and "content" keys that FileCheckManager builds from
 * the CheckFileStatus results.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.tencent.wework.common.utils.WwUtil;
import com.tencent.wework.foundation.model.pb.Crtxcgi;
import com.tencent.wework.msg.api.R;
import com.tencent.weworklocal.foundation.callback.ICommonResultCallback;
import com.tencent.weworklocal.foundation.logic.FileCheckService;
import com.tencent.weworklocal.msg.api.FileCheckChoiceDialog;
import com.tencent.weworklocal.msg.api.FileCheckDetailDialog;

import java.util.HashMap;
import java.util.List;

public class FileCheckDialogManager {
    
    /**
     * Forwards straight to showAlarmDialog. The OK handler calls it to open the page after index.
     */
    public static void showAlarmDialogFrom(final FileCheckTask task, final int index, final String actionText, final List<HashMap<String, String>> contents, final FileCheckCallback callback) {
        showAlarmDialog(task, index, actionText, contents, callback);
    }

    
    /**
     * The alarm chain starts at page 0. isSend picks the continue-send or continue-download
     * wording that is appended to each page title.
     */
    public static void showDoubtDialog(FileCheckTask fileCheckTask, boolean isSend, Crtxcgi.CheckFileStatus[] checkFileStatusArr, FileCheckCallback fileCheckCallback) {
        showAlarmDialog(fileCheckTask, 0, WwUtil.getString(isSend ? R.string.file_check_continue_send : R.string.file_check_continue_down), FileCheckManager.getInstance().buildDoubtDialogContent_FileCheckBuilder(checkFileStatusArr), fileCheckCallback);
    }

    
    /**
     * Only shows information and reports nothing to a callback. Code 3 shows just the first doubt
     * page. Code 6 and any code not listed are logged with the message and task ids, and no dialog
     * appears.
     */
    public static void showDetailDialog(FileCheckTask fileCheckTask) {
        HashMap<String, String> dialogContent;
        int checkResultCode_FileCheckManager = FileCheckManager.getInstance().getCheckResultCode_FileCheckManager(fileCheckTask);
        Crtxcgi.CheckFileStatus[] checkResult_FileCheckManager = FileCheckManager.getInstance().getCheckResult_FileCheckManager(fileCheckTask);
        switch (checkResultCode_FileCheckManager) {
            case 2:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                dialogContent = FileCheckManager.getInstance().buildForbiddenDialogContent_FileCheckBuilder(checkResult_FileCheckManager);
                break;
            case 3:
                dialogContent = FileCheckManager.getInstance().buildDoubtDialogContent_FileCheckBuilder(checkResult_FileCheckManager).get(0);
                break;
            case 6:
            default:
                AppLogger.log("FileCheckDialogManager", "code error:", checkResultCode_FileCheckManager, "messageId:", fileCheckTask.messageId, "taskId", fileCheckTask.taskId);
                return;
        }
        FileCheckDetailDialog fileCheckDetailDialog = new FileCheckDetailDialog(WwUtil.getCurrentActivity());
        fileCheckDetailDialog.setContentText(dialogContent.get("content"));
        fileCheckDetailDialog.setTitleText(dialogContent.get("title"));
        fileCheckDetailDialog.show();
    }

    
    /**
     * Codes 2, 4, 5, 7, 8, 9 and 10 fall through the nested checks to the forbidden dialog. Code 3
     * opens the doubt chain and code 11 shows the expired notice. Any other code returns without a
     * dialog or callback.
     */
    public static void handleCheckResult(FileCheckTask fileCheckTask, boolean isSend, int resultCode, FileCheckCallback fileCheckCallback) {
        if (resultCode != 2) {
            if (resultCode != 3) {
                if (resultCode != 4 && resultCode != 5 && resultCode != 7 && resultCode != 8 && resultCode != 9 && resultCode != 10) {
                    if (resultCode != 11) {
                        return;
                    }
                    // The expired notice takes no callback, so fileCheckCallback gets no call for
                    // code 11.
                    showExpiredDialog();
                    return;
                }
            } else {
                showDoubtDialog(fileCheckTask, isSend, FileCheckManager.getInstance().getCheckResult_FileCheckManager(fileCheckTask), fileCheckCallback);
                return;
            }
        }
        showForbiddenDialog(isSend, FileCheckManager.getInstance().getCheckResult_FileCheckManager(fileCheckTask), fileCheckCallback);
    }

    
    public static void showForbiddenDialog(boolean isSend, Crtxcgi.CheckFileStatus[] checkFileStatusArr, FileCheckCallback fileCheckCallback) {
        showChoiceDialogWithContent(WwUtil.getString(isSend ? R.string.file_check_again_send : R.string.file_check_again_down), FileCheckManager.getInstance().buildForbiddenDialogContent_FileCheckBuilder(checkFileStatusArr), fileCheckCallback);
    }

    /**
     * index must be a valid position in contents, because contents.get(index) is read before the
     * dialog is shown. An empty list throws instead of showing anything. Each call shows exactly
     * one page.
     */
    public static void showAlarmDialog(final FileCheckTask fileCheckTask, final int index, final String actionText, final List<HashMap<String, String>> contents, final FileCheckCallback fileCheckCallback) {
        AppLogger.log("FileCheckDialogManager", "[OnFileCheck]showAlarmDialog messageId", fileCheckTask.messageId, "taskId", fileCheckTask.taskId, "index", index);
        FileCheckChoiceDialog fileCheckChoiceDialog = new FileCheckChoiceDialog(WwUtil.getCurrentActivity()) {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // Once the caller has cancelled, clicks still close the dialog through
                // super.onClick but trigger nothing further.
                if (fileCheckCallback.isCancelled()) {
                    return;
                }
                int id = view.getId();
                if (id == R.id.tv_ok) {
                    int current = index;
                    // The last content page marks the file check as passed
                    if (current + 1 >= contents.size()) {
                        FileCheckService.getService().updateFileCheckPass(fileCheckTask.messageId, fileCheckTask.taskId, new ICommonResultCallback() {
                            @Override
                            public void onResult(int result) {
                                // The local check state is updated before the cancellation check,
                                // so it is recorded even if the caller has since cancelled.
                                FileCheckManager.getInstance().updateCheckState_FileCheckManager(fileCheckTask, 1, null, true);
                                if (fileCheckCallback.isCancelled()) {
                                    return;
                                }
                                fileCheckCallback.onPassed();
                            }
                        });
                    } else {
                        // Each OK opens a new dialog for the next page. With 3 pages, OK on page 0
                        // opens page 1, and OK on page 1 opens page 2. On page 2, 2 + 1 >= 3, so
                        // the pass is recorded.
                        FileCheckDialogManager.showAlarmDialogFrom(fileCheckTask, current + 1, actionText, contents, fileCheckCallback);
                    }
                } else if (id == R.id.tv_cancel) {
                    // Cancel on any page ends the chain, and later pages are never shown.
                    fileCheckCallback.onCancel();
                }
            }
        };
        HashMap<String, String> content = contents.get(index);
        String title = content.get("title");
        // The header joins the page title and the action text, while the detail title shows the
        // page title alone.
        fileCheckChoiceDialog.setTitleText(title + actionText);
        fileCheckChoiceDialog.setDetailTitle(title);
        fileCheckChoiceDialog.setHintText(content.get("content"));
        fileCheckChoiceDialog.show();
    }

    /**
     * A one-page version of the alarm dialog. OK is passed straight to onConfirm, and nothing is
     * recorded with FileCheckService.
     */
    public static void showChoiceDialogWithContent(String actionText, HashMap<String, String> content, final FileCheckCallback fileCheckCallback) {
        FileCheckChoiceDialog fileCheckChoiceDialog = new FileCheckChoiceDialog(WwUtil.getCurrentActivity()) {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if (fileCheckCallback.isCancelled()) {
                    return;
                }
                int id = view.getId();
                if (id == R.id.tv_ok) {
                    fileCheckCallback.onConfirm();
                } else if (id == R.id.tv_cancel) {
                    fileCheckCallback.onCancel();
                }
            }
        };
        String title = content.get("title");
        fileCheckChoiceDialog.setTitleText(title + actionText);
        fileCheckChoiceDialog.setDetailTitle(title);
        fileCheckChoiceDialog.setHintText(content.get("content"));
        fileCheckChoiceDialog.show();
    }

    
    public static void showExpiredDialog() {
        // A plain alert with only a confirm button and no click listener.
        DialogHelper.showAlertDialog(WwUtil.getCurrentActivity(), null, WwUtil.getString(R.string.file_preview_download_file_exprired), WwUtil.getString(R.string.common_sure), null);
    }

    
    public static void showNotExistDialog(String fileName) {
        // The file name is formatted into the title string, and no body text is set.
        FileCheckDetailDialog fileCheckDetailDialog = new FileCheckDetailDialog(WwUtil.getCurrentActivity());
        fileCheckDetailDialog.setTitleText(WwUtil.formatString(R.string.file_check_remind_not_exist, fileName));
        fileCheckDetailDialog.show();
    }

    
    public static void showDownloadDialog(String fileName, final Runnable runnable) {
        // runnable runs only when the download button is pressed. Cancel or any other dismissal
        // does nothing.
        DialogHelper.showConfirmDialog(WwUtil.getCurrentActivity(), null, WwUtil.formatString(R.string.file_check_remind_download, fileName), WwUtil.getString(R.string.file_check_download), WwUtil.getString(R.string.common_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // -1 is the positive button
                if (which != -1) {
                    return;
                }
                runnable.run();
            }
        });
    }
}

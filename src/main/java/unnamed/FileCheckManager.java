package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.wecomponent.MK;
import com.tencent.wework.common.utils.WwUtil;
import com.tencent.wework.foundation.model.pb.Crtxcgi;
import com.tencent.wework.msg.api.IMsg;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The file safety checks of messages: each task's result code with the statuses the server gave
 * for its files, and the dialog contents ("title", "content") built from those statuses.
 */
public class FileCheckManager {
    private static final FileCheckManager INSTANCE = new FileCheckManager();

    private final HashMap<String, Integer> mCodes = new HashMap<>();
    private final HashMap<String, Crtxcgi.CheckFileStatus[]> mResults = new HashMap<>();

    public static FileCheckManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sends [content] to the mail plugin's conversation [target]. The host's message sending is not
     * in this app: the message goes to the log.
     */
    public void sendMsgByMailPlugin(String target, String content) {
        AppLogger.info("FileCheckManager", "sendMsgByMailPlugin", target, content);
    }

    /**
     * A copy of the picture at [path] that fits [maxSide] pixels on its longer side, as a JPEG of
     * [quality] in the cache folder; the original path when it fits already or can't be read (no
     * file shows what [flag] changes: it is not used).
     */
    public String getTempCompressImg(String path, int maxSide, boolean flag, int quality) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        if (longer <= 0 || longer <= maxSide) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longer / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        float scale = Math.min(1f, (float) maxSide / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
        File out = new File(WwUtil.getAppContext().getCacheDir(), "compress_" + new File(path).getName() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            return out.getPath();
        } catch (IOException e) {
            AppLogger.error("FileCheckManager", "getTempCompressImg", e);
            return path;
        }
    }

    /** The message plugin's API, through which checked messages open their screens. */
    public static IMsg getMsgApi() {
        return MK.service(IMsg.class);
    }

    private static String key(FileCheckTask task) {
        return task.messageId + "_" + task.taskId;
    }

    /**
     * The task's last result code, 0 while it has none.
     */
    public synchronized int getCheckResultCode_FileCheckManager(FileCheckTask task) {
        Integer code = mCodes.get(key(task));
        return code == null ? 0 : code;
    }

    public synchronized Crtxcgi.CheckFileStatus[] getCheckResult_FileCheckManager(FileCheckTask task) {
        Crtxcgi.CheckFileStatus[] result = mResults.get(key(task));
        return result == null ? Crtxcgi.CheckFileStatus.emptyArray() : result;
    }

    /**
     * Records the task's result code and statuses; with keepResult a null result keeps the
     * statuses recorded before.
     */
    public synchronized void updateCheckState_FileCheckManager(FileCheckTask task, int code, Crtxcgi.CheckFileStatus[] result, boolean keepResult) {
        mCodes.put(key(task), code);
        if (result != null || !keepResult) {
            mResults.put(key(task), result);
        }
    }

    /**
     * One page: the first file's title, and the wording of every file, one a line.
     */
    public HashMap<String, String> buildForbiddenDialogContent_FileCheckBuilder(Crtxcgi.CheckFileStatus[] statuses) {
        HashMap<String, String> content = new HashMap<>();
        StringBuilder text = new StringBuilder();
        for (Crtxcgi.CheckFileStatus status : statuses) {
            if (content.isEmpty()) {
                content.put("title", status.title);
            }
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(status.content);
        }
        content.put("content", text.toString());
        return content;
    }

    /**
     * One page per file, in order.
     */
    public List<HashMap<String, String>> buildDoubtDialogContent_FileCheckBuilder(Crtxcgi.CheckFileStatus[] statuses) {
        List<HashMap<String, String>> pages = new ArrayList<>();
        for (Crtxcgi.CheckFileStatus status : statuses) {
            HashMap<String, String> page = new HashMap<>();
            page.put("title", status.title);
            page.put("content", status.content);
            pages.add(page);
        }
        return pages;
    }
}

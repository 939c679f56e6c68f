package unnamed;

import com.tencent.wework.common.utils.WwUtil;

import java.io.File;

/** Written from its caller VoiceMsgLocalApiImpl: where voice messages are kept. */
public class VoiceMsgFiles {

    /** The file of the voice message [path] names, under the app's "voicemsg" folder. */
    public static String getVoiceMsgFilePath(String path) {
        return new File(new File(WwUtil.getAppContext().getFilesDir(), "voicemsg"), new File(path).getName()).getPath();
    }
}

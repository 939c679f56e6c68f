/*
 * Listener that receives a batch of FileInfo objects in one callback.
 */
package unnamed;

import com.tencent.rmonitor.base.plugin.listener.IBaseListener;

import java.util.List;

public interface FileInfoListener extends IBaseListener {
    void onFileInfoList(List<FileInfo> fileInfos);
}

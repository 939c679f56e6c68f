package com.tencent.qqmail.folderlist

/**
 * Folder management of the mail accounts.
 */
class QMFolderManager {
    /**
     * What a folder operation does.
     */
    enum class FolderOperationType
}

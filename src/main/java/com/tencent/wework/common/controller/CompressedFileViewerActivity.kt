package com.tencent.wework.common.controller

import java.io.File

/** The screen that lists the files of an unpacked archive; the views that list them share its filter. */
class CompressedFileViewerActivity : SuperActivity() {

    companion object {
        /** The entries to show: hidden files and the archivers' metadata folders are left out. */
        @JvmStatic
        fun filterFiles(files: List<File>): List<File> =
            files.filter { !it.name.startsWith(".") && it.name != "__MACOSX" }
    }
}

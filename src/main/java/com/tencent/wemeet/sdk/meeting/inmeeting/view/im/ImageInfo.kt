package com.tencent.wemeet.sdk.meeting.inmeeting.view.im

import com.tencent.wemeet.sdk.appcommon.Variant
import java.io.Serializable

/**
 * One image of a chat message: the sender's original, the large picture and the thumbnail with
 * their download states. It travels to the preview screen as an Intent extra.
 */
data class ImageInfo(
    val msgId: String,
    val isSender: Boolean,
    val sendOrigPath: String,
    val origWidth: Int,
    val origHeight: Int,
    val largeId: String,
    val largeUrl: String,
    val largePath: String,
    val largeDownloadStatus: Int,
    val thumbUrl: String,
    val thumbPath: String,
    val thumbWidth: Int,
    val thumbHeight: Int,
    val thumbDownloadStatus: Int
) : Serializable {

    companion object {
        /** The images of a message: the entries of its msg_content that carry a picture. */
        fun newList(item: Variant.Map): ArrayList<ImageInfo> {
            val list = ArrayList<ImageInfo>()
            if (!item.has("msg_content")) return list
            for (entry in item["msg_content"].asList()) {
                val image = entry.asMap()
                if (!image.has("thumb_url") && !image.has("large_url")) continue
                list.add(ImageInfo(
                    item.getString("msg_id"),
                    item.getBoolean("msg_is_self"),
                    image.getString("send_orig_path"),
                    image.getInt("orig_width"),
                    image.getInt("orig_height"),
                    image.getString("large_id"),
                    image.getString("large_url"),
                    image.getString("large_path"),
                    image.getInt("large_download_status"),
                    image.getString("thumb_url"),
                    image.getString("thumb_path"),
                    image.getInt("thumb_width"),
                    image.getInt("thumb_height"),
                    image.getInt("thumb_download_status")
                ))
            }
            return list
        }
    }
}

/*
 * Read-only view of an announcement: its id, title, content, sender, time, status, URL, extra
 * payload and an integer data type. AnnounceDataType pairs each kind of announcement list with an
 * integer code.
 */
package com.tencent.wework.setting.api;

public interface IAnnounceItem {

    public enum AnnounceDataType {
        ANNOUNCE_DATA_TYPE_SEND(0),
        ANNOUNCE_DATA_RECEIVED(1),
        ANNOUNCE_DATA_DRAFT(2),
        ANNOUNCE_DATA_TYPE_CONVER_LIST(4);
        
        /**
         * Code for each constant: 0, 1, 2 or 4.
         */
        private int mValue;

        private AnnounceDataType(int value) {
            this.mValue = value;
        }

        public int value() {
            return this.mValue;
        }

        /**
         * Overloads the enum's name-based valueOf and looks up by code instead. For example, 2
         * returns ANNOUNCE_DATA_DRAFT, while 3 or any other unlisted code returns null, so callers
         * must check for null.
         */
        public static AnnounceDataType valueOf(int value) {
            if (value == ANNOUNCE_DATA_RECEIVED.value()) {
                return ANNOUNCE_DATA_RECEIVED;
            }
            if (value == ANNOUNCE_DATA_DRAFT.value()) {
                return ANNOUNCE_DATA_DRAFT;
            }
            if (value == ANNOUNCE_DATA_TYPE_SEND.value()) {
                return ANNOUNCE_DATA_TYPE_SEND;
            }
            if (value == ANNOUNCE_DATA_TYPE_CONVER_LIST.value()) {
                return ANNOUNCE_DATA_TYPE_CONVER_LIST;
            }
            return null;
        }
    }

    Object getExtra();

    long getItemId();

    String getContent();

    long getCreateTime();

    String getDescription();

    int getDataType();

    String getSenderHeadUrl();

    String getSenderName();

    int getStatus();

    String getTitle();

    String getUrl();
}

package com.tencent.wework.enterprise.bookmeeting.bean;

/**
 * What the room-booking screens hand each other: the room being booked, the time picked (the select
 * holder) and whether rooms that need approval may be applied for.
 */
public class BookMeetingIntentData {

    /** A picked time in a room on a day: start and end in seconds from the day's midnight. */
    public static class SelectInfo {
        private final long roomId;
        private final long date;
        private final int start;
        private final int end;

        public SelectInfo(long roomId, long date, int start, int end) {
            this.roomId = roomId;
            this.date = date;
            this.start = start;
            this.end = end;
        }

        public long getRoomId() { return roomId; }
        public long getDate() { return date; }
        public int getStart() { return start; }
        public int getEnd() { return end; }
    }

    /** Holds the picked time while the screens pass it on. */
    public static class SelectHolder {
        private SelectInfo selectInfo;

        public SelectInfo getSelectInfo() { return selectInfo; }
        public void setSelectInfo(SelectInfo selectInfo) { this.selectInfo = selectInfo; }
    }

    private final SelectHolder selectHolder = new SelectHolder();
    private BookMeetingRoomInfo roomInfo;
    private boolean applyDisabled;

    public SelectHolder getSelectHolder() { return selectHolder; }
    public BookMeetingRoomInfo getRoomInfo() { return roomInfo; }
    public void setRoomInfo(BookMeetingRoomInfo roomInfo) { this.roomInfo = roomInfo; }
    public boolean isApplyDisabled() { return applyDisabled; }
    public void setApplyDisabled(boolean applyDisabled) { this.applyDisabled = applyDisabled; }
}

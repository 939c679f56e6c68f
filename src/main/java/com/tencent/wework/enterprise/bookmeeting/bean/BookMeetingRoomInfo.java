package com.tencent.wework.enterprise.bookmeeting.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A meeting room on one day: its name, description, capacity, whether booking needs approval, the
 * meetings already booked in it and the bookable range (seconds from the day's midnight).
 */
public class BookMeetingRoomInfo {

    /** A booked meeting: start and end in seconds from the day's midnight. */
    public static class Meeting {
        public final int start;
        public final int end;

        public Meeting(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    private long roomId;
    private String roomName = "";
    private String roomDesc = "";
    private int capacity;
    private int needApply;
    private long date;
    private int rangeStart;
    private int rangeEnd = 24 * 3600;
    private boolean needHighlight;
    private List<Meeting> meetings = new ArrayList<>();

    public long getRoomId() { return roomId; }
    public void setRoomId(long roomId) { this.roomId = roomId; }
    public String getRoomName() { return roomName; }
    public void setRoomName(String roomName) { this.roomName = roomName; }
    public String getRoomDesc() { return roomDesc; }
    public void setRoomDesc(String roomDesc) { this.roomDesc = roomDesc; }
    public int getCapacity() { return capacity; }
    public void setCapacity(int capacity) { this.capacity = capacity; }
    public int getNeedApply() { return needApply; }
    public void setNeedApply(int needApply) { this.needApply = needApply; }
    public long getDate() { return date; }
    public void setDate(long date) { this.date = date; }
    public int getRangeStart() { return rangeStart; }
    public void setRangeStart(int rangeStart) { this.rangeStart = rangeStart; }
    public int getRangeEnd() { return rangeEnd; }
    public void setRangeEnd(int rangeEnd) { this.rangeEnd = rangeEnd; }
    public boolean getNeedHighlight() { return needHighlight; }
    public void setNeedHighlight(boolean needHighlight) { this.needHighlight = needHighlight; }
    public List<Meeting> getMeetings() { return meetings; }
    public void setMeetings(List<Meeting> meetings) { this.meetings = meetings; }
}

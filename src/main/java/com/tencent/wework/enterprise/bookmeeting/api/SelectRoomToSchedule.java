package com.tencent.wework.enterprise.bookmeeting.api;

/**
 * A meeting room picked for a schedule (IEnterprise builds the booking requests from it).
 */
public class SelectRoomToSchedule {
}

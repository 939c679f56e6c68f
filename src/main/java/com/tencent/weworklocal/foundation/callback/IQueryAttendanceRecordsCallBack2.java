/*
 * Delivers all results of an attendance query in one call: result code, check-in data list,
 * calendar check-in pairs, a stats type, attendance records and clock-in bytes.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.wework.foundation.model.pb.WwAttendance;
import com.tencent.weworklocal.foundation.model.Attendance;
import com.tencent.weworklocal.foundation.model.CalendarCheckinDataPairInfo;

import java.util.List;

public interface IQueryAttendanceRecordsCallBack2 {
	void onResult(int resultCode, List<WwAttendance.CheckinData> checkinDatas,
	              CalendarCheckinDataPairInfo[] checkinPairInfos, int attendanceStatsType,
	              Attendance[] attendances, byte[] clockInPb);
}

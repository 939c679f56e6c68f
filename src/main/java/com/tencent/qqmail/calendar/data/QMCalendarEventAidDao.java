package com.tencent.qqmail.calendar.data;

import unnamed.rb2;

/**
 * The columns of QM_ICS_EVENT, the calendar events mails carry.
 */
public class QMCalendarEventAidDao {
    public static final rb2[] ALL_COLUMNS = rb2.of("QM_ICS_EVENT", "id INTEGER", "mailId INTEGER");
}

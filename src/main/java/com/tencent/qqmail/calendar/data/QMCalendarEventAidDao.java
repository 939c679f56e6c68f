package com.tencent.qqmail.calendar.data;

import unnamed.MailTableColumn;

/**
 * The columns of QM_ICS_EVENT, the calendar events mails carry.
 */
public class QMCalendarEventAidDao {
    public static final MailTableColumn[] ALL_COLUMNS = MailTableColumn.of("QM_ICS_EVENT", "id INTEGER", "mailId INTEGER");
}

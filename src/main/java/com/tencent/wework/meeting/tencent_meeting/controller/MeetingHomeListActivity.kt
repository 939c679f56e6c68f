/*
 * Declares an activity that inherits all its behaviour from BaseContentActivity.
 */
package com.tencent.wework.meeting.tencent_meeting.controller

import com.tencent.wework.common.list.BaseContentActivity

class MeetingHomeListActivity : BaseContentActivity()

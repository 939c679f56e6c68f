/*
 * Holds integer codes with PUSHKIT_ and PV_PUSHKIT_ names as interface constants, which makes each
 * one implicitly public, static and final; no code here reads them.
 */
package com.tencent.wework.foundation.model.pb;

public interface Pushkitdef {
    /**
     * As compile-time constants these values are copied into the code that uses them, so changing
     * one means recompiling every user.
     */
    final int PUSHKIT_NORMAL_MSG = 10;
    final int PUSHKIT_PAYTTS_INFO = 8;
    final int PUSHKIT_WXVOIP = 9;
    final int PV_PUSHKIT_ADD = 3;
    final int PV_PUSHKIT_CREATE = 2;
    final int PV_PUSHKIT_EXIT = 7;
    final int PV_PUSHKIT_ILINKVOIP = 16;
    final int PV_PUSHKIT_MEETING_ACCEPT = 12;
    final int PV_PUSHKIT_MEETING_CREATE = 11;
    final int PV_PUSHKIT_MEETING_OPENAPP_ACCEPT = 22;
    final int PV_PUSHKIT_MEETING_OPENAPP_CREATE = 20;
    final int PV_PUSHKIT_MEETING_OPENAPP_REJECT = 21;
    final int PV_PUSHKIT_MEETING_REJECT = 13;
    final int PV_PUSHKIT_MEETING_TM_CREATE = 14;
    final int PV_PUSHKIT_MISSCALL = 1;
    final int PV_PUSHKIT_MULTI_ACCECPT = 4;
    final int PV_PUSHKIT_MULTI_REJECT = 5;
    final int PV_PUSHKIT_MULTI_ROOMCLOSE = 6;
    final int PV_PUSHKIT_SPPAYTTS_INFO = 15;
}

/*
 * Defines closed-entrance flags. None is 0, and each other flag is one distinct bit, so flags
 * combine with OR and are tested with AND.
 */
package com.tencent.wework.foundation.model.pb;

public interface Localcorpinfo {

    /**
     * 入口关闭类型标记
     */
    public static final int CorpEntranceCloseFlag_None = 0;//默认，没有关闭
    public static final int CorpEntranceCloseFlag_Voip = 1 << 0;//关闭（企业通讯录“和电话会议）语音通话入口
    public static final int CorpEntranceCloseFlag_FileTransfer = 1 << 1;//关闭文件快传入口
    public static final int CorpEntranceCloseFlag_ChatUnAgree = 1 << 2;//关闭聊天服务协议未同意的聊天功能
    /**
     * Bits 3 and 4 (8 and 16) are unassigned. This flag is 1 << 5, which is 32.
     */
    public static final int CorpEntranceCloseFlag_HutongHongbao = 1 << 5;//关闭微信企业号平台 红包入口
}

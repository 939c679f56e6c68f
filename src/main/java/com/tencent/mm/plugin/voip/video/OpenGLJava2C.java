/*
 * Holds integer send-mode codes, bit flags that combine pixel format, rotation, mirroring and edge
 * options into one int, and two boolean switches.
 */
package com.tencent.mm.plugin.voip.video;

public class OpenGLJava2C {
    /**
     * Send-mode codes are plain values, not bits, and two share a number: Both and
     * Meeting_Daul_Full_And_Small are both 3, so code comparing against them cannot tell the two
     * apart.
     */
    public static final int MultiVideoEngineSendMode_BigOnly = 2;
    public static final int MultiVideoEngineSendMode_Both = 3;
    public static final int MultiVideoEngineSendMode_Full = 18;
    public static final int MultiVideoEngineSendMode_Meeting_Big = 6;
    public static final int MultiVideoEngineSendMode_Meeting_Daul_Full_And_Big = 7;
    public static final int MultiVideoEngineSendMode_Meeting_Daul_Full_And_Small = 3;
    public static final int MultiVideoEngineSendMode_Meeting_Daul_Full_And_VerySmall = 16;
    public static final int MultiVideoEngineSendMode_Meeting_Small = 4;
    public static final int MultiVideoEngineSendMode_None = 0;
    public static final int MultiVideoEngineSendMode_RemoteAssist = 26;
    public static final int MultiVideoEngineSendMode_ScreenToFew = 14;
    public static final int MultiVideoEngineSendMode_ScrrenCap = 8;
    public static final int MultiVideoEngineSendMode_SmallOnly = 1;
    public static final int MultiVideoEngineSendMode_Small_WhenScreenCap = 17;
    public static final int MultiVideoEngineSendMode_VerySamll = 5;
    /**
     * This field and the flag fields below are static but not final, so any caller can change them
     * at runtime for every user of the class.
     */
    public static boolean SELF_MEETING_BEAUTY = false;
    /**
     * Format codes 0 to 3 fit in the low two bits, and the GLES10 and GLES20 sets reuse the same
     * numbers, so which set applies must come from context.
     */
    public static int FLAG_GLES10_COLOR_RGBA = 0;
    public static int FLAG_GLES10_RGBA_CLIP = 1;
    public static int FLAG_GLES20_COLOR_NV12 = 2;
    public static int FLAG_GLES20_COLOR_NV21 = 3;
    public static int FLAG_GLES20_YV12 = 0;
    public static int FLAG_GLES20_YV12_EDGE = 1;
    public static int FLAG_MIRROR_H = 16;
    @Deprecated
    public static int FLAG_ROTATE_180_CW = 8;
    public static int FLAG_ROTATE_270_CW = 12;
    public static int FLAG_ROTATE_90_CW = 4;
    /**
     * 12 is binary 1100, covering bits 4 and 8, so flags & FLAG_ROTATE_MASK yields 0, 4, 8 or 12.
     * Mirroring (16) and edge (32) lie above this mask and combine by OR, for example 4 | 16 = 20.
     */
    public static int FLAG_ROTATE_MASK = 12;
    public static boolean VOIP_SUPPORT_LOWLIGHT = false;
    public static final int WX_EDGE = 32;
}

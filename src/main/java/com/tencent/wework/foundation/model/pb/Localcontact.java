/*
 * Declares four consecutive int codes, 1 through 4, for kinds of search key; 0 is left unassigned.
 */
package com.tencent.wework.foundation.model.pb;

public interface Localcontact {
    public static final int SearchKeyType_MOBILE = 1;
    public static final int SearchKeyType_EMAIL = 2;
    public static final int SearchKeyType_NAME = 3;
    public static final int SearchKeyType_WXSTRID = 4;
}

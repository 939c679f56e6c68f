/*
 * Single-method callback that receives an array of mail ids as longs.
 */
package com.tencent.qqmail.model.mail.callback;

public interface IListMailCallback {
    
    public void success(long[] mailId);
}

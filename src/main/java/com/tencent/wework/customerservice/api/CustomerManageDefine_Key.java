package com.tencent.wework.customerservice.api;

/**
 * The key of one customer in the customer lists (the customer's vid); the select list keeps its
 * initial keys in TempDataStore.
 */
public class CustomerManageDefine_Key {
    public final long customerVid;

    public CustomerManageDefine_Key(long customerVid) {
        this.customerVid = customerVid;
    }
}

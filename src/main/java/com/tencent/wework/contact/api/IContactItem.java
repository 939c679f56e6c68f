package com.tencent.wework.contact.api;

/**
 * An item of a contact list (IFriends sorts and indexes them).
 */
public interface IContactItem {
}

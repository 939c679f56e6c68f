package com.tencent.wework.common.model;

/**
 * The scene a user is looked at in (IFriends.isWorkMate asks by it).
 */
public class UserSceneType {
}

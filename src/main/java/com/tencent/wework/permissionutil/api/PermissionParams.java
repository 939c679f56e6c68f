package com.tencent.wework.permissionutil.api;

/**
 * Options of a permission check made with checkPermissionsWithParam.
 */
public class PermissionParams {
}

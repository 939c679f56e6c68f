/*
 * Constants naming a web page and its query parameters, plus numeric field-id codes with a range
 * check.
 */
package com.tencent.wework.enterprisemgr.api;

public class ContactAdministratorKey {

    public final static String CONTACT_ADMINISTRATOR_URL = "https://workspace.example/wework_admin/h5_check_edit_profile";
    public final static String URL_PARAM_EXTERNAL_FIELD = "externalFieldId";
    public final static String URL_PARAM_SYSTEM_FIELD = "systemFieldId";
    public final static String URL_PARAM_CUSTOM_FIELD = "customFieldId";
    public final static String URL_PARAM_REAL_EXTERNAL_FIELD = "realExternalFieldId";
    public final static String URL_PARAM_REAL_CUSTOM_FIELD = "realCustomFieldId";
    public final static String URL_PARAM_EXTERNAL_SYSTEM_FIELD = "externalSystemFieldId";

    public static class FieldId {
        /**
         * Negative ids mark field categories; positive ids up to 18 also pass isValidId.
         */
        public final static int CUSTOM = -1; // 自定义字段
        public final static int EXTERNAL = -2; // 外部字段
        public final static int EXTERNAL_BUILDIN = -3; // 外部内置字段
        public final static int DEFAULT = 0;

        public static boolean isValidId(int id) {
            // Accepts -3 through 18 except DEFAULT 0. For example, -1 and 5 pass, while 0, -4 and
            // 19 fail.
            return id != DEFAULT && id >= -3 && id <= 18;
        }
    }
}

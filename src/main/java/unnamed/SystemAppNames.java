package unnamed;

/**
 * Written from its caller ISystemAppApiImpl (no file shows the system apps' table): no business id
 * is known here, so a name or description is the caller's default and a picture has no URL.
 */
public class SystemAppNames {

    public static String getDesc(long businessId, String defaultDesc) {
        return defaultDesc;
    }

    public static String getImageUrl(long businessId) {
        return "";
    }

    public static String getName(long businessId, String defaultName) {
        return defaultName;
    }
}

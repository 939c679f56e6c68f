package unnamed;

/**
 * Cloud disk object keys: folder and object entries, object ids and search results.
 */
public final class CloudDisk {

    public static class d {
    }

    public static class e {
    }

    public static class g {
    }

    public static class SearchResult {
    }
}

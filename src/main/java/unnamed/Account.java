package unnamed;

/**
 * Written from its caller NewMailTimeStampHelper (no file shows more of it): a mail account, by
 * its id, with the time stamp of the latest mail it was told of.
 */
public class Account {
    private final int id;
    private long latestTimeStamp;

    public Account(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public long getLatestTimeStamp() {
        return latestTimeStamp;
    }

    public void setLatestTimeStamp(long latestTimeStamp) {
        this.latestTimeStamp = latestTimeStamp;
    }
}

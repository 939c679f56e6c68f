/*
 * Sorts TimeItem objects by their time field, largest value first; equal times compare as 0.
 */
package unnamed;

import java.util.Comparator;

public class DescendingTimeComparator implements Comparator<TimeItem> {
    @Override
    public int compare(TimeItem t1, TimeItem t2) {
        long diff = t1.time - t2.time;
        if (diff > 0) {
            return -1;
        } else if (diff == 0) {
            return 0;
        }
        return 1;
    }
}

package app.widget;

/**
 * Groups of the average trackers kept by {@link ChargeStats}, by index: 1-3 charge current (screen on,
 * screen off, overall), 4-6 discharge current, 7-9 charge speed in %/h, 10-12 discharge speed.
 * StatueService passes a group to ChargeStats.C (clear those trackers) or ChargeStats.G (start a new segment in
 * them).
 */
public final class TrackerGroups {
    /** Every tracker: a new session after unplugging or after a gap in sampling. */
    public static final int[] a = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    /** The trackers split by screen state, re-segmented when the screen turns on or off. */
    public static final int[] b = {1, 2, 4, 5, 7, 8, 10, 11};
    /** Every tracker, re-segmented when the charging state changes. */
    public static final int[] c = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    /** The charge trackers, cleared when power is connected. */
    public static final int[] d = {1, 2, 3, 7, 8, 9};
    /** Every tracker, cleared when the stored data is wiped. */
    public static final int[] e = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};

    private TrackerGroups() {
    }
}

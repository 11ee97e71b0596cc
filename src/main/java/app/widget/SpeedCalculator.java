package app.widget;

/**
 * Charge or discharge speed in percent per hour from a starting level and time.
 */
public class SpeedCalculator {
    private int startLevel;
    private long startTime;

    public void setStartLevel(int startLevel) {
        this.startLevel = startLevel;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /** Percent per hour from the start to now at this level; 0 when no time has passed. */
    public double calculateSpeed(int level, boolean charging) {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed <= 0) {
            return 0d;
        }
        int change = charging ? level - startLevel : startLevel - level;
        return Math.abs(change) / (elapsed / 3600000.0);
    }
}

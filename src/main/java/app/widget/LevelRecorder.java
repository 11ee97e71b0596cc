package app.widget;

import com.dalroria.batterymanager.db.table.LevelBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes the level readings of a charge or discharge as LevelBean rows under the id of its
 * Electric record; the service checks the age of these rows to notice gaps in sampling.
 */
public class LevelRecorder {
    private int lastLevel = -1;

    /** Starts a new series: the next row has no previous level to compare with. */
    public void b() {
        lastLevel = -1;
    }

    /**
     * Saves one reading and returns the id of its row. min holds the level change since the
     * previous reading of the series.
     */
    public long g(int level, boolean charging, long parentId) {
        LevelBean row = new LevelBean();
        row.setDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        row.setLevel(level);
        row.setIsCharge(charging ? 1 : 0);
        row.setMin(lastLevel < 0 ? 0 : level - lastLevel);
        row.setParentId(parentId);
        row.save();
        lastLevel = level;
        return row.getBaseObjId();
    }
}

/*
 * Formats one log record as a single comma-separated line. toString starts with the current time
 * as yyyyMMddHHmmssSSS, then the event name, state, level and temperature, then the three remarks.
 * The fields are public and mutable, so each call reflects their values at that moment.
 */
package app.widget;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class LogEntry {
    public String eventName;
    public String level;
    public String remark;
    public String remark2;
    public String remark3;
    public String state;
    public String temperature;

    public LogEntry(String event, String state, String level, String temp, String remark, String remark2, String remark3) {
        this.eventName = event;
        this.state = state;
        this.level = level;
        this.temperature = temp;
        this.remark = remark;
        this.remark2 = remark2;
        this.remark3 = remark3;
    }

    @Override
    public final String toString() {
        String et_string;
        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between callers.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        StringBuffer sb = new StringBuffer(dateFormat.format(Calendar.getInstance().getTime())).append("," + this.eventName).append("," + this.state).append("," + this.level).append("," + this.temperature);
        // Remarks under 20 characters, or ones ObjectChecks.isEmpty accepts, are kept whole;
        // longer ones keep their first 20, so a 25-character remark loses its last 5.
        if (ObjectChecks.isEmpty(this.remark) || this.remark.length() < 20) {
            et_string = "," + this.remark;
        } else {
            et_string = "," + this.remark.substring(0, 20);
        }
        StringBuffer append = sb.append(et_string);
        if (ObjectChecks.isEmpty(this.remark2) || this.remark2.length() < 20) {
            et_string = "," + this.remark2;
        } else {
            et_string = "," + this.remark2.substring(0, 20);
        }
        append = append.append(et_string);
        if (ObjectChecks.isEmpty(this.remark3) || this.remark3.length() < 20) {
            et_string = "," + this.remark3;
        } else {
            et_string = "," + this.remark3.substring(0, 20);
        }
        return append.append(et_string).toString();
    }
}

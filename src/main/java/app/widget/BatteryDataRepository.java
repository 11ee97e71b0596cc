/*
 * Gathers the LitePal queries behind the battery screens: lookups and deletions for app entries,
 * capacity samples, charge charts with their child ChargeElectric rows, discharge records and
 * per-percent level samples. Dates come from TimeFormatter, and every call runs its database work
 * synchronously on the calling thread. Most methods stand alone, but findRecentCharts uses
 * countChargeElectrics and deleteChartsWithElectrics, so reading the chart list also prunes stored
 * charts. recordOnePercentChange builds each new sample from today's previous one.
 */
package app.widget;

public class BatteryDataRepository {
    /**
     * Returns today's newest OnePercentInfo row with isCharge 0, which is the value
     * recordOnePercentChange writes when charging is true; returns null when today has no such
     * row.
     */
    public static com.dalroria.batterymanager.db.table.OnePercentInfo findLatestOnePercent() {
        return org.litepal.LitePal.where("date = ? and isCharge = 0", app.widget.TimeFormatter.currentDate())
                .order("id desc")
                .findFirst(com.dalroria.batterymanager.db.table.OnePercentInfo.class);
    }

    /**
     * Removes discharge rows where either column exceeds 172800000, which is 48 hours in
     * milliseconds (48 × 3600 × 1000); the threshold is a fixed value, not relative to the current
     * time, and the same string is bound to both placeholders.
     */
    public void deleteExpiredDischargeInfo() {
        String condition = "discharge_time_off > ? or discharge_time_on > ?";
        String twoDays = "172800000";
        org.litepal.LitePal.deleteAll(com.dalroria.batterymanager.db.table.DisChargeInfo.class,
                condition, twoDays, twoDays);
    }

    /**
     * For each chart, deletes its ChargeElectric children (matched on parentId) before the chart
     * itself, so the children are not left behind; an empty list does nothing.
     */
    public void deleteChartsWithElectrics(java.util.List<com.dalroria.batterymanager.db.table.ChargeChart> chartList) {
        for (com.dalroria.batterymanager.db.table.ChargeChart chart : chartList) {
            org.litepal.LitePal.deleteAll(com.dalroria.batterymanager.db.table.ChargeElectric.class,
                    "parentId = ?", String.valueOf(chart.getBaseObjId()));
            org.litepal.LitePal.delete(com.dalroria.batterymanager.db.table.ChargeChart.class, chart.getBaseObjId());
        }
    }

    /**
     * Deletes discharge rows dated from seven days ago through today, with both bounds inclusive.
     */
    public void deleteDischargeInfoLastWeek() {
        org.litepal.LitePal.deleteAll(com.dalroria.batterymanager.db.table.DisChargeInfo.class,
                "date>=? and date<=?", app.widget.TimeFormatter.dateDaysAgo(7), app.widget.TimeFormatter.currentDate());
    }

    public void deleteAppByPackage(String packageName) {
        org.litepal.LitePal.deleteAll(com.dalroria.batterymanager.db.table.AppBean.class,
                "packageName = ?", packageName);
    }

    public java.util.List<com.dalroria.batterymanager.db.table.AppBean> findAllApps() {
        return org.litepal.LitePal.findAll(com.dalroria.batterymanager.db.table.AppBean.class);
    }

    /**
     * Up to 10 capacity rows with the highest ids, the most recently inserted first.
     */
    public java.util.List<com.dalroria.batterymanager.db.table.Capacity> findLatestCapacities() {
        return org.litepal.LitePal.order("id desc")
                .limit(10)
                .find(com.dalroria.batterymanager.db.table.Capacity.class);
    }

    /**
     * Returns up to seven charts, newest date first, and deletes the rejected charts and their
     * samples as a side effect of reading.
     */
    public java.util.List<com.dalroria.batterymanager.db.table.ChargeChart> findRecentCharts() {
        java.util.List<com.dalroria.batterymanager.db.table.ChargeChart> allCharts =
                org.litepal.LitePal.order("date desc").find(com.dalroria.batterymanager.db.table.ChargeChart.class);
        java.util.ArrayList<com.dalroria.batterymanager.db.table.ChargeChart> recentCharts = new java.util.ArrayList<>();
        java.util.ArrayList<com.dalroria.batterymanager.db.table.ChargeChart> oldCharts = new java.util.ArrayList<>();
        int total = allCharts.size();
        for (int i = 0; i < total; i++) {
            com.dalroria.batterymanager.db.table.ChargeChart chart = allCharts.get(i);
            // The newest chart is kept however many samples it has.
            if (i == 0) {
                recentCharts.add(chart);
            } else if (countChargeElectrics(chart.getBaseObjId()) > 5) {
                recentCharts.add(chart);
            } else {
                oldCharts.add(chart);
            }
            // Once seven charts are kept the scan stops, so charts past that point are neither
            // returned nor deleted.
            if (recentCharts.size() == 7) {
                break;
            }
        }
        // Deletion runs only after the scan, so the list being iterated is never changed mid-loop.
        deleteChartsWithElectrics(oldCharts);
        return recentCharts;
    }

    /**
     * Samples of one chart in ascending id order, which is the order they were inserted.
     */
    public java.util.List<com.dalroria.batterymanager.db.table.ChargeElectric> findChargeElectrics(long chartId) {
        return org.litepal.LitePal.where("parentId = ?", String.valueOf(chartId))
                .order("id asc")
                .find(com.dalroria.batterymanager.db.table.ChargeElectric.class);
    }

    public int countChargeElectrics(long chartId) {
        return org.litepal.LitePal.where("parentId = ?", String.valueOf(chartId))
                .count(com.dalroria.batterymanager.db.table.ChargeElectric.class);
    }

    /**
     * At most 10 capacity rows whose charge_num is at least 30, newest date first.
     */
    public java.util.List<com.dalroria.batterymanager.db.table.Capacity> findHealthyCapacities() {
        return org.litepal.LitePal.order("date desc")
                .where("charge_num >=?", "30")
                .limit(10)
                .find(com.dalroria.batterymanager.db.table.Capacity.class);
    }

    /**
     * Uses the same date window as findInactiveDischargeInfo, from days ago through today; the two
     * differ only in matching statue "1" versus "0".
     */
    public java.util.List<com.dalroria.batterymanager.db.table.DisChargeInfo> findActiveDischargeInfo(int days) {
        return org.litepal.LitePal.where("date>=? and date<=? and statue = ?", app.widget.TimeFormatter.dateDaysAgo(days), app.widget.TimeFormatter.currentDate(), "1")
                .find(com.dalroria.batterymanager.db.table.DisChargeInfo.class);
    }

    public java.util.List<com.dalroria.batterymanager.db.table.DisChargeInfo> findInactiveDischargeInfo(int days) {
        return org.litepal.LitePal.where("date>=? and date<=? and statue = ?", app.widget.TimeFormatter.dateDaysAgo(days), app.widget.TimeFormatter.currentDate(), "0")
                .find(com.dalroria.batterymanager.db.table.DisChargeInfo.class);
    }

    /**
     * Pages through Electric rows, newest datetime first, 10 per page, skipping rows whose start
     * and end percentages are equal; offset counts rows, so offset 10 yields the second page.
     */
    public java.util.List<com.dalroria.batterymanager.db.table.Electric> findElectricRecords(int offset) {
        return org.litepal.LitePal.order("datetime desc")
                .where("start_pct - end_pct!=0")
                .limit(10)
                .offset(offset)
                .find(com.dalroria.batterymanager.db.table.Electric.class);
    }

    /**
     * Every sample for the given date, newest id first; empty when the date has none.
     */
    public java.util.List<com.dalroria.batterymanager.db.table.OnePercentInfo> findOnePercentByDate(String date) {
        return org.litepal.LitePal.where("date = ?", date)
                .order("id desc")
                .find(com.dalroria.batterymanager.db.table.OnePercentInfo.class);
    }

    public boolean isAppExist(String packageName) {
        return org.litepal.LitePal.isExist(com.dalroria.batterymanager.db.table.AppBean.class,
                "packageName = ?", packageName);
    }

    /**
     * Looks up the LevelBean matching both ids. Returns true only if that row exists, its date
     * parses with the yyyy-MM-dd HH:mm:ss pattern, and it is more than 120000 ms (two minutes)
     * old; a missing row or an unparseable date gives false.
     */
    public boolean isLevelStale(long recordId, long parentId) {
        com.dalroria.batterymanager.db.table.LevelBean levelBean = org.litepal.LitePal.where("parentId = ? and id = ?",
                        String.valueOf(parentId), String.valueOf(recordId))
                .findLast(com.dalroria.batterymanager.db.table.LevelBean.class);
        if (levelBean != null) {
            java.util.Date parsed = app.widget.TimeFormatter.parseDate(levelBean.getDate(), "yyyy-MM-dd HH:mm:ss");
            if (parsed != null && System.currentTimeMillis() - parsed.getTime() > 120000) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets dataType 3 and saves keyed on packageName, so an existing row for that package is
     * updated rather than duplicated; an entry whose package name fails ObjectChecks.isNotEmpty is
     * neither changed nor saved.
     */
    public void markAppAsIgnored(com.dalroria.batterymanager.db.table.AppBean appBean) {
        if (ObjectChecks.isNotEmpty(appBean.getPackageName())) {
            appBean.setDataType(3);
            appBean.saveOrUpdate("packageName = ?", appBean.getPackageName());
        }
    }

    /**
     * Appends a sample for today only when it differs from today's last one in level or in
     * charging state; isCharge is stored as 0 when charging and 1 otherwise.
     */
    public void recordOnePercentChange(boolean charging, int level) {
        com.dalroria.batterymanager.db.table.OnePercentInfo previous = org.litepal.LitePal.where("date = ?", app.widget.TimeFormatter.currentDate())
                .findLast(com.dalroria.batterymanager.db.table.OnePercentInfo.class);
        // The first sample of the day has no predecessor to measure against, so its speed is 0.
        if (previous == null) {
            com.dalroria.batterymanager.db.table.OnePercentInfo onePercentInfo = new com.dalroria.batterymanager.db.table.OnePercentInfo();
            onePercentInfo.setDate(app.widget.TimeFormatter.currentDate());
            onePercentInfo.setTime(System.currentTimeMillis());
            onePercentInfo.setIsCharge(charging ? 0 : 1);
            onePercentInfo.setLevel(level);
            onePercentInfo.setSpeed(0.0d);
            onePercentInfo.save();
        } else if (previous.getLevel() != level || previous.getIsCharge() != (charging ? 0 : 1)) {
            com.dalroria.batterymanager.db.table.OnePercentInfo onePercentInfo = new com.dalroria.batterymanager.db.table.OnePercentInfo();
            onePercentInfo.setDate(app.widget.TimeFormatter.currentDate());
            onePercentInfo.setTime(System.currentTimeMillis());
            onePercentInfo.setIsCharge(charging ? 0 : 1);
            onePercentInfo.setLevel(level);
            // Speed is derived from the previous sample only when the charging state is unchanged.
            // For example, 56% to 57% while charging passes start level 56 and the earlier
            // timestamp to SpeedCalculator; a switch between charging and discharging stores speed
            // 0.
            if (previous.getIsCharge() == (charging ? 0 : 1)) {
                app.widget.SpeedCalculator speedCalculator = new app.widget.SpeedCalculator();
                speedCalculator.setStartLevel(previous.getLevel());
                speedCalculator.setStartTime(previous.getTime());
                onePercentInfo.setSpeed(speedCalculator.calculateSpeed(level, charging));
            } else {
                onePercentInfo.setSpeed(0.0d);
            }
            onePercentInfo.save();
        }
    }

    /**
     * Same save rule as markAppAsIgnored, but sets dataType 1.
     */
    public void markAppAsWhitelisted(com.dalroria.batterymanager.db.table.AppBean appBean) {
        if (ObjectChecks.isNotEmpty(appBean.getPackageName())) {
            appBean.setDataType(1);
            appBean.saveOrUpdate("packageName = ?", appBean.getPackageName());
        }
    }
}

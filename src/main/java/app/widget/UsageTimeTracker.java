package app.widget;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.dalroria.batterymanager.App;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UsageTimeTracker {
    private long lastQueryTime;
    /**
     * Per-package samples in the order they were recorded; getAverage reads them.
     */
    private Map<String, List<Double>> samples;
    /**
     * Last accepted timestamp per package, which recordSample uses to drop repeats.
     */
    private Map<String, Long> lastTimestamps;

    public UsageTimeTracker() {
        this.samples = new HashMap<String, List<Double>>();
        this.lastTimestamps = new HashMap<String, Long>();
    }


    /**
     * Returns package name to foreground milliseconds since the start of today. A package appears
     * only if it has at least one complete foreground/background pair.
     */
    public Map<String, Long> getForegroundTimes( ) {
        Map<String, Long> map = new HashMap<String, Long>();
        // The window is recomputed on every call, so an earlier query never narrows a later one.
        this.lastQueryTime = TimeFormatter.getStartOfToday();
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Query at least the last minute
        if((currentTime - this.lastQueryTime) < 60000)
            this.lastQueryTime = currentTime-60000;
        UsageEvents usageEvents = this.getUsageStatsManager()
                .queryEvents(this.lastQueryTime, currentTime);


        // Each list holds both the foreground and background events of one package, in query
        // order.
        Map<String, List<UsageEvents.Event>> events = new HashMap<String, List<UsageEvents.Event>>();
        while(usageEvents.hasNextEvent()){
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            String packageName = event.getPackageName();
            String className = event.getClassName();
            // Events without a package or class name cannot be matched to an activity, so they are
            // dropped.
            if(TextUtils.isEmpty(packageName) || TextUtils.isEmpty(className))
                continue;
            if(event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND
                    || event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED){
                List<UsageEvents.Event> foregroundEvents = events.get(packageName);
                if(foregroundEvents == null){
                    foregroundEvents = new ArrayList<UsageEvents.Event>();
                }
                foregroundEvents.add(event);
                events.put(packageName, foregroundEvents);
            }
            else if(event.getEventType() == UsageEvents.Event.MOVE_TO_BACKGROUND
                    || event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED
                    || event.getEventType() == UsageEvents.Event.ACTIVITY_STOPPED){
                List<UsageEvents.Event> foregroundEvents = events.get(packageName);
                if(foregroundEvents == null){
                    foregroundEvents = new ArrayList<UsageEvents.Event>();
                }
                foregroundEvents.add(event);
                events.put(packageName, foregroundEvents);
            }
        }
        List<UsageEvents.Event> temps = new ArrayList<UsageEvents.Event>();
        List<UsageEvents.Event> foreEvents = new ArrayList<UsageEvents.Event>();
        for(Map.Entry<String, List<UsageEvents.Event>> entry : events.entrySet()){
            String packageName = entry.getKey();
            List<UsageEvents.Event> foregroundEvents = entry.getValue();
            if(foregroundEvents.isEmpty())
                continue;
            temps.clear();
            foreEvents.clear();
            int nEvents = foregroundEvents.size();
            // Pair each foreground event with the next background event of the same activity
            for(int i = 0; i < nEvents; ++i){
                UsageEvents.Event event = foregroundEvents.get(i);
                if(event.getEventType() != UsageEvents.Event.MOVE_TO_FOREGROUND
                        && event.getEventType() != UsageEvents.Event.ACTIVITY_RESUMED)
                    continue;
                // Activities are matched by package plus class name. A pause of another activity
                // in the same package therefore does not end this one.
                String fsName = event.getPackageName() + event.getClassName();
                boolean success = false;
                // Starting at i is harmless because event i is a foreground event and fails the
                // background check.
                for(int j = i; j < nEvents; ++j){
                    UsageEvents.Event event1 = foregroundEvents.get(j);
                    if(event1.getEventType() != UsageEvents.Event.MOVE_TO_BACKGROUND
                            && event1.getEventType() != UsageEvents.Event.ACTIVITY_PAUSED
                            && event1.getEventType() != UsageEvents.Event.ACTIVITY_STOPPED)
                        continue;
                    String fsName1 = event1.getPackageName() + event1.getClassName();
                    if(ObjectChecks.areEqual(fsName, fsName1)){
                        temps.add(event);
                        temps.add(event1);
                        success = true;
                        break;
                    }
                }
                // An activity still in the foreground at query time has no closing event. It is
                // set aside instead of counted.
                if(!success){
                    foreEvents.add(event);
                }
            }
            if(!foregroundEvents.isEmpty()){
                UsageEvents.Event backgroundEvent = foregroundEvents.get(0);
                if(backgroundEvent.getEventType() == UsageEvents.Event.MOVE_TO_BACKGROUND
                        || backgroundEvent.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED
                        || backgroundEvent.getEventType() == UsageEvents.Event.ACTIVITY_STOPPED){
                    long startOfToday = TimeFormatter.getStartOfToday();
                    Long foregroundTime = map.get(packageName);
                    if(foregroundTime == null){
                        map.put(packageName, backgroundEvent.getTimeStamp() - startOfToday);
                    }
                    else{
                        foregroundTime += (backgroundEvent.getTimeStamp() - startOfToday);
                        map.put(packageName, foregroundTime);
                    }
                    foregroundEvents.remove(backgroundEvent);
                }
            }

            // temps is filled two at a time, foreground then background, so each step reads one
            // interval. Example: resumed at 10000 and paused at 25000 adds 15000 ms.
            for(int i = 0; i < temps.size(); i += 2){
                if((i + 1) >= temps.size())
                    break;
                UsageEvents.Event event = temps.get(i);
                UsageEvents.Event event1 = temps.get(i + 1);
                if((event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND ||
                        event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED)
                        &&
                        (event1.getEventType() == UsageEvents.Event.MOVE_TO_BACKGROUND ||
                                event1.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED ||
                                event1.getEventType() == UsageEvents.Event.ACTIVITY_STOPPED)){

                    Long foregroundTime = map.get(packageName);
                    if(foregroundTime == null){
                        map.put(packageName, event1.getTimeStamp() - event.getTimeStamp());
                    }
                    else{
                        foregroundTime += (event1.getTimeStamp() - event.getTimeStamp());
                        map.put(packageName, foregroundTime);
                    }

                }
            }
        }
        return map;
    }

    /**
     * Mean of the recorded samples, or 0 when the list is empty. Samples 2.0 and 4.0 give 3.0.
     */
    public double getAverage(String packageName){
        List<Double> list = this.samples.get(packageName);
        if(!ObjectChecks.hasItems(list))
            return 0;
        double total = 0;
        for(Double value : list)
            total += value;
        return total / list.size();
    }


    /**
     * "usagestats" is the value of Context.USAGE_STATS_SERVICE. Callers must meet the API level
     * required here.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
    public UsageStatsManager getUsageStatsManager(){
        return (UsageStatsManager) App.appContext
                .getSystemService("usagestats");
    }

    /**
     * A sample is kept only when its timestamp differs from the last one accepted for the package,
     * so the same reading polled twice is added once. Only the latest timestamp is compared:
     * timestamps A, B, A record all three.
     */
    public void recordSample(String packageName, long timestamp, double time){
        Long prevTimestamp = this.lastTimestamps.get(packageName);
        if(prevTimestamp == null){
            this.lastTimestamps.put(packageName, timestamp);
            List<Double> packageSample = this.samples.get(packageName);
            if(packageSample == null) {
                packageSample = new ArrayList<Double>();
            }
            packageSample.add(time);
            this.samples.put(packageName, packageSample);
        }
        else{
            if(timestamp != prevTimestamp){
                List<Double> packageSample = this.samples.get(packageName);
                if(packageSample == null) {
                    packageSample = new ArrayList<Double>();
                }
                packageSample.add(time);

                this.samples.put(packageName, packageSample);
                this.lastTimestamps.put(packageName, timestamp);
            }

        }
    }

    /**
     * Clears all samples and timestamps, so the next recordSample for any package is accepted.
     */
    public void reset(){
        this.lastQueryTime = 0;
        this.samples.clear();
        this.lastTimestamps.clear();
    }

}

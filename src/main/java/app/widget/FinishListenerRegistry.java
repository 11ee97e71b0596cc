package app.widget;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FinishListenerRegistry extends FinishNotifier {
    /**
     * Static and shared by all instances; copy-on-write lets notifyFinish iterate while others add
     * listeners.
     */
    private static final List<OnFinishListener> listeners = new CopyOnWriteArrayList<>();

    public static void notifyFinish() {
        for (OnFinishListener listener : listeners) {
            listener.onFinish();
        }
    }

    @Override
    public void addListener(OnFinishListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }
}

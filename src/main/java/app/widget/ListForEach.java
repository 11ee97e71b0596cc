package app.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls a callback for each item of a list, with its position; iterates over a copy so a callback
 * may remove itself.
 */
public class ListForEach {
    public interface a<T> {
        void a(int position, T item);
    }

    public static <T> void a(List<T> list, a<T> callback) {
        List<T> copy = new ArrayList<>(list);
        for (int i = 0; i < copy.size(); i++) {
            callback.a(i, copy.get(i));
        }
    }
}

package app.widget;

import java.util.List;
import java.util.Arrays;

public final class ListUtils {

    /**
     * Convenient shortcut method returning list containing single element.
     *
     * @param element the only element in the returned list
     * @return list containing single element
     */
    public static List listOf(Object element) {
        return Arrays.asList(new Object[]{element});
    }
}

package app.widget;

/**
 * toString of a record-style value class.
 */
public class RecordStrings {

    /**
     * "Name[a=1, b=2]": the simple class name, then each component name from the
     * semicolon-separated names paired with the value at the same position.
     */
    public static String of(Object[] values, Class<?> recordClass, String names) {
        String[] nameArray = names.isEmpty() ? new String[0] : names.split(";");
        StringBuilder builder = new StringBuilder(recordClass.getSimpleName()).append('[');
        for (int i = 0; i < nameArray.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(nameArray[i]).append('=').append(values[i]);
        }
        return builder.append(']').toString();
    }
}

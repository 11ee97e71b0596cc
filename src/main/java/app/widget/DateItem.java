package app.widget;

/**
 * An entry of the date picker (widget/select/SelectDatePop): the date it stands for.
 */
public interface DateItem {
    String getDate();
}

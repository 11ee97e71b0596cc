package app.widget;

/**
 * Told the index and date confirmed in the date picker (widget/select/SelectDatePop).
 */
public interface OnDateSelectedListener {
    void onDateSelected(int index, String date);
}

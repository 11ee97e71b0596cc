package com.dalroria.batterymanager;

/** The data-binding BR class: the ids of the bindable names (as in DataBinderMapperImpl's InnerBrLookup). */
public class BR {
    public static final int _all = 0;
    public static final int SPUtils = 1;
    public static final int activity = 2;
    public static final int bean = 3;
    public static final int bgIcon = 4;
    public static final int desc = 5;
    public static final int fragment = 6;
    public static final int icon = 7;
    public static final int item = 8;
    public static final int key = 9;
    public static final int onClick = 10;
    public static final int title = 11;
    public static final int unlock = 12;
    public static final int user = 13;
    public static final int viewModel = 14;
}

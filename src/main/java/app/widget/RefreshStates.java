package app.widget;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Helpers that end the states of a SmartRefreshLayout once a load has answered.
 */
public class RefreshStates {

    /** Whether the layout is refreshing (so the answer replaces the list). */
    public static boolean isRefreshing(SmartRefreshLayout refreshLayout) {
        return refreshLayout.isRefreshing();
    }

    /** Ends refresh and load-more and marks that no more data follows. */
    public static void finishWithNoMoreData(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /** Ends refresh and load-more. */
    public static void finish(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}

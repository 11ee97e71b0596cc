package app.widget;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Helpers that end the states of a SmartRefreshLayout once a load has answered: a tells whether
 * a pull-to-refresh is running, c ends refresh and load-more, b ends them and marks that there is
 * no more data to load.
 */
public class RefreshStates {

    /** Whether the layout is refreshing (so the answer replaces the list). */
    public static boolean a(SmartRefreshLayout refreshLayout) {
        return refreshLayout.isRefreshing();
    }

    /** Ends refresh and load-more and marks that no more data follows. */
    public static void b(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /** Ends refresh and load-more. */
    public static void c(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}

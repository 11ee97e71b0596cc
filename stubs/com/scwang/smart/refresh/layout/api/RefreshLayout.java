// Stand-in for SmartRefreshLayout 2's RefreshLayout interface (see ../SmartRefreshLayout.java).
package com.scwang.smart.refresh.layout.api;

/** The refresh layout as its listeners see it. */
public interface RefreshLayout {
    boolean isRefreshing();
}

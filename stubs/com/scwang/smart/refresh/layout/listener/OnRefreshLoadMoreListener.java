// Stand-in for SmartRefreshLayout 2's OnRefreshLoadMoreListener (see ../SmartRefreshLayout.java).
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}

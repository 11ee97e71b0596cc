// Stand-in for SmartRefreshLayout 2's RefreshLayout interface (see SmartRefreshLayout.java).
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
}

// Stand-in for BaseRecyclerViewAdapterHelper 2.x's com.chad.library.adapter.base.entity.MultiItemEntity
// (library not served here); written from the app's calls.
package com.chad.library.adapter.base.entity;

/**
 * A list item that tells a multi-item adapter which of its row layouts it uses.
 */
public interface MultiItemEntity {
    int getItemType();
}

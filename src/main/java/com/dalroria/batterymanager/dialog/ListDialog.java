/*
 * Shows a titled dialog with a RecyclerView list of text rows and reports which row the user
 * picked. The items list is created once and handed to the adapter. setItems refills that same
 * list and then notifies the adapter. Setters return the dialog so calls can be chained. Tapping a
 * row closes the dialog and passes the item and its position to the stored listener.
 */
package com.dalroria.batterymanager.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvp.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class ListDialog extends BaseDialog {

    private String title;
    /**
     * This list is shared with the adapter below, so it must be changed in place. Assigning a new
     * list here would leave the adapter showing the old one.
     */
    private List<ListItem> items = new ArrayList<>();
    private ItemSelectListener<ListItem> itemSelectListener;
    private final BaseQuickAdapter<ListItem, BaseViewHolder> adapter = new BaseQuickAdapter<ListItem, BaseViewHolder>(R.layout.item_rv_text_layout, items) {
        @Override
        protected void convert(BaseViewHolder helper, ListItem item) {
            helper.setText(R.id.textView, item.getText());
        }
    };

    public ListDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rv_layout;
    }

    @Override
    protected void initView() {
        TextView tv = findViewById(R.id.titleView);
        // title is read only here, so setTitle has an effect only if it is called before initView
        // runs. A null title keeps the text from the layout.
        if (title != null) {
            tv.setText(title);
        }
        RecyclerView rv = findViewById(R.id.recyclerView);
        adapter.bindToRecyclerView(rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dismiss();
                if (itemSelectListener != null) {
                    // position comes from the adapter built over this same list, so it indexes
                    // items directly. With three rows, tapping the second passes items.get(1) and
                    // 1.
                    itemSelectListener.onItemSelected(items.get(position), position);
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    public ListDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The list is cleared before adding, so a second call replaces the rows instead of appending
     * to them. An empty array leaves an empty list, and a null array throws.
     */
    public ListDialog setItems(String[] items) {
        this.items.clear();
        for (String item : items) {
            this.items.add(new TextItem(item));
        }
        adapter.notifyDataSetChanged();
        return this;
    }

    public <T extends ListItem> ListDialog setItemSelectListener(ItemSelectListener<T> itemSelectListener) {
        // The listener is stored with a cast to ListItem. It receives whatever ListItem objects
        // are in the list, which are TextItem objects when the list was filled through setItems.
        this.itemSelectListener = (ItemSelectListener<ListItem>) itemSelectListener;
        return this;
    }

    public interface ItemSelectListener<T extends ListItem> {
        void onItemSelected(T item, int index);
    }

    public interface ListItem {
        String getText();
    }

    public class TextItem implements ListItem {

        private String text;

        public TextItem(String text) {
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }

    }

}

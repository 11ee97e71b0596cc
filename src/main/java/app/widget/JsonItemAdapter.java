/*
 * Feeds a RecyclerView from JSON-backed items. Items and the viewType-to-component map come from
 * setters and must be set before the list queries the adapter. The create callback builds a
 * ViewNode tree through ViewProvider for the item's component. The full bind first pushes the
 * item's JSON into every node with fillData. Then bindData resolves each leaf attribute template
 * against that JSON, attaches click and expose handlers and renders. A partial bind whose payload
 * matches the stored payload by string only notifies the item listener. Holders relay expose
 * events, and the first bind of position 0 reports exposure once.
 */
package app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 根据 viewType 创建视图节点，并把每个条目的 JSON 数据填充、绑定到对应节点上的适配器。
 */
public class JsonItemAdapter extends RecyclerView.dq<RecyclerView.k> {

    /**
     * Null until addItems runs; the count, type and bind callbacks read it directly, so items must
     * be added first.
     */
    private List<DataItem> items;
    private Map<Integer, ComponentRegistry.ComponentInfo> viewTypes;
    /**
     * Cleared by the first bind of position 0 while an expose callback is set, so that first
     * exposure is reported only once per adapter.
     */
    private boolean firstExpose = true;
    private Context context;
    /**
     * Compared by toString against payloads of partial binds.
     */
    private Object payload;

    private ItemBindListener itemListener;
    private ClickHandler clickHandler;
    private ExposeHandler exposeHandler;
    private ExposeCallback exposeCallback;
    private TrackHandler trackHandler;


    public JsonItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * 递归将Json数据与视图节点结合，附加事件响应
     */
    public void bindData(Context context, JSONObject object, ViewNode vp) {
        if (vp == null) {
            return;
        }
        // Containers get both handlers, are marked bound and render before their children; their
        // own attributes are not template-resolved. Children are then bound recursively with the
        // same JSON.
        if (vp instanceof ContainerNode) {
            vp.bindClick(clickHandler);
            vp.bindExpose(exposeHandler);

            vp.markBound(true);
            vp.render();

            List list = ((ContainerNode) vp).getChildren();
            if (list != null && list.size() > 0) {
                for (ViewNode _vp : (List<ViewNode>) list) {
                    bindData(context, object, _vp);
                }
            }
            return;
        }
        // For a leaf, every attribute value is treated as a template, parsed against the item JSON
        // and written back under the same key.
        JSONObject json = vp.getAttributes();
        Iterator<String> keys = json.keys();

        ContainerNode parentVN = vp.getParent();
        // The parent's bind callback, if any, receives each resolved key and value in turn.
        ContainerNode.BindCallback bindCallback = parentVN != null ? parentVN.getBindCallback() : null;
        while (keys.hasNext()) {
            String key = keys.next();
            String parsePath = TemplateParser.parse(json.optString(key), object);
            vp.setAttribute(key, parsePath);
            // Handlers are re-attached once per attribute key. A leaf with no attributes gets no
            // handlers but is still marked bound and rendered.
            vp.bindClick(clickHandler);
            vp.bindExpose(exposeHandler);
            if (bindCallback != null) {
                bindCallback.onBindChild(context, key, parsePath);
            }
        }
        vp.markBound(true);
        vp.render();
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }


    public void addItems(List<DataItem> jsonObjects) {
        // Appends instead of replacing, creating the list on first use; a null argument throws
        // from addAll.
        if (items == null) {
            items = new ArrayList<DataItem>();
        }
        items.addAll(jsonObjects);
    }


    public void setViewTypes(Map<Integer, ComponentRegistry.ComponentInfo> viewTypes) {
        // Keys must match the view types returned by the DataItems, or creation finds no
        // component.
        this.viewTypes = viewTypes;
    }

    /**
     * 递归循环填充数据
     *
     */
    public void fillData(JSONObject data, ViewNode vp) {
        if (vp == null) {
            return;
        }
        // Every node, containers included, receives the same whole JSON object, parent before
        // children, depth first.
        if (vp instanceof ContainerNode) {
            vp.setData(data);
            List list = ((ContainerNode) vp).getChildren();
            if (list != null && list.size() > 0) {
                for (ViewNode _vp : (List<ViewNode>) list) {
                    fillData(data, _vp);
                }
            }
            return;
        }
        vp.setData(data);
    }

    public void setClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    public void setExposeHandler(ExposeHandler exposeHandler) {
        this.exposeHandler = exposeHandler;
    }

    public void setExposeCallback(ExposeCallback exposeCallback) {
        this.exposeCallback = exposeCallback;
    }

    public void setTrackHandler(TrackHandler trackHandler) {
        this.trackHandler = trackHandler;
    }

    public void setEmptyCallback(EmptyCallback emptyCallback) {

    }

    public void setItemListener(ItemBindListener itemListener) {
        this.itemListener = itemListener;
    }


    @Override
    public RecyclerView.k dq(ViewGroup parent, int viewType) {
        ComponentRegistry.ComponentInfo ts = viewTypes.get(viewType);

        ViewProvider provider = new ViewProvider(this.context);
        ViewNode<View> viewNode = provider.create(ts);
        provider.attach(viewNode);
        // If no node was created, a PlaceholderHolder with a bare View is returned so the list
        // still gets a holder. Binding then skips it because it is not an ItemHolder.
        if (viewNode != null) {
            // The root's layout params are sized from the node's own width and height.
            viewNode.setLayoutParams(new ViewGroup.LayoutParams(viewNode.getWidth(), viewNode.getHeight()));
            View view = viewNode.getView();
            ItemHolder holder = new ItemHolder(view);
            holder.setContent(viewNode);
            holder.setProvider(provider);
            return holder;
        } else {
            return new PlaceholderHolder(new View(context));
        }
    }

    @Override
    public int dq(int position) {
        // The view type comes from the item itself and selects the component in the create
        // callback.
        return items.get(position).getViewType();
    }

    @Override
    public void dq(final RecyclerView.k holder, int position, List<Object> payloads) {
        // With no payloads this is a full rebind. Otherwise each payload whose string equals the
        // stored payload calls itemListener once, without refilling views; for example, two
        // matching entries give two calls.
        if (payloads == null || payloads.isEmpty()) {
            dq(holder, position);
        } else {
            for (Object item : payloads) {
                if (item != null && payload != null && TextUtils.equals(item.toString(), payload.toString())) {
                    if (itemListener != null) {
                        itemListener.onItemBind(holder, position);
                    }
                }
            }

        }
    }

    @Override
    public void dq(RecyclerView.k holder, int position) {
        if (holder == null) {
            return;
        }
        DataItem item = items.get(position);
        if (item != null && holder instanceof ItemHolder) {
            JSONObject obj = item.getData();
            ((ItemHolder) holder).content.setLayoutParams(new ViewGroup.LayoutParams(((ItemHolder) holder).content.getWidth(), ((ItemHolder) holder).content.getHeight()));
            // Data is filled before binding so nodes hold their data before attributes are
            // resolved and rendered.
            fillData(obj, ((ItemHolder) holder).getContent());
            bindData(context, obj, ((ItemHolder) holder).getContent());


            // Only the first bind of position 0 reports exposure here; later exposure comes
            // through ItemHolder.onExpose.
            if (position == 0 && exposeCallback != null && firstExpose) {
                firstExpose = false;
                exposeCallback.onExpose(((ItemHolder) holder).content);

            }
        }

    }

    @Override
    public int dq() {
        return items.size();
    }

    public interface ItemBindListener {
        void onItemBind(RecyclerView.k holder, int position);
    }

    public interface EmptyCallback {

    }


    /**
     * Holds the root ViewNode and the ViewProvider that built it. Expose and unexpose events are
     * forwarded with that root node, and getItemView returns the node's view.
     */
    public class ItemHolder extends RecyclerView.k implements ExposableHolder {
        ViewProvider provider;
        ViewNode content;

        ItemHolder(View itemView) {
            super(itemView);
        }

        public void setProvider(ViewProvider provider) {
            this.provider = provider;
        }

        public void setContent(ViewNode content) {
            this.content = content;
        }

        @Override
        public void onExpose() {
            if (exposeCallback != null){
                exposeCallback.onExpose(content);
            }
        }

        @Override
        public void onUnexpose() {
            if (exposeCallback != null){
                exposeCallback.onUnexpose(content);
            }
        }

        public ViewNode getContent() {
            return content;
        }

        @Override
        public View getItemView() {
            return content.getView();
        }
    }


    /**
     * 创建的视图节点为空时返回的占位 Holder
     */
    public class PlaceholderHolder extends RecyclerView.k {
        public PlaceholderHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Contract for holders that can report exposure and supply the view being exposed; ItemHolder
     * implements it.
     */
    public  interface ExposableHolder {
        public void onExpose();
        public void onUnexpose();
        public View getItemView();
    }
}

/*
 * Shows a bottom popup where the user browses network images by category and picks one for a
 * widget, then receives a local file path. Construction builds the tab strip and pager, subscribes
 * to the view model's category and image lists, and asks the view model for categories; the
 * subscription happens only when the context is a WidgetEditActivity. New category data rebuilds
 * the tabs. Tab taps and page swipes are kept in step, and each page change requests that
 * category's images. The images land in the grid adapter of whichever page is current. Tapping a
 * thumbnail uses a cached file, or downloads and compresses one, and on success reports the path
 * to the listener and closes the popup.
 */
package com.dalroria.batterymanager.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.NetImage;
import com.dalroria.batterymanager.bean.NetImageCategories;
import com.dalroria.batterymanager.mvvm.widget.WidgetEditActivity;
import com.dalroria.batterymanager.mvvm.widget.WidgetEditViewModel;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.widget.AppLog;
import app.widget.LiveObserver;
import app.widget.ScreenDialogs;

import top.zibin.luban.api.Luban;
import top.zibin.luban.api.OnCompressListener;

/**
 * 桌面小部件网络图库
 */
public class NetGalleryPopupWindow extends BaseBottomPopWindow {
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private CategoryPagerAdapter categoryAdapter;
    /**
     * Replaced wholesale by the category observer. Its size is the pager's page count and the
     * bound checked by loadCategoryImages.
     */
    private List<NetImageCategories> categories = new ArrayList<>();
    private OnImageSelectedListener imageListener;
    private Context context;
    private WidgetEditViewModel viewModel;
    /**
     * Stays null when the context is not a WidgetEditActivity, and then observeData registers no
     * observers.
     */
    private WidgetEditActivity activity;
    /**
     * Also sent with every image request. Values other than 1 or 2 leave each card's ratio as
     * inflated.
     */
    private int imageStyle;  // 1: 1:1 比例, 2: 2:1 比例

    /**
     * initViews must run before observeData, because the observers use tabLayout, viewPager and
     * categoryAdapter.
     */
    public NetGalleryPopupWindow(Context context, WidgetEditViewModel viewModel, int imageStyle) {
        super(context);
        this.context = context;
        if (context instanceof WidgetEditActivity) {
            this.activity = ((WidgetEditActivity) context);
        }
        this.viewModel = viewModel;
        this.imageStyle = imageStyle;
        initViews();
        observeData();
    }

    /**
     * Compresses the downloaded file into cacheDir, then renames the result to fileName, the same
     * MD5 name that loadImage checks, so a later pick of the URL hits the cache. The downloaded
     * source is deleted on both success and error; the popup is dismissed only on success.
     */
    private void compressImage(File sourceFile, File cacheDir, String fileName) {
        Luban.with(context)
                .load(sourceFile)
                .setTargetDir(cacheDir.getAbsolutePath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        File targetFile = new File(cacheDir, fileName);
                        boolean renamed = file.renameTo(targetFile);
                        if (!renamed) {
                            // If renameTo fails, this falls back to FileUtils.move. Its result
                            // decides whether the listener gets the target path or the
                            // compressor's own output path. With the compressor's path, the next
                            // cache lookup for this URL misses.
                            renamed = FileUtils.move(file, targetFile);
                        }

                        if (imageListener != null) {
                            imageListener.onImageSelected(
                                    renamed ? targetFile.getAbsolutePath() : file.getAbsolutePath()
                            );
                        }
                        // Runs after the listener call, so the raw download is removed only once a
                        // compressed copy exists.
                        FileUtils.delete(sourceFile);
                        NetGalleryPopupWindow.this.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the popup stays open, so the user can pick another image.
                        Toast.makeText(context, "压缩失败", Toast.LENGTH_SHORT).show();
                        AppLog.log("Compress error: " + e.getMessage());
                        FileUtils.delete(sourceFile);
                    }
                }).launch();
    }

    /**
     * The cache name is the MD5 of the URL plus ".jpg". The same URL always maps to the same file,
     * so picking it again skips the download. A null item or empty URL is ignored.
     */
    private void loadImage(NetImage item) {
        if (item == null || TextUtils.isEmpty(item.getUrl())) {
            return;
        }
        // Compressed results go in widget_cache, apart from the raw files in temp_download, so
        // only finished files can match the cache check below.
        File cacheDir = new File(context.getExternalCacheDir(), "widget_cache");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        AppLog.log("getUrl:" + item.getUrl());
        String hash = FileDownloadUtils.md5(item.getUrl());
        String urlFileName = hash + ".jpg";
        File cachedFile = new File(cacheDir, urlFileName);
        // A cache hit returns at once, with no loading dialog and no network request.
        if (cachedFile.exists()) {
            App.showToast("文件已纯在");
            if (imageListener != null) {
                imageListener.onImageSelected(cachedFile.getAbsolutePath());
            }
            dismiss();
            return;
        }

        // Each ScreenDialogs.showLoading here is matched by a ScreenDialogs.hideLoading in both the success and failure callbacks of the
        // download.
        ScreenDialogs.showLoading(context);
        File tempDir = new File(context.getExternalCacheDir(), "temp_download");
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        // The temp file is named by the bare hash, so downloading the same URL again reuses the
        // same temp path.
        File tempFile = new File(tempDir, hash);
        FileDownloader.getImpl().create(item.getUrl())
                .setPath(tempFile.getAbsolutePath())
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // task.getTargetFilePath() is the temp path set above; compressImage
                        // writes the final file under cacheDir with the .jpg cache name.
                        compressImage(new File(task.getTargetFilePath()), cacheDir, urlFileName);
                        // Compression runs asynchronously, so ScreenDialogs.hideLoading is reached as soon as it has
                        // started, not when it finishes.
                        ScreenDialogs.hideLoading();
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // A download failure leaves the popup open and calls no listener.
                        Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                        AppLog.log("Download error: " + e.getMessage());
                        ScreenDialogs.hideLoading();
                    }
                }).start();
    }

    /**
     * Both observers are bound to the activity's lifecycle. Without an activity, loadCategories
     * still runs, but nothing updates the popup.
     */
    private void observeData() {
        if (activity != null) {
            viewModel.categories.observeParsed(activity, new LiveObserver<List<NetImageCategories>>() {
                @Override
                public void onNext(List<NetImageCategories> list) {
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    // The list is assigned before notifyDataSetChanged because getItemCount reads
                    // categories.
                    categories = list;
                    categoryAdapter.notifyDataSetChanged();
                    tabLayout.removeAllTabs();
                    for (NetImageCategories category : categories) {
                        TabLayout.Tab tab = tabLayout.newTab();
                        tab.setText(category.getType_name());
                        tabLayout.addTab(tab);
                    }
                    // Selecting tab 0 moves the pager to page 0. When the pager is already there,
                    // no page move happens, so the first category's images are requested here
                    // directly.
                    if (tabLayout.getTabAt(0) != null) {
                        tabLayout.getTabAt(0).select();
                        if (viewPager.getCurrentItem() == 0) {
                            loadCategoryImages(0);
                        }
                    }
                }
            });
            viewModel.images.observeParsed(activity, new LiveObserver<List<NetImage>>() {
                @Override
                public void onNext(List<NetImage> list) {
                    // Images go to the page that is current when they arrive. If that page has not
                    // been bound yet, getAdapterAt returns null and the list is dropped.
                    int currentPosition = viewPager.getCurrentItem();
                    BaseQuickAdapter<NetImage, BaseViewHolder> adapter = categoryAdapter.getAdapterAt(currentPosition);
                    if (adapter != null) {
                        adapter.setNewData(list);
                    }
                }
            });
        }
        viewModel.loadCategories();
    }

    /**
     * Tabs and pages drive each other: a tab tap sets the pager item, and onPageSelected selects
     * the matching tab. Re-selecting the tab that is already selected goes to the empty
     * onTabReselected, so the two do not loop.
     */
    private void initViews() {
        View contentView = getPopupView();
        tabLayout = contentView.findViewById(R.id.tab_layout);
        viewPager = contentView.findViewById(R.id.view_pager);
        categoryAdapter = new CategoryPagerAdapter();
        viewPager.setAdapter(categoryAdapter);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (tabLayout.getTabAt(position) != null) {
                    tabLayout.getTabAt(position).select();
                }
                // Every page change, swipes included, sends a fresh image request for that page's
                // category.
                loadCategoryImages(position);
            }
        });
    }

    /**
     * Out-of-range positions are ignored; for example, every position while the category list is
     * still empty.
     */
    private void loadCategoryImages(int position) {
        if (position < 0 || position >= categories.size()) {
            return;
        }
        NetImageCategories category = categories.get(position);
        viewModel.loadImages(category.getType(), imageStyle);
    }

    @Override
    public View createContentView() {
        // The layout must contain tab_layout and view_pager, which initViews looks up.
        return createPopupById(R.layout.pop_widget_net_gallery);
    }

    public void setOnImageSelectedListener(OnImageSelectedListener listener) {
        this.imageListener = listener;
    }

    /**
     * The argument is a local absolute file path, not a network URL.
     */
    public interface OnImageSelectedListener {
        void onImageSelected(String imageUrl);
    }

    /**
     * Builds one page per category, each a two-column grid of thumbnails. It remembers each page's
     * grid adapter so image results can be routed to the current page.
     */
    private class CategoryPagerAdapter extends RecyclerView.Adapter<CategoryPagerAdapter.PageViewHolder> {
        /**
         * Keyed by page position. An entry is overwritten on every bind, so the most recently
         * bound adapter for a position is the one that receives data.
         */
        private SparseArray<BaseQuickAdapter<NetImage, BaseViewHolder>> adapters = new SparseArray<>();

        @NonNull
        @Override
        public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_widget_net_gallery_page, parent, false);
            return new PageViewHolder(view);
        }

        /**
         * Looks up the tapped NetImage in that grid adapter's data and starts the
         * download-or-cache flow.
         */
        private void onItemClick(BaseQuickAdapter adapter, View view, int position){
            NetImage item = (NetImage) adapter.getData().get(position);
            loadImage(item);
        }

        public BaseQuickAdapter<NetImage, BaseViewHolder> getAdapterAt(int position) {
            return adapters.get(position);
        }

        @Override
        public void onBindViewHolder(@NonNull PageViewHolder pageHolder, int position) {
            // Each bind creates a fresh layout manager and grid adapter, so a rebound page stays
            // empty until the next image result arrives for it.
            pageHolder.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            BaseQuickAdapter<NetImage, BaseViewHolder> adapter =
                    new BaseQuickAdapter<NetImage, BaseViewHolder>(R.layout.item_widget_net_gallery) {
                @Override
                protected void convert(BaseViewHolder helper, NetImage item) {
                    View card = helper.getView(R.id.card_view);
                    ViewGroup.LayoutParams params = card.getLayoutParams();
                    if (params instanceof ConstraintLayout.LayoutParams) {
                        ConstraintLayout.LayoutParams constraintParams =
                                (ConstraintLayout.LayoutParams) params;
                        // Set on every convert because item views are recycled between cards.
                        if (imageStyle == 1) {
                            constraintParams.dimensionRatio = "1:1";
                        } else if (imageStyle == 2) {
                            constraintParams.dimensionRatio = "2:1";
                        }
                        card.setLayoutParams(constraintParams);
                    }
                    ImageView img = helper.getView(R.id.iv_name);
                    // The grid shows the thumbnail URL; the full URL is fetched only on tap, in
                    // loadImage.
                    Glide.with(mContext)
                            .load(item.getThumb_url())
                            .into(img);
                }
            };
            pageHolder.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position1) -> onItemClick(adapter1, view, position1));
            adapters.put(position, adapter);
        }

        @Override
        public int getItemCount() {
            // The page count follows categories, which is why the category observer calls
            // notifyDataSetChanged after replacing the list.
            return categories.size();
        }

        class PageViewHolder extends RecyclerView.ViewHolder {
            RecyclerView recyclerView;

            public PageViewHolder(@NonNull View itemView) {
                super(itemView);
                recyclerView = itemView.findViewById(R.id.recycler_view);
            }
        }
    }
}

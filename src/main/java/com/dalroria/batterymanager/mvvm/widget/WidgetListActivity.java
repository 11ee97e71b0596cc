/*
 * Shows a catalogue of widget templates read from the widgets.json asset, packed into rows of up
 * to three cards. initData parses the templates, gives each one a preview drawable and groups them
 * with groupTemplates. initRecyclerView then hands the rows to WidgetAdapter, so initData must run
 * first. For each row, the adapter picks a two-column arrangement from the lead template's size,
 * binds each card's name, preview and tag, and posts height adjustments that need measured view
 * sizes. Tapping a card opens WidgetEditActivity with that template passed as JSON.
 */
package com.dalroria.batterymanager.mvvm.widget;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.WidgetContainItem;
import com.dalroria.batterymanager.bean.WidgetTemplate;
import com.dalroria.batterymanager.databinding.ActivityWidgetListBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.widget.DrawableUtils;

/**
 * Screen that builds its rows from the bundled asset; all setup happens in initView2.
 */
public class WidgetListActivity extends BaseActivity<ActivityWidgetListBinding> {


    /**
     * Rows built once by initData. Stays null when reading, parsing or grouping fails, and is then
     * passed to the adapter as is.
     */
    private List<WidgetContainItem> widgetItems;

    private WidgetAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_widget_list;
    }

    @Override
    public void initView2() {
        // 设置点击事件
        binding.secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到小组件管理器
                navigateTo(MyWidgetActivity.class);
            }
        });

        // Must come before initRecyclerView, which builds the adapter from widgetItems.
        initData();

        initRecyclerView();
    }


    private void initData() {
        try {
            String json = ResourceUtils.readAssets2String("widgets.json");
            Gson requestConfig = new Gson();
            // The TypeToken keeps the generic List<WidgetTemplate> type, so Gson builds
            // WidgetTemplate objects rather than maps.
            Type listType = new TypeToken<List<WidgetTemplate>>() {
            }.getType();
            java.util.List<WidgetTemplate> widgetTemplates = requestConfig.fromJson(json, listType);

            // A null parse result skips the loop and grouping, leaving widgetItems null.
            if (widgetTemplates != null) {
                for (WidgetTemplate widgetTemplate : widgetTemplates) {
                    // The preview is looked up by name: for example, templateId 7 gives
                    // card_7_light. Only the light variant is loaded here.
                    String drawableName = "card_" + widgetTemplate.getTemplateId() + "_light";
                    widgetTemplate.setmPreDrawable(DrawableUtils.getDrawableByName(context, drawableName));
                }
                widgetItems = groupTemplates(widgetTemplates);
            }

        } catch (Exception e) {
            // Any failure ends up here and is only printed, including a missing asset, bad JSON or
            // a null template_size thrown from groupTemplates; widgetItems then keeps its previous
            // value.
            e.printStackTrace();
        }
    }

    private void initRecyclerView() {
        adapter = new WidgetAdapter(widgetItems);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // bindToRecyclerView also attaches the adapter to the RecyclerView, so no separate
        // setAdapter call is made.
        adapter.bindToRecyclerView(binding.recyclerView);
    }


    /**
     * Groups templates in input order into rows of up to three items; every template lands in
     * exactly one row. A 2x1, 2x2 or 4x2 lead takes the next one
     * and a third only when that next one is 2x1. Any other size yields a one-item row. Example
     * sizes [2x2, 2x1, 2x1, 4x2] give rows [2x2, 2x1, 2x1] and [4x2]. Empty input gives an empty
     * list; a null template_size on any row lead except the last throws.
     */
    private List<WidgetContainItem> groupTemplates(List<WidgetTemplate> allTemplates) {

        List<WidgetContainItem> result = new ArrayList<>();
        int i = 0;
        int n = allTemplates.size();

        while (i < n) {
            WidgetContainItem item = new WidgetContainItem();

            WidgetTemplate current = allTemplates.get(i);
            item.setItem1(current);
            i++;

            // A lead with nothing after it always forms a one-item row, whatever its size. This is
            // why a null size on the last lead does not throw.
            if (i >= n) {
                result.add(item);
                break;
            }

            String currentSize = current.getTemplate_size();
            if (currentSize.startsWith("2x1")) {
                // 2x1与后面的模板组成一行
                WidgetTemplate next = allTemplates.get(i);
                item.setItem2(next);
                i++;
                // The i < n check stops a trailing pair from reading past the end: for example,
                // [2x1, 2x1] gives a single two-item row.
                if (next.getTemplate_size().startsWith("2x1") && i < n) {
                    item.setItem3(allTemplates.get(i));
                    i++;
                }

            } else if (currentSize.startsWith("2x2")) {
                // 2x2尝试与下一个2x1组合
                WidgetTemplate next = allTemplates.get(i);
                item.setItem2(next);
                i++;

                if (next.getTemplate_size().startsWith("2x1") && i < n) {
                    item.setItem3(allTemplates.get(i));
                    i++;
                }

            } else if (currentSize.startsWith("4x2")) {
                // 4x2尝试与下一个2x1组合
                WidgetTemplate next = allTemplates.get(i);
                item.setItem2(next);
                i++;

                if (next.getTemplate_size().startsWith("2x1") && i < n) {
                    item.setItem3(allTemplates.get(i));
                    i++;
                }
            }

            // Leads of any other size reach here with only item1 set.
            result.add(item);

        }

        return result;

    }


    /**
     * Adapter over grouped rows; each row shows its up to three templates in a left column and a
     * right column.
     */
    public static class WidgetAdapter extends BaseQuickAdapter<WidgetContainItem, BaseViewHolder> {

        public WidgetAdapter(List<WidgetContainItem> data) {
            // Each row inflates adapter_item_widget, whose card1 to card3 views and two column
            // containers convert rearranges.
            super(R.layout.adapter_item_widget, data);
        }

        // 封装卡片数据绑定方法
        private void bindTemplateCard(View view, WidgetTemplate template) {

            // Fills one card from its template. The tv_name and iv_photo views must exist in the
            // card.
            TextView nameView = view.findViewById(R.id.tv_name);
            ImageView imageView = view.findViewById(R.id.iv_photo);
            SuperTextView tagView = view.findViewById(R.id.tv_tag);
            // tv_tag is optional in the card. An isFree value of 0 shows the VIP tag; any other
            // value shows the free tag.
            if (tagView != null) {
                if (template.getIsFree() == 0) {
                    // 收费
                    tagView.setText("VIP");
                    tagView.setSolid(ContextCompat.getColor(mContext, R.color.bg_vip_tag));
                } else {
                    tagView.setText("免费");
                    tagView.setSolid(ContextCompat.getColor(mContext, R.color.free_tag_color));
                }
            }

            nameView.setText(template.getTemplate_name());
            imageView.setImageDrawable(template.getmPreDrawable());

            // Posted because the card's width is only known after layout. adjustCardHeight skips
            // the resize while the width is still 0.
            view.post(() -> adjustCardHeight(view, template));
        }

        /**
         * Sets the image container's height from the card's width and the template's WxH ratio.
         * For example, a 600 px wide card gets 600 px for 2x2 and 300 px for 4x2 or 2x1. It
         * returns unchanged on an unmeasured card or a null size.
         */
        private static void adjustCardHeight(View card, WidgetTemplate template) {
            // 获取卡片真实宽度
            int cardWidth = card.getWidth();
            if (cardWidth <= 0) return;

            // 解析模板尺寸（如"4x2"）
            String size = template.getTemplate_size();
            if (size == null) return;

            try {
                // 提取宽高比（4x2 → 宽度占4份，高度占2份）
                String[] parts = size.toLowerCase().split("x"); // 处理大小写
                // For example, "4x" splits into one part and returns here, while "x2" gets past
                // this check and fails in parseInt below, which the catch absorbs.
                if (parts.length != 2) return;

                int widthPart = Integer.parseInt(parts[0].trim());   // 4
                int heightPart = Integer.parseInt(parts[1].trim());  // 2

                // 计算目标高度：卡片宽度 × (高度份数 / 宽度份数)
                float ratio = (float) heightPart / widthPart;        // 2/4=0.5
                int targetHeight = (int) (cardWidth * ratio);        // 宽度×0.5

                // 设置图片容器高度
                View imgContainer = card.findViewById(R.id.img_container);
                if (imgContainer != null) {
                    ViewGroup.LayoutParams lp = imgContainer.getLayoutParams();
                    lp.height = targetHeight;
                    imgContainer.setLayoutParams(lp);
                }
            } catch (Exception ignored) {
                // 处理脏数据（如"4x"、"x2"等格式错误）
            }
        }

        /**
         * Gives each right card's image container half of card1's height, minus a 12dp gap. For
         * example, 600 px at density 3 gives (600 - 36) / 2 = 282 px. It also sets FIT_XY so the
         * previews stretch to the new boxes. Nothing changes before card1 has a height.
         */
        private static void adjustSplitCardHeights(View leftCard, View topRightCard, View bottomRightCard) {
            // 获取左侧卡片总高度（参考基准）
            int totalHeight = leftCard.getHeight();
            if (totalHeight <= 0) return;

            // 计算右侧单个卡片目标高度：(总高度 - 间距12dp) / 2
            int spacing = ConvertUtils.dp2px(12); // 上下卡片间距大约12dp
            // These container heights overwrite any that adjustCardHeight set on the same right
            // cards, depending on which posted task runs last.
            int targetHeight = (totalHeight - spacing) / 2;

            // 调整上方右侧卡片
            View topImgContainer = topRightCard.findViewById(R.id.img_container);
            if (topImgContainer != null) {
                ViewGroup.LayoutParams lp = topImgContainer.getLayoutParams();
                lp.height = targetHeight;
                topImgContainer.setLayoutParams(lp);
            }
            // 调整上方卡片ImageView的缩放类型
            ImageView topImageView = topRightCard.findViewById(R.id.iv_photo);
            if (topImageView != null) {
                topImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }

            // 调整下方右侧卡片
            View bottomImgContainer = bottomRightCard.findViewById(R.id.img_container);
            if (bottomImgContainer != null) {
                ViewGroup.LayoutParams lp = bottomImgContainer.getLayoutParams();
                lp.height = targetHeight;
                bottomImgContainer.setLayoutParams(lp);
            }
            // 调整下方卡片ImageView的缩放类型
            ImageView bottomImageView = bottomRightCard.findViewById(R.id.iv_photo);
            if (bottomImageView != null) {
                bottomImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }

        /**
         * Same computation as adjustSplitCardHeights, used for rows whose lead is 4x2 or exactly
         * 2x1.
         */
        private static void adjustStackedCardHeights(View leftCard, View topRightCard, View bottomRightCard) {
            // 获取左侧卡片总高度（参考基准）
            int totalHeight = leftCard.getHeight();
            if (totalHeight <= 0) return;

            // 计算右侧单个卡片目标高度：(总高度 - 间距12dp) / 2
            int spacing = ConvertUtils.dp2px(12); // 上下卡片间距大约12dp
            int targetHeight = (totalHeight - spacing) / 2;

            // 调整上方右侧2x1卡片图片高度
            View topImgContainer = topRightCard.findViewById(R.id.img_container);
            if (topImgContainer != null) {
                ViewGroup.LayoutParams lp = topImgContainer.getLayoutParams();
                lp.height = targetHeight;
                topImgContainer.setLayoutParams(lp);
            }

            // 调整上方卡片ImageView的缩放类型
            ImageView topImageView = topRightCard.findViewById(R.id.iv_photo);
            if (topImageView != null) {
                topImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }

            // 调整下方右侧2x1卡片图片高度
            View bottomImgContainer = bottomRightCard.findViewById(R.id.img_container);
            if (bottomImgContainer != null) {
                ViewGroup.LayoutParams lp = bottomImgContainer.getLayoutParams();
                lp.height = targetHeight;
                bottomImgContainer.setLayoutParams(lp);
            }

            // 调整下方卡片ImageView的缩放类型
            ImageView bottomImageView = bottomRightCard.findViewById(R.id.iv_photo);
            if (bottomImageView != null) {
                bottomImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }

        // 打开编辑活动
        private static void openEditor(WidgetTemplate template, View view) {
            // The whole template goes to the editor as JSON in the widget_bean extra. A null
            // template, as on an unused card, opens nothing.
            if (template != null) {
                // 跳转到编辑活动
                Intent intent = new Intent(view.getContext(), WidgetEditActivity.class);
                intent.putExtra("widget_bean", GsonUtils.toJson(template));
                view.getContext().startActivity(intent);
            }
        }

        // 绑定点击事件
        private void bindClickListener(View view, WidgetTemplate template) {
            // Replaces any listener left over from the card's previous row.
            view.setOnClickListener(v -> openEditor(template, v));
        }

        /**
         * Called for each row, possibly on a recycled view, so visibility, weights, margins and
         * listeners are rewritten on every call. The lead's template_size must be non-null here. A
         * 2x2 lead puts card1 on the left with item2 and item3 stacked on the right, using weights
         * 1:1 when item2 is 2x2 and 1:2 otherwise.
         */
        @Override
        protected void convert(BaseViewHolder helper, WidgetContainItem item) {
            WidgetTemplate item1 = item.getItem1();
            WidgetTemplate item2 = item.getItem2();
            WidgetTemplate item3 = item.getItem3();

            // 获取所有卡片引用
            View card1 = helper.getView(R.id.card1); // 左侧大卡片
            View card2 = helper.getView(R.id.card2); // 右侧第一个
            View card3 = helper.getView(R.id.card3); // 右侧第二个

            // 获取列容器
            View leftColumnContainer = helper.getView(R.id.left_column_container);
            View rightColumn = helper.getView(R.id.right_column);
            LinearLayout.LayoutParams leftLp = (LinearLayout.LayoutParams) leftColumnContainer.getLayoutParams();
            LinearLayout.LayoutParams rightLp = (LinearLayout.LayoutParams) rightColumn.getLayoutParams();
            // Weights are reset to 1:1 first because a recycled row keeps the previous row's
            // values.
            leftLp.weight = 1;
            rightLp.weight = 1;

            // 隐藏所有卡片
            card1.setVisibility(View.GONE);
            card2.setVisibility(View.GONE);
            card3.setVisibility(View.GONE);

            // 处理第一个卡片 (2x2)
            if (item1 != null && item1.getTemplate_size().startsWith("2x2")) {
                // 显示第一个卡片
                bindTemplateCard(card1, item1);
                card1.setVisibility(View.VISIBLE);

                // 处理第二个卡片 (2x2或2xN)
                if (item2 != null) {
                    bindTemplateCard(card2, item2);
                    card2.setVisibility(View.VISIBLE);

                    // 确保卡片2在右侧顶层
                    if (card2.getParent() != rightColumn) {
                        ((ViewGroup) card2.getParent()).removeView(card2);
                        ((ViewGroup) rightColumn).addView(card2, 0); // 添加到顶层
                    }

                    // 设置卡片2到顶部
                    LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) card2.getLayoutParams();
                    lp2.topMargin = 0;
                    card2.setLayoutParams(lp2);
                }

                if (item2 != null && item2.getTemplate_size().startsWith("2x2")) {
                    leftLp.weight = 1;
                    rightLp.weight = 1;
                } else {
                    leftLp.weight = 1;
                    rightLp.weight = 2;
                }

                // 处理第三个卡片 (2x1)
                if (item2 != null && item2.getTemplate_size().startsWith("2x1") && item3 != null) {
                    bindTemplateCard(card3, item3);
                    card3.setVisibility(View.VISIBLE);

                    // 确保卡片3在右侧底层
                    if (card3.getParent() != rightColumn) {
                        ((ViewGroup) card3.getParent()).removeView(card3);
                        ((ViewGroup) rightColumn).addView(card3);
                    }

                    // 设置卡片3到底部
                    LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) card3.getLayoutParams();
                    lp3.topMargin = ConvertUtils.dp2px(12); // 12dp间距
                    card3.setLayoutParams(lp3);


                    // Posted so card1 has a measured height, which adjustSplitCardHeights then
                    // divides between card2 and card3.
                    card1.post(() -> adjustSplitCardHeights(card1, card2, card3));

                }
            } else if (item1 != null && (item1.getTemplate_size().startsWith("4x2") || "2x1".equals(item1.getTemplate_size()))) {
                // 4x2铺满左侧
                // 显示左侧大卡片
                bindTemplateCard(card1, item1);
                card1.setVisibility(View.VISIBLE);

                leftLp.weight = 2;
                rightLp.weight = 1;


                // 处理右侧卡片 (2x1)
                if (item2 != null) {
                    // 右侧第一个2x1
                    bindTemplateCard(card2, item2);
                    card2.setVisibility(View.VISIBLE);

                    // 确保卡片2在右侧顶层
                    if (card2.getParent() != rightColumn) {
                        ((ViewGroup) card2.getParent()).removeView(card2);
                        ((ViewGroup) rightColumn).addView(card2, 0); // 添加到顶层
                    }

                    // 设置卡片2到顶部
                    LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) card2.getLayoutParams();
                    lp2.topMargin = 0;
                    card2.setLayoutParams(lp2);

                    // 右侧第二个2x1
                    if (item2.getTemplate_size().startsWith("2x1") && item3 != null) {
                        bindTemplateCard(card3, item3);
                        card3.setVisibility(View.VISIBLE);

                        // 确保卡片3在右侧底层
                        if (card3.getParent() != rightColumn) {
                            ((ViewGroup) card3.getParent()).removeView(card3);
                            ((ViewGroup) rightColumn).addView(card3);
                        }

                        // 设置卡片3到底部
                        LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) card3.getLayoutParams();
                        // The visible gap here is 2dp, while adjustStackedCardHeights subtracts
                        // 12dp. The two right cards plus the gap therefore total about 10dp less
                        // than card1's height.
                        lp3.topMargin = ConvertUtils.dp2px(2); // 2dp间距
                        card3.setLayoutParams(lp3);

                        card1.post(() -> adjustStackedCardHeights(card1, card2, card3));
                    }
                }
            } else if (item1 != null) {
                // Any lead other than 2x2, 4x2 or exact 2x1 shows only card1, with weights left at
                // 1:1.
                bindTemplateCard(card1, item1);
                card1.setVisibility(View.VISIBLE);
            }

            // 为所有卡片绑定点击事件
            bindClickListener(card1, item1);
            bindClickListener(card2, item2);
            bindClickListener(card3, item3);
        }

    }

}

/*
 * A four-tab bottom bar with a center button. init inflates the layout, gathers the tab icons and
 * labels into matching arrays, and sends taps on every tab and the center button to onClick.
 * onClick reports the index to OnTabSelectListener and highlights that tab through setCurrentPage.
 * r() picks the selected and unselected colors for dark or light mode and repaints the current
 * tab, so it needs every view already found. ThemeViews.b().c and e are called with this view on
 * attach and detach. currentPage lets a recolor keep the same tab highlighted.
 */
package com.dalroria.batterymanager.widget.navigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.dalroria.batterymanager.R;

import app.widget.ThemeManager;
import app.widget.ThemeViews;

public class BottomNavigationBar extends LinearLayout implements View.OnClickListener, ThemeViews.a {

    private Context context;
    private View topDivider, bottomDivider;
    private ImageView logoIcon;
    private TextView[] labels;
    private ImageView[] icons;
    private View tabOne, tabTwo, tabThree, tabFour;
    private View centerButton;

    private OnTabSelectListener tabListener;

    private int selectedColor;
    private int unselectedColor;
    /**
     * Index into both icons and labels, valid from 0 to 3. It is kept so r() can reapply the
     * highlight after the colors change.
     */
    private int currentPage = 0;

    /**
     * 重置所有图标和文字为未选中状态
     */
    private void resetColors() {
        // Every icon and label turns unselectedColor. setCurrentPage calls this first so only one
        // tab stays highlighted. Any exception is printed and swallowed, which can leave the
        // remaining views uncolored.
        try {
            for (ImageView icon : icons) {
                tintIcon(icon, unselectedColor);
            }
            for (TextView label : labels) {
                label.setTextColor(unselectedColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化视图
     */
    private void init(Context context) {
        // Stored first because r(), which runs at the end of init, reads colors through this
        // context.
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with this as root, so the lookups below find children of this
        // bar.
        inflater.inflate(R.layout.view_bottom_navigation, this);

        topDivider = findViewById(R.id.top_divider);
        bottomDivider = findViewById(R.id.bottom_divider);
        logoIcon = findViewById(R.id.btn_logo_center);

        icons = new ImageView[]{
                findViewById(R.id.ib_tab_4),
                findViewById(R.id.ic_tab_3),
                findViewById(R.id.ic_tab_2),
                findViewById(R.id.ic_tab_1)
        };

        tabOne = findViewById(R.id.tab_1);
        tabTwo = findViewById(R.id.tab_2);
        tabThree = findViewById(R.id.tab_3);
        tabFour = findViewById(R.id.tab_4);

        centerButton = findViewById(R.id.btn_center);

        // ViewGroups skip their own drawing by default, and this turns it back on.
        setWillNotDraw(false);

        tabOne.setOnClickListener(this);
        tabTwo.setOnClickListener(this);
        tabThree.setOnClickListener(this);
        tabFour.setOnClickListener(this);
        centerButton.setOnClickListener(this);

        labels = new TextView[]{
                findViewById(R.id.tv0),
                findViewById(R.id.tv1),
                findViewById(R.id.tv2),
                findViewById(R.id.tv3)
        };

        currentPage = 0;
        // This must come after every lookup above, since it tints logoIcon, the dividers, icons
        // and labels. With currentPage at 0 it also highlights the first slot.
        r();

        // 在布局完成后再设置阴影
        post(this::applyElevation);
    }

    private void applyElevation() {
        // BOUNDS gives a rectangular outline the size of the view, which the elevation shadow
        // follows. The 20f is in pixels.
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
        ViewCompat.setElevation(this, 20f);
    }

    /**
     * 对图标进行着色
     */
    private void tintIcon(ImageView iv, int color) {
        Drawable drawable = iv.getDrawable();
        // An ImageView with no drawable is skipped silently.
        if (drawable != null) {
            DrawableCompat.setTint(drawable, color);
        }
    }

    /**
     * 构造方法：代码创建视图
     */
    public BottomNavigationBar(Context context) {
        super(context);
        init(context);
    }

    /**
     * 构造方法：布局中引用视图
     */
    public BottomNavigationBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Unlike a tap, this highlights first and notifies second. The listener fires even when index
     * is already the current page.
     */
    public void selectTab(int index) {
        setCurrentPage(index);
        if (tabListener != null) {
            tabListener.onTabSelected(index);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 注册全局主题变更监听器
        ThemeViews.b().c(this);
    }

    @Override
    public void onClick(View v) {
        // A tap notifies the listener before the highlight changes. The center button only calls
        // onCenterClick and leaves currentPage unchanged.
        if (v.getId() == R.id.tab_1) {
            if (tabListener != null) {
                tabListener.onTabSelected(0);
            }
            setCurrentPage(0);
        } else if (v.getId() == R.id.tab_2) {
            if (tabListener != null) {
                tabListener.onTabSelected(1);
            }
            setCurrentPage(1);
        } else if (v.getId() == R.id.tab_3) {
            if (tabListener != null) {
                tabListener.onTabSelected(2);
            }
            setCurrentPage(2);
        } else if (v.getId() == R.id.tab_4) {
            if (tabListener != null) {
                tabListener.onTabSelected(3);
            }
            setCurrentPage(3);
        } else if (v.getId() == R.id.btn_center) {
            if (tabListener != null) {
                tabListener.onCenterClick();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 取消全局主题变更监听器
        ThemeViews.b().e(this);
    }

    @Override
    public void r() {
        // In dark mode the logo and dividers take divider_color, unselected is white at alpha 0x80
        // (about half), and selected comes from text_selected. In light mode the logo and dividers
        // are white, unselected is grey #898989, and selected is the theme primary color.
        if (ThemeManager.isDarkMode()) {
            int color = ContextCompat.getColor(context, R.color.divider_color);
            tintIcon(logoIcon, color);
            topDivider.setBackgroundColor(color);
            bottomDivider.setBackgroundColor(color);

            unselectedColor = Color.parseColor("#80FFFFFF");
            selectedColor = ContextCompat.getColor(context, R.color.text_selected);
        } else {
            tintIcon(logoIcon, Color.WHITE);
            topDivider.setBackgroundColor(Color.WHITE);
            bottomDivider.setBackgroundColor(Color.WHITE);

            unselectedColor = Color.parseColor("#898989");
            selectedColor = ThemeManager.getPrimaryColor();
        }

        Log.e("HJ", "SelctColor:" + currentPage);

        // 刷新当前选中的 tab 显示
        setCurrentPage(currentPage);
    }

    /**
     * using to set default page
     *
     * @param index page index
     */
    public void setCurrentPage(int index) {
        // There is no bounds check. An index outside 0–3 throws ArrayIndexOutOfBoundsException
        // after every tab has already been greyed. No listener is called here.
        resetColors();
        currentPage = index;
        tintIcon(icons[index], selectedColor);
        labels[index].setTextColor(selectedColor);
    }

    /**
     * using to set bottom navigation bar's onTabSelectListener
     *
     * @param listener event listener
     */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        tabListener = listener;
    }

    public interface OnTabSelectListener {
        void onTabSelected(int index);

        void onCenterClick();
    }

}

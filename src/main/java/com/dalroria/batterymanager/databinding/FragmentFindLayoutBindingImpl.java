/*
 * Binds the find screen. The constructor pulls plain views and six included list-row bindings out
 * of the inflated tree, builds twelve BindingClickListener objects each tagged with its own id,
 * then marks everything dirty. executeBindings reads and clears mDirtyFlags. On a full rebind it
 * fills each row with an icon, title, subtitle and click listener and wires the plain views.
 * Whenever the fragment or its showSwitchHint flag changes, it recomputes the hint text's
 * visibility. Clicks come back through a(sourceId, view), which calls the matching FindFragment
 * method; until setFindFragment supplies a fragment, clicks do nothing and the hint stays GONE.
 */
package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalroria.batterymanager.mvvm.find.FindFragment;
import com.dalroria.batterymanager.mvvm.pay.PayViewModel;

import app.widget.BindingClickListener;
import com.dalroria.batterymanager.R;

/**
 * Data binding for the find screen; it also receives the row and button clicks through BindingClickListener, which
 * passes back the id each listener was built with.
 */
public class FragmentFindLayoutBindingImpl extends FragmentFindLayoutBinding implements BindingClickListener.a {

    /**
     * Include table for the 21 mapped slots. The views at slots 8 and 9 each hold one
     * item_find_list_row include (slots 11 and 12), and the view at slot 10 holds four (slots 13
     * to 16), so mapBindings creates a child binding for each of these six slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(8, 
            new String[] {"item_find_list_row"},
            new int[] {11},
            new int[] {R.layout.item_find_list_row});
        sIncludes.setIncludes(9, 
            new String[] {"item_find_list_row"},
            new int[] {12},
            new int[] {R.layout.item_find_list_row});
        sIncludes.setIncludes(10, 
            new String[] {"item_find_list_row", "item_find_list_row", "item_find_list_row", "item_find_list_row"},
            new int[] {13, 14, 15, 16},
            new int[] {R.layout.item_find_list_row, R.layout.item_find_list_row, R.layout.item_find_list_row, R.layout.item_find_list_row});
        // Views not bound to any expression but still exposed by id, placed in slots 17 to 20 so
        // the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalroria.batterymanager.R.id.btn_back, 17);
        sViewsWithIds.put(com.dalroria.batterymanager.R.id.screen_saver_layout, 18);
        sViewsWithIds.put(com.dalroria.batterymanager.R.id.img, 19);
        sViewsWithIds.put(com.dalroria.batterymanager.R.id.txt, 20);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * The row fields are not named after their slots: mboundView7 and mboundView9 take slots 11
     * and 12, and mboundView11 to mboundView14 take slots 13 to 16.
     */
    @Nullable
    private final ItemFindListRowBinding mboundView11;
    @Nullable
    private final ItemFindListRowBinding mboundView12;
    @Nullable
    private final ItemFindListRowBinding mboundView13;
    @Nullable
    private final ItemFindListRowBinding mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @Nullable
    private final ItemFindListRowBinding mboundView7;
    @Nullable
    private final ItemFindListRowBinding mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Dirty bits: 0x1 means the fragment's showSwitchHint value changed, 0x2 means a new fragment
     * was set, and 0x8 means a full rebind. It starts at -1 with every bit set, and the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentFindLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 21 matches the include table; mapBindings fills the array by slot, with
        // child bindings at slots 11 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFindLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one updateRegistration uses
        // for showSwitchHint. The base class receives slots 2, 19, 17, 7, 20, 18 and 3 in its
        // parameter order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[19]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            );
        // Clears the binding tags the inflated layout put on each bound view.
        this.vipLayout.setTag(null);
        this.switchHintText.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ItemFindListRowBinding) bindings[13];
        // Links the row binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemFindListRowBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemFindListRowBinding) bindings[15];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ItemFindListRowBinding) bindings[16];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[8];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[9];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ItemFindListRowBinding) bindings[11];
        setContainedBinding(this.mboundView7);
        this.mboundView9 = (ItemFindListRowBinding) bindings[12];
        setContainedBinding(this.mboundView9);
        this.openVip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 4);
        // Each BindingClickListener keeps this binding and the id given here. A click calls back
        // a(id, view), so the id, not the field, decides the action.
        mCallback12 = new BindingClickListener(this, 12);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback9 = new BindingClickListener(this, 9);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback10 = new BindingClickListener(this, 10);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback11 = new BindingClickListener(this, 11);
        mCallback8 = new BindingClickListener(this, 8);
        // Schedules the first bind; the views stay unpopulated until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only the full-rebind bit 0x8 remains. That is enough, since
                // 0x8 also passes the 0xb test for the hint visibility.
                mDirtyFlags = 8L;
        }
        // Rows are invalidated separately because their own dirty state is not kept in
        // mDirtyFlags.
        mboundView7.invalidateAll();
        mboundView9.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the six rows still has work; this binding's
            // own flags are checked first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the find fragment and 14 is the pay view model. Any other id returns
        // false, so the caller knows it was not taken.
        if (6 == variableId) {
            setFindFragment((FindFragment) variable);
        }
        else if (14 == variableId) {
            setPayViewModel((PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindFragment(@Nullable FindFragment findFragment) {
        this.mFindFragment = findFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes the next executeBindings reread showSwitchHint from the new fragment.
        // notifyPropertyChanged tells observers of this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setPayViewModel(@Nullable PayViewModel payViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mPayViewModel = payViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each row so all of them use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showSwitchHint observable registered in executeBindings; no other
        // local ids are tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeFindFragmentShowSwitchHint((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindFragmentShowSwitchHint(ObservableBoolean findFragmentShowSwitchHint, int fieldId) {
        // fieldId 0 is what ObservableBoolean sends when its value changes. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean findFragmentShowSwitchHintGet = false;
        FindFragment findFragment = mFindFragment;
        int findFragmentShowSwitchHintViewVISIBLEViewGONE = 0;
        ObservableBoolean findFragmentShowSwitchHint = null;

        // 0xb is 0x8 | 0x2 | 0x1, so a full rebind, a new fragment or a changed flag each
        // recompute the visibility.
        if ((dirtyFlags & 0xbL) != 0) {

                if (findFragment != null) {
                    // read findFragment.showSwitchHint
                    findFragmentShowSwitchHint = findFragment.showSwitchHint;
                }
                // Called even with null, so the observer moves to the current fragment's flag and
                // drops the old one. A null fragment leaves the value false.
                updateRegistration(0, findFragmentShowSwitchHint);

                if (findFragmentShowSwitchHint != null) {
                    // read findFragment.showSwitchHint.get()
                    findFragmentShowSwitchHintGet = findFragmentShowSwitchHint.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(findFragmentShowSwitchHintGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read findFragment.showSwitchHint.get() ? View.VISIBLE : View.GONE
                findFragmentShowSwitchHintViewVISIBLEViewGONE = ((findFragmentShowSwitchHintGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs on a full rebind only. The listeners and the fixed icons, titles and subtitles
        // never depend on the fragment, so a later setFindFragment (0x2) does not repeat them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.vipLayout.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            // Each row gets a background drawable, a title literal, a subtitle literal, a
            // foreground icon and the listener whose id routes its click: mboundView7 to 7,
            // mboundView9 to 8, and mboundView11 to mboundView14 to 9 through 12.
            this.mboundView11.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_icon_orange));
            this.mboundView11.setTitle("\u8bbe\u7f6e\u5145\u7535\u5668\u63d2\u5165\u62d4\u51fa\u63d0\u793a\u97f3");
            this.mboundView11.setIconSelected(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_sound_setting));
            this.mboundView11.setOnClick(mCallback9);
            this.mboundView11.setSubtitle("\u63d0\u793a\u97f3\u8bbe\u7f6e");
            this.mboundView12.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_icon_teal));
            this.mboundView12.setTitle("\u8bbe\u7f6e\u5145\u7535\u4e2a\u6027\u5316\u5c4f\u4fdd\u58c1\u7eb8\u53ca\u52a8\u753b");
            this.mboundView12.setIconSelected(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_screensaver));
            this.mboundView12.setOnClick(mCallback10);
            this.mboundView12.setSubtitle("\u5145\u7535\u5c4f\u4fdd");
            this.mboundView13.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_icon_indigo));
            this.mboundView13.setTitle("\u5b9e\u65f6\u7a97\u53e3\u67e5\u770bCpu\u8be6\u7ec6\u4fe1\u606f");
            this.mboundView13.setIconSelected(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_float_window));
            this.mboundView13.setOnClick(mCallback11);
            this.mboundView13.setSubtitle("\u5b9e\u65f6\u60ac\u6d6e\u7a97");
            this.mboundView14.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_icon_red));
            this.mboundView14.setTitle("\u8bbe\u7f6e\u7535\u91cf\u8bed\u97f3\u64ad\u62a5\uff0c\u638c\u63e1\u7535\u91cf\u60c5\u62a5");
            this.mboundView14.setIconSelected(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_voice_broadcast));
            this.mboundView14.setOnClick(mCallback12);
            this.mboundView14.setSubtitle("\u8bed\u97f3\u64ad\u62a5");
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView7.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_icon_green));
            this.mboundView7.setTitle("\u667a\u80fd\u51bb\u7ed3\u540e\u53f0\u8017\u7535\u5e94\u7528\uff0c\u5ef6\u957f\u7eed\u822a");
            this.mboundView7.setIconSelected(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_smart_power_saving));
            this.mboundView7.setOnClick(mCallback7);
            this.mboundView7.setSubtitle("\u667a\u80fd\u7701\u7535");
            this.mboundView9.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_icon_green));
            this.mboundView9.setTitle("\u53ef\u81ea\u5b9a\u4e49\u684c\u9762\u7ec4\u4ef6,\u770b\u6570\u636e\u65b9\u4fbf\u5feb\u6377");
            this.mboundView9.setIconSelected(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_desktop_widget));
            this.mboundView9.setOnClick(mCallback8);
            this.mboundView9.setSubtitle("\u684c\u9762\u5c0f\u7ec4\u4ef6");
            this.openVip.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: a fragment whose showSwitchHint is true gives VISIBLE, while no fragment or
            // a false flag gives GONE.
            this.switchHintText.setVisibility(findFragmentShowSwitchHintViewVISIBLEViewGONE);
        }
        // The rows bind after this one, so their new icons and titles reach their views in the
        // same pass.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }

    // click callbacks; sourceId is the id each listener was created with
    @Override
    public final void a(int sourceId , View callbackArg_0) {
        // mFindFragment != null
        boolean mFindFragmentJavaLangObjectNull = false;
        // Reads mFindFragment once per click; if no fragment is set, the click does nothing.
        FindFragment findFragment = mFindFragment;

        // Id to action: 1 (mboundView1) opens settings, 2 (vipLayout) opens mine, 3 (openVip)
        // opens the VIP pay screen, and 4 to 6 are mboundView2 to mboundView4. Ids 7 to 12 are the
        // six rows, in the order their listeners are set in executeBindings.
        switch(sourceId) {
            case 4: {
                mFindFragmentJavaLangObjectNull = (findFragment) != (null);
                if (mFindFragmentJavaLangObjectNull) {
                    findFragment.openSwitchManager();
                }
                break;
            }
            case 12: {
                mFindFragmentJavaLangObjectNull = (findFragment) != (null);
                if (mFindFragmentJavaLangObjectNull) {
                    findFragment.openTtsSettings();
                }
                break;
            }
            case 5: {
                mFindFragmentJavaLangObjectNull = (findFragment) != (null);
                if (mFindFragmentJavaLangObjectNull) {
                    findFragment.openChargeAnimSettings();
                }
                break;
            }
            case 9: {
                mFindFragmentJavaLangObjectNull = (findFragment) != (null);
                if (mFindFragmentJavaLangObjectNull) {
                    findFragment.openMusicSettings();
                }
                break;
            }
            case 1: {
                mFindFragmentJavaLangObjectNull = (findFragment) != (null);
                if (mFindFragmentJavaLangObjectNull) {
                    findFragment.openSettings();
                }
                break;
            }
            case 10: {
                mFindFragmentJavaLangObjectNull = (findFragment) != (null);
                if (mFindFragmentJavaLangObjectNull) {
                    findFragment.openScreenSettings();
                }
                break;
            }
            case 6: {
                mFindFragmentJavaLangObjectNull = (findFragment) != (null);
                if (mFindFragmentJavaLangObjectNull) {
                    findFragment.openIslandSettings();
                }
                break;
            }
            case 2: {
                mFindFragmentJavaLangObjectNull = (findFragment) != (null);
                if (mFindFragmentJavaLangObjectNull) {
                    findFragment.openMine();
                }
                break;
            }
            case 3: {
                mFindFragmentJavaLangObjectNull = (findFragment) != (null);
                if (mFindFragmentJavaLangObjectNull) {
                    findFragment.openVipPay();
                }
                break;
            }
            case 7: {
                mFindFragmentJavaLangObjectNull = (findFragment) != (null);
                if (mFindFragmentJavaLangObjectNull) {
                    findFragment.openAppManager();
                }
                break;
            }
            case 11: {
                mFindFragmentJavaLangObjectNull = (findFragment) != (null);
                if (mFindFragmentJavaLangObjectNull) {
                    findFragment.openFloatSettings();
                }
                break;
            }
            case 8: {
                mFindFragmentJavaLangObjectNull = (findFragment) != (null);
                if (mFindFragmentJavaLangObjectNull) {
                    findFragment.openWidgetList();
                }
                break;
            }
            default:
                break;
        }
    }
}

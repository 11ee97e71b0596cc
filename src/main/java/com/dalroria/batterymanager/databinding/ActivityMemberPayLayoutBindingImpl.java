/*
 * Pushes a LoginBean.UserBean into three views: an avatar image, a member or non-member badge and
 * a nickname. Changes are tracked in a bit mask: setUser sets bit 0x1, invalidateAll sets bit 0x2,
 * and both then request a rebind. executeBindings later takes and clears the mask under the
 * object's lock and updates the views whenever either bit is set. The static table maps layout IDs
 * to slots of the bindings array that mapBindings fills once for each instance.
 */
package com.dalroria.batterymanager.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.LoginBean;

import app.widget.BindingAdapters;

public class ActivityMemberPayLayoutBindingImpl extends ActivityMemberPayLayoutBinding {

    /**
     * Null means no included layouts are resolved for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values are slots in the 19-entry bindings array. Slot 0 holds the root, and slots 1 to 3
        // are absent because mapBindings finds those views through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.vipLayout, 6);
        sViewsWithIds.put(R.id.payOptionsLayout, 7);
        sViewsWithIds.put(R.id.fl_user_avatar, 8);
        sViewsWithIds.put(R.id.vipButton, 9);
        sViewsWithIds.put(R.id.tvMemberTime, 10);
        sViewsWithIds.put(R.id.shadow_line, 11);
        sViewsWithIds.put(R.id.benefitRecycler, 12);
        sViewsWithIds.put(R.id.titleText, 13);
        sViewsWithIds.put(R.id.priceRecycler, 14);
        sViewsWithIds.put(R.id.secondSection, 15);
        sViewsWithIds.put(R.id.tv_buy, 16);
        sViewsWithIds.put(R.id.checkBox, 17);
        sViewsWithIds.put(R.id.tv_agreement, 18);
    }

    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Pending changes, guarded by synchronized(this): 0x1 means the user changed, 0x2 means a full
     * invalidate, and 0 means the views are current.
     */
    private long mDirtyFlags;

    public ActivityMemberPayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size and must exceed the highest slot used, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityMemberPayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view from its slot. For example, slot 4 becomes appBarLayout and slot
        // 17 becomes checkBox. Local field count 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (CheckBox) bindings[17]
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[12]
            , (View) bindings[11]
            , (Toolbar) bindings[5]
            , (TextView) bindings[18]
            , (SuperTextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (SuperTextView) bindings[9]
            , (TextView) bindings[3]);
        // -1 sets every bit, so hasPendingBindings reports true until invalidateAll below replaces
        // the mask.
        this.mDirtyFlags = -1L;

        // The three tag-located views and the root have their tags cleared once mapping no longer
        // needs them.
        this.imageView.setTag(null);
        this.imageViewVip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with mask 0x2, so the views are filled even if setUser is never
        // called. With a null user this gives no avatar, no name and the non-member badge.
        invalidateAll();
    }

    @Override
    public void setUser(@Nullable LoginBean.UserBean data) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit always
        // sees the new user.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 13 that setVariable accepts, so listeners on that property are
        // notified.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 mask set during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 13 is accepted, and any other id returns false. A non-UserBean object passed
        // with id 13 throws ClassCastException.
        if (13 == variableId) {
            setUser((LoginBean.UserBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
            // executeBindings treats 0x2 the same as 0x1 under its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed in one locked step. A setUser racing with this pass sets
        // its bit again and gets another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginBean.UserBean data = mData;
        // Nonzero after setUser (0x1), after invalidateAll (0x2), or with the initial mask. For
        // example, 0x2 & 0x3 = 2, so all three views are rebound.
        long userDirty = dirtyFlags & 0x3L;
        String avatar = null;
        String userNickname;
        Drawable vipDrawable;

        if (userDirty != 0L) {
            boolean member;
            // A null user yields a null avatar, a null nickname and member = false, which selects
            // the non-member badge.
            if (data != null) {
                member = data.isMember();
                avatar = data.getAvatar();
                userNickname = data.getUser_nickname();
            } else {
                avatar = null;
                member = false;
                userNickname = null;
            }
            if (userDirty != 0L) {
                if (member) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // badge image differs for members and non-members
            vipDrawable = AppCompatResources.getDrawable(imageViewVip.getContext(), member ? R.drawable.icon_has_vip : R.drawable.icon_not_vip);
        } else {
            // With neither bit set the locals stay null, but the same mask test below skips every
            // view update, so the views keep their current values.
            vipDrawable = null;
            userNickname = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar string, possibly null, goes to BindingAdapters.a together with imageView.
            // The badge drawable and the nickname go through the standard androidx adapters.
            BindingAdapters.a(this.imageView, avatar);
            ImageViewBindingAdapter.setImageDrawable(this.imageViewVip, vipDrawable);
            TextViewBindingAdapter.setText(this.nameText, userNickname);
        }
    }
}

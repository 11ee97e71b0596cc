/*
 * Switch view tinted through ThemeManager.tintSwitches, both when constructed and whenever r() is
 * called. It passes itself to ThemeViews.b() through c when attached and through e when detached.
 */
package com.dalroria.batterymanager.widget.skin;

import android.content.Context;
import android.util.AttributeSet;

import com.github.iielse.switchbutton.SwitchView;

import app.widget.ThemeManager;
import app.widget.ThemeViews;

public class SkinSwitchView
  extends SwitchView
  implements ThemeViews.a
{
  /**
   * Chains with null attributes so the tint in the two-argument constructor also applies here.
   */
  public SkinSwitchView(Context context)
  {
    this(context, null);
  }
  
  public SkinSwitchView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    ThemeManager.tintSwitches(this);
  }
  
  @Override
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    ThemeViews.b().c(this);
  }
  
  @Override
  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    ThemeViews.b().e(this);
  }
  
  @Override
  public void r()
  {
    ThemeManager.tintSwitches(this);
  }
}

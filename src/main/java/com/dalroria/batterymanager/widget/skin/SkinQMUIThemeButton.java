/*
 * Button whose background is a fixed dark grey in dark mode and ThemeManager's primary color
 * otherwise. It applies the color in the constructor, and it passes itself to ThemeViews.b()
 * through c on attach and through e on detach.
 */
package com.dalroria.batterymanager.widget.skin;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.qmuiteam.qmui.layout.QMUIButton;

import app.widget.ThemeManager;
import app.widget.ThemeViews;

public class SkinQMUIThemeButton
  extends QMUIButton
  implements ThemeViews.a
{
  public SkinQMUIThemeButton(Context context)
  {
    this(context, null);
  }
  
  public SkinQMUIThemeButton(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }
  
  public SkinQMUIThemeButton(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    r();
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
    if (ThemeManager.isDarkMode()) {
      // The primary color is read at each call, so calling r() again picks up its current value.
      setBackgroundColor(Color.parseColor("#424242"));
    } else {
      setBackgroundColor(ThemeManager.getPrimaryColor());
    }
  }
}

/*
 * Frame layout that switches its background between a light and a dark color according to
 * ThemeManager.isDarkMode(). The two colors come from the SkinView XML attributes, and card
 * resource colors are used when an attribute is absent. r() applies the color for the current mode
 * at construction. The view hands itself to ThemeViews.b() through c on attach and through e on
 * detach.
 */
package com.dalroria.batterymanager.widget.skin;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.dalroria.batterymanager.R;

import app.widget.ThemeManager;
import app.widget.ThemeViews;

public class SkinQMUIFrameLayout
  extends QMUIFrameLayout
  implements ThemeViews.a
{
  /**
   * Both stay 0, a fully transparent ARGB value, when the view is built without XML attributes.
   */
  private int darkColor = 0;
  private int lightColor = 0;
  
  public SkinQMUIFrameLayout(Context context)
  {
    this(context, null);
  }
  
  public SkinQMUIFrameLayout(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }
  
  /**
   * The shorter constructors end up here with defStyleAttr 0. SkinView index 0 is the light color
   * and index 1 the dark one, defaulting to card_bg and card_bg_night.
   */
  public SkinQMUIFrameLayout(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    if (attrs != null)
    {
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SkinView, defStyleAttr, 0);
      lightColor = array.getColor(0, ContextCompat.getColor(context, R.color.card_bg));
      darkColor = array.getColor(1, ContextCompat.getColor(context, R.color.card_bg_night));
      array.recycle();
    }
    r();
  }
  
  @Override
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // Paired with the e call on detach, using the same view.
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
      setBackgroundColor(darkColor);
    } else {
      setBackgroundColor(lightColor);
    }
  }
}

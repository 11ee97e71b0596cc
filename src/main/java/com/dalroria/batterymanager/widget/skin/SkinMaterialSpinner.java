/*
 * Material spinner whose background and text colors follow ThemeManager.isDarkMode(). r() paints
 * the night background with white text in dark mode, and a white background with black text
 * otherwise. Construction runs r() once. The view passes itself to ThemeViews.b() through c when
 * attached and through e when detached.
 */
package com.dalroria.batterymanager.widget.skin;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.dalroria.batterymanager.R;

import app.widget.ThemeManager;
import app.widget.ThemeViews;

public class SkinMaterialSpinner
  extends MaterialSpinner
  implements ThemeViews.a
{
  private int backgroundColor;
  private Context context;
  private int styleResId;
  
  public SkinMaterialSpinner(Context context)
  {
    super(context);
    init(context, null);
  }
  
  public SkinMaterialSpinner(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    init(context, attrs);
  }
  
  public SkinMaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }
  
  /**
   * Stores the context for the color lookup in r(). When XML attributes exist, it reads two of
   * them by raw styleable index and recycles the array. It calls r() last so the first draw
   * matches the current mode.
   */
  private void init(Context context, AttributeSet attrs)
  {
    this.context = context;
    if (attrs != null)
    {
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaterialSpinner);
      backgroundColor = array.getColor(1, -1);
      styleResId = array.getResourceId(2, 0);
      array.recycle();
    }
    r();
  }
  
  @Override
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // Paired with the e call in onDetachedFromWindow; each passes this same view.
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
    if (ThemeManager.isDarkMode())
    {
      setBackgroundColor(ContextCompat.getColor(context, R.color.value_bg_night));
      // As ARGB ints, -1 is opaque white and -16777216 below is opaque black.
      setTextColor(-1);
      return;
    }
    setBackgroundColor(-1);
    setTextColor(-16777216);
  }
}

/*
 * Image view showing a vector drawable whose paths named skin_color and skin_color1 are filled
 * with ThemeManager's primary color. The drawable resource comes from a styled attribute, and a
 * VectorChildFinder built from it gives access to the named paths. The constructor colors the
 * paths through r() once. The view passes itself to ThemeViews.b() through c on attach and through
 * e on detach.
 */
package com.dalroria.batterymanager.widget.skin;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.devs.vectorchildfinder.VectorChildFinder;
import com.devs.vectorchildfinder.VectorDrawableCompat;
import com.dalroria.batterymanager.R;

import app.widget.ThemeManager;
import app.widget.ThemeViews;

public class SkinVectorImageView
  extends ImageView
  implements ThemeViews.a
{
  private int styleRes;
  /**
   * Built once in the constructor, so each later r() call recolors the same drawable.
   */
  private final VectorChildFinder vectorFinder;
  
  public SkinVectorImageView(Context context)
  {
    this(context, null);
  }
  
  public SkinVectorImageView(Context context, @Nullable AttributeSet attrs)
  {
    this(context, attrs, 0);
  }
  
  public SkinVectorImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
  {
    this(context, attrs, defStyleAttr, 0);
  }
  
  /**
   * Every constructor chains here. Attribute index 0 gives the drawable resource, defaulting to 0,
   * and the array is recycled before the finder is created.
   */
  public SkinVectorImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SkinVectorImageView);
    styleRes = array.getResourceId(0, 0);
    array.recycle();
    vectorFinder = new VectorChildFinder(context, styleRes, this);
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
    // Tint the vector paths named "skin_color" / "skin_color1" with the current skin color
    VectorDrawableCompat.VFullPath path = vectorFinder.findPathByName("skin_color");
    if (path != null) {
      path.setFillColor(ThemeManager.getPrimaryColor());
    }
    path = vectorFinder.findPathByName("skin_color1");
    if (path != null) {
      path.setFillColor(ThemeManager.getPrimaryColor());
    }
    // Runs even when neither path exists, and redraws the view with the new fill colors.
    invalidate();
  }
}

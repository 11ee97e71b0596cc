package com.dalroria.batterymanager.widget.skin;

import android.content.Context;
import android.util.AttributeSet;

import com.github.iielse.switchbutton.SwitchView;

import app.widget.SkinManager;
import app.widget.SkinUtils;

/**
 * Switch whose colours are delegated entirely to SkinUtils on creation and on each skin change.
 */
public class SkinSwitchView
  extends SwitchView
  implements SkinManager.OnSkinChangeListener
{
  public SkinSwitchView(Context context)
  {
    this(context, null);
  }
  
  public SkinSwitchView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    // Applied here too, since skin events arrive only while attached.
    SkinUtils.applySwitchColor(this);
  }
  
  @Override
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // Registration is tied to attach and detach so no listener outlives the window.
    SkinManager.getInstance().addListener(this);
  }
  
  @Override
  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    SkinManager.getInstance().removeListener(this);
  }
  
  @Override
  public void onSkinChanged()
  {
    SkinUtils.applySwitchColor(this);
  }
}

/*
 * Bottom pop-up with one wheel for choosing an entry from a list of DateItem values and reporting
 * it on confirm. onViewCreated finds the wheel and buttons, and setItems installs an adapter over
 * the list and reapplies the stored index. Scrolling the wheel keeps selectedIndex and
 * selectedDate in step. Confirm dismisses the pop-up and passes both values to the listener, while
 * cancel only dismisses.
 */
package com.dalroria.batterymanager.widget.select;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.dalroria.batterymanager.widget.pop.BaseBottomPopWindow;

import java.util.List;

import app.widget.DateItem;
import app.widget.OnDateSelectedListener;
import com.dalroria.batterymanager.R;

public class SelectDatePop<T extends DateItem>
  extends BaseBottomPopWindow
  implements View.OnClickListener
{
  private WheelView wheelView;
  /**
   * Starts at 0, so the first setItems call selects the first entry when the list is not empty.
   */
  private int selectedIndex;
  private String selectedDate;
  private List<T> items;
  private OnDateSelectedListener listener;
  
  public SelectDatePop(Context context)
  {
    super(context, -1, -2);
    setContentView(onCreateContentView());
  }
  
  public View onCreateContentView()
  {
    return createPopupById(R.layout.pop_select_date);
  }
  
  @Override
  public void onViewCreated(View view)
  {
    setSlideAnimation(300, 500L);
    wheelView = view.findViewById(R.id.mWheelView);
    TextView cancelView = findViewById(R.id.tvCancel);
    TextView confirmView = findViewById(R.id.tvConfirm);
    cancelView.setOnClickListener(this);
    confirmView.setOnClickListener(this);
    wheelView.setGravity(Gravity.CENTER);
    wheelView.setCyclic(false);
    wheelView.setTextSize(14.0F);
    wheelView.setOnItemSelectedListener(new OnItemSelectedListener()
    {
      @Override
      public void onItemSelected(int index)
      {
        // Index and date are taken from the same entry, so confirm always reports a matching pair.
        selectedDate = ((DateItem)items.get(index)).getDate();
        selectedIndex = index;
      }
    });
  }
  
  /**
   * Reads items and wheelView, so onViewCreated and setItems must already have run. An index past
   * the end is still stored, but the date and the wheel position keep their old values.
   */
  public void setSelectedIndex(int index)
  {
    selectedIndex = index;
    if (items.size() > index)
    {
      selectedDate = ((DateItem)items.get(index)).getDate();
      wheelView.setCurrentItem(index);
    }
  }
  
  public void setItems(List<T> list)
  {
    items = list;
    // The adapter reads the items field on every call instead of holding its own reference to the
    // list.
    wheelView.setAdapter(new WheelAdapter()
    {
      @Override
      public int getItemsCount()
      {
        return items.size();
      }
      
      @Override
      public Object getItem(int index)
      {
        return items.get(index);
      }
    });
    // Reapplies the previous index to the new list; with index 3 and a two-entry list, only the
    // stored index changes.
    setSelectedIndex(selectedIndex);
  }
  
  public void setListener(OnDateSelectedListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public void onClick(View view)
  {
    if (view.getId() == R.id.tvCancel) {
      dismiss();
    } else if (view.getId() == R.id.tvConfirm) {
      // selectedDate is still null here if no entry was ever applied, for example when the list
      // was empty.
      dismiss();
      if (listener != null) {
        listener.onDateSelected(selectedIndex, selectedDate);
      }
    }
  }
}

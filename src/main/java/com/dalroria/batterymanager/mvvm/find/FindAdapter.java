/*
 * Binds FindModel items to rows with a title, description, icon and a toggle; taps on the toggle
 * are routed to handleClick.
 */
package com.dalroria.batterymanager.mvvm.find;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.iielse.switchbutton.SwitchView;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.FindModel;

public class FindAdapter extends BaseQuickAdapter<FindModel, BaseViewHolder> {

	protected FindAdapter() {
		super(0);
	}

	//没有设置回调，始终返回 null
	static ActionCallback handleClick(FindAdapter adapter) {
		return null;
	}

	@Override
	protected void convert(BaseViewHolder helper, FindModel item) {
		helper.setText(R.id.find_title, item.getTitle())
			.setText(R.id.find_content, item.getDesc())
			.setImageResource(R.id.find_icon, item.getIcon());

		// Visibility of find_switch follows isShowSwitch, while switchView is bound regardless of
		// it.
		helper.setGone(R.id.find_switch, item.isShowSwitch());
		final SwitchView switchView = helper.getView(R.id.switchView);
		// The open state is set from the item on every bind, because otherwise a recycled row
		// would keep the previous item's state.
		switchView.setOpened(item.isOpen());
		switchView.setColor(item.getThemeColor(), 0xff3ac652);
		switchView.setOnClickListener(v -> {
			handleClick(FindAdapter.this);
		});
	}

	public interface ActionCallback {

	}
}

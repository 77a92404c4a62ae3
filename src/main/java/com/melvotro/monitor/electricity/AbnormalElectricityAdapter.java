/*
 * Binds one abnormal-electricity room record to a list row. It builds an address from the
 * community name plus building, unit and room numbers, and shows the first-occurrence date and the
 * count of abnormal days. It then shows either a resume-date panel or an unbind button, depending
 * on whether a resume date is present. Clicks on the row and on the unbind button are passed on,
 * by adapter position, to two abstract callbacks that a subclass supplies.
 */
package com.melvotro.monitor.electricity;

import android.text.TextUtils;
import android.view.View;

import com.vallalin.saas.beans.custom.roompower.AbnormalElectricityRoomInfo;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.monitor.R;
import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.StringUtils;

/**
 * 异常用电列表的适配器
 */
public abstract class AbnormalElectricityAdapter extends BaseRecyclerConverter<AbnormalElectricityRoomInfo> {

	@Override
	public void convert(final RecyclerViewHolder holder, AbnormalElectricityRoomInfo data, final int position) {
		// All binding goes through bindItem, which calls the base convert first and then fills in
		// the row's own views.
		bindItem(holder, data, position);
	}

	public void bindItem(final RecyclerViewHolder holder, AbnormalElectricityRoomInfo data, final int position) {
		super.convert(holder, data, position);
		// The pieces are joined with no separator after the community name and a "-" after
		// building and unit, so community C, building B, unit U and no room give "C" + B + "-" + U
		// + "-", ending in a dash.
		String address = data.getCommunityName();
		if (!TextUtils.isEmpty(data.getBuildingNo())) {
			address += StringUtils.format(data.getBuildingNo()) + "-";
		}
		if (!TextUtils.isEmpty(data.getUnitNo())) {
			address += StringUtils.format(data.getUnitNo()) + "-";
		}
		if (!TextUtils.isEmpty(data.getRoomNo())) {
			address += StringUtils.format(data.getRoomNo());
		}
		holder.setText(R.id.address, address);
		holder.setText(R.id.info1, String.format("开始日期：%s", DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", data.getFirstOccurDate())));
		holder.setText(R.id.info3, "用电异常天数：" + data.getAbnormalDays() + "天");
		// The info2 view is hidden on every row this adapter binds.
		holder.setVisibility(R.id.info2, View.GONE);
		// A null or empty resume date means the abnormality is still open, so the unbind button
		// shows and the resume panel stays hidden.
		if (data.getResumeDate() != null && !"".equals(data.getResumeDate())) { //判断是否解除异常
			//已经解除异常
			holder.setVisibility(R.id.resume_layout, View.VISIBLE);
			holder.setVisibility(R.id.un_bind_lock, View.GONE);
			holder.setText(R.id.reinfo3, String.format("解除日期：%s", DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", data.getResumeDate())));
			holder.setVisibility(R.id.reinfo1, View.GONE);
			holder.setVisibility(R.id.reinfo2, View.GONE);
		} else {
			holder.setVisibility(R.id.resume_layout, View.GONE);
			holder.setVisibility(R.id.un_bind_lock, View.VISIBLE);
		}
		// Both listeners capture the position given at bind time, and the callbacks receive only
		// that index, not the record.
		holder.setOnClickListener(R.id.item_view, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onItemClick(position);
			}
		});
		holder.setOnClickListener(R.id.un_bind_lock, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onUnbindClick(position);
			}
		});
	}

	/**
	 * Implementations map the position back to their own list.
	 */
	protected abstract void onItemClick(int postition);

	protected abstract void onUnbindClick(int postition);

}

/*
 * Binds each management-center row to a checkbox that mirrors whether the center is in a shared
 * selection list. Tapping the row's check layout toggles that membership and then calls
 * onSelectionChanged, which subclasses implement to react.
 */
package com.melvotro.notice;

import android.view.View;

import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;

import java.util.List;

public abstract class CenterSelectConverter extends BaseRecyclerConverter<ManageCenterVo> {

	/**
	 * Held by reference and changed in place, so whoever passed this list sees every toggle.
	 */
	private List<ManageCenterVo> selectedCenters;

	public CenterSelectConverter(List<ManageCenterVo> selectedCenters) {
		this.selectedCenters = selectedCenters;
	}

	@Override
	public void convert(final RecyclerViewHolder viewHolder, final ManageCenterVo item) {

		// contains relies on the item's equals, so a row shows checked only when an equal center
		// is already in the list.
		if (selectedCenters.contains(item)) {
			viewHolder.setChecked(R.id.check, true);
		} else {
			viewHolder.setChecked(R.id.check, false);
		}

		viewHolder.setText(R.id.tv_center_name, item.getCenterName());
		viewHolder.setOnClickListener(R.id.check_layout, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (selectedCenters.contains(item)) {
					selectedCenters.remove(item);
				} else {
					selectedCenters.add(item);
				}
				onSelectionChanged();
			}
		});
	}

	public abstract void onSelectionChanged();

}

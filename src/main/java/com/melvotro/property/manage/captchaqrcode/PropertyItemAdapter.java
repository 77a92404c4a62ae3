/*
 * Fills one asset row of the list: a checkbox taken from the shared selection list, the category,
 * model and status texts, and a marker image. Taps on the row body or on the checkbox both go to
 * onItemToggle, which the owning screen implements.
 */
package com.melvotro.property.manage.captchaqrcode;

import android.view.View;

import com.vallalin.saas.beans.estate.EstateStandardConfigVo;
import com.vallalin.saas.beans.estate.enumcom.EnumEstateCodeStatus;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.property.manage.R;

import java.util.List;

/**
 * @Description: 资产
 */
public abstract class PropertyItemAdapter extends BaseRecyclerConverter {
    /**
     * The caller's selection list, read on every bind to set the checkbox.
     */
    private List<EstateStandardConfigVo> selectedItems;

    public PropertyItemAdapter(List<EstateStandardConfigVo> selectedItems) {
        this.selectedItems = selectedItems;
    }


    /**
     * Called with the row's position from bind time; the implementer updates the selection and
     * redraws.
     */
    protected abstract void onItemToggle(int position);

    @Override
    public void convert(RecyclerViewHolder holder, Object o, int position) {
        bindItem(holder, (EstateStandardConfigVo) o, position);
    }

    public void bindItem(RecyclerViewHolder holder, final EstateStandardConfigVo bean, final int position) {
        super.convert(holder, bean, position);
        holder.setChecked(R.id.check, selectedItems.contains(bean));
        holder.setText(R.id.property_type_txt, bean.getCategoryName());
        holder.setText(R.id.property_norms_txt, bean.getModelName());
        holder.setText(R.id.property_stauts_txt, bean.getCodeStatusName());
        // The marker image is visible only when the code status equals EnumEstateCodeStatus.ONE's
        // index; any other status hides it.
        holder.setVisibility(R.id.captcha_codeced_img, bean.getCodeStatus()==EnumEstateCodeStatus.ONE.getIndex()? View.VISIBLE:View.GONE);

        holder.setOnClickListener(R.id.content_apply_layout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemToggle(position);
            }
        });
        holder.setOnClickListener(R.id.check, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemToggle(position);
            }
        });
    }
}

/*
 * Binds one fee row in a list. It shows the subject name and unit, fills the price field from the
 * item, and greys out and disables that field when the item is not editable. Text typed into an
 * editable field is copied back into the list's own item as its fee, so the list data holds the
 * user's edits.
 */
package com.calveria.inputcontract.update;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.orhanobut.logger.Logger;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.calveria.inputcontract.R;
import com.melvotro.room.rent.chargesubject.ChargeSubjectItem;

/**
 * Binds an editable fee row and writes edits back into the ChargeSubjectItem.
 */
public class ChargeSubjectRenderer extends BaseRecyclerConverter {

    private Context context;

    public ChargeSubjectRenderer(Context context) {
        this.context = context;
    }

    /**
     * The price text is set last, after the watcher is attached, so that setText also passes
     * through afterTextChanged.
     */
    public void bindChargeSubject(final RecyclerViewHolder holder, final ChargeSubjectItem subjectFee, int position) {
        super.convert(holder, subjectFee, position);

        holder.setText(R.id.subject_title, subjectFee.getSubjectName());

        // Non-editable items get a disabled field in the grey colour, and editable ones get an
        // enabled field in the darker colour. Both branches set the state because row views are
        // reused.
        if (!subjectFee.isEditable()) {
            holder.setEnabled(R.id.price, false);
            holder.setTextColor(R.id.price, context.getResources().getColor(R.color.font_color_808080_2));

        } else {

            holder.setEnabled(R.id.price, true);
            holder.setTextColor(R.id.price, context.getResources().getColor(R.color.font_color_424242_1));
        }

        holder.setText(R.id.unit_title, subjectFee.getUnit());
        holder.getView(R.id.price).setTag(position);
        EditText editText = (EditText) holder.getView(R.id.price);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Empty text is ignored, so clearing the field leaves the item's previous fee in
                // place.
                if(TextUtils.isEmpty(editable.toString())) {
                    return;
                }

                Logger.i("输入的内容：" + editable.toString());
                // Looks the item up by the holder's current adapter position instead of using
                // subjectFee, which was captured when this watcher was made.
                ChargeSubjectItem item = (ChargeSubjectItem) getDatas().get(holder.getAdapterPosition());
                item.setDisFee(editable.toString());

            }
        });


        holder.setText(R.id.price, subjectFee.getDisFee());

    }

    @Override
    public void convert(RecyclerViewHolder holder, Object item, int position) {
        bindChargeSubject(holder, (ChargeSubjectItem) item, position);
    }


}

/*
 * Binds a ChargeSubjectItem to a row with a title, a unit and a price field that is disabled and
 * greyed when the item is not editable. Text typed into the field is written back with setDisFee
 * into the item at the holder's current adapter position, so the data list holds the edited fee.
 */
package com.melvotro.room.rent.chargesubject.update;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.orhanobut.logger.Logger;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.room.rent.R;
import com.melvotro.room.rent.chargesubject.ChargeSubjectItem;

public class SubjectPriceInputDelegate extends BaseRecyclerConverter {
    private Context context;

    @Override
    public void convert(RecyclerViewHolder holder, Object o, int position) {
        bindSubject(holder, (ChargeSubjectItem) o, position);
    }

    public SubjectPriceInputDelegate(Context context) {
        this.context = context;
    }

    public void bindSubject(final RecyclerViewHolder holder, ChargeSubjectItem bean, int i) {
        // Unlike the other delegates, this passes the position on to the three-argument convert of
        // the base class.
        super.convert(holder, bean, i);
        holder.setText(R.id.subject_title, bean.getSubjectName());
        if (!bean.isEditable()) {
            holder.setEnabled(R.id.price, false);
            holder.setTextColor(R.id.price, context.getResources().getColor(R.color.font_color_808080_2));
        } else {
            holder.setEnabled(R.id.price, true);
            holder.setTextColor(R.id.price, context.getResources().getColor(R.color.font_color_424242_1));
        }
        holder.setText(R.id.unit_title, bean.getUnit());
        // Tags the field with its bind position; nothing shown here reads the tag back.
        holder.getView(R.id.price).setTag(i);

        ((EditText) holder.getView(R.id.price)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable subprice) {
                // An emptied field is not written back, so clearing the text leaves the previous
                // fee in the item.
                if (TextUtils.isEmpty(subprice.toString())) {
                    return;
                }
                Logger.i("输入的内容：" + subprice.toString());
                ((ChargeSubjectItem) getDatas().get(holder.getAdapterPosition())).setDisFee(subprice.toString());

            }
        });
        // Runs after the watcher is attached, so a non-empty fee set here also passes through
        // afterTextChanged.
        holder.setText(R.id.price, bean.getDisFee());
    }
}

/*
 * Shows ProductSubjectBean items as checkable rows and keeps selectedSubjects in step with the
 * checkboxes through a listener on each row. Subjects passed to setSubjects count as preselected:
 * when a row with a matching id is bound, it is checked, and the listener then records it as
 * selected.
 */
package com.calveria.inputcontract.fragment;

import android.widget.CompoundButton;

import com.vallalin.saas.beans.aptproduct.ProductSubjectBean;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.calveria.inputcontract.R;

import java.util.ArrayList;
import java.util.List;

public class SubjectSelectAdapter extends BaseRecyclerConverter {

    private List<ProductSubjectBean> selectedSubjects = new ArrayList<>();

    private List<ProductSubjectBean> subjects = new ArrayList<>();

    @Override
    public void convert(RecyclerViewHolder holder, Object itemData) {
        bindSubject(holder, (ProductSubjectBean) itemData);
    }

    /**
     * Returns the live list, not a copy, so callers see later checks and unchecks.
     */
    public List<ProductSubjectBean> getSelectedSubjects() {
        return selectedSubjects;
    }

    /**
     * Only rows bound after this call are affected; rows already drawn are not re-checked until
     * they are bound again.
     */
    public void setSubjects(List<ProductSubjectBean> subjects) {
        this.subjects = subjects;
    }

    public void bindSubject(final RecyclerViewHolder holder, final ProductSubjectBean subject) {
        holder.setText(R.id.subject_item, subject.getSubjectName());
        // The listener is attached before the pre-check loop, so setChecked below also adds the
        // subject to selectedSubjects; the old listener is detached while the recycled row's
        // checked state is reset to this subject's selection.
        holder.setOnCheckedChangeListener(R.id.subject_item, null);
        holder.setChecked(R.id.subject_item, selectedSubjects.contains(subject));
        holder.setOnCheckedChangeListener(R.id.subject_item, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedSubjects.add(subject);
                } else {
                    selectedSubjects.remove(subject);
                }
            }
        });

        // Preselection matches by getId(), while the selected list uses contains and remove on the
        // bean itself; a bean in subjects with a null id would throw here.
        for (ProductSubjectBean bean : subjects) {
            if (bean.getId().equals(subject.getId())) {
                holder.setChecked(R.id.subject_item, true);
            }
        }
    }
}

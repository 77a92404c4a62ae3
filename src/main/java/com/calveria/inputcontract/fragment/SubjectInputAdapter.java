/*
 * Renders one price input per ProductSubjectBean and records what the user types in inputValues,
 * keyed by subject id, so the text survives row recycling and can be collected later with
 * toEntryList. Each bind swaps the row's TextWatcher for a new one tied to the current subject.
 * That watcher trims input to at most two decimals, fixes a leading '.' or '0', and then stores
 * the resulting text.
 */
package com.calveria.inputcontract.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.vallalin.saas.beans.aptproduct.ProductSubjectBean;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.calveria.inputcontract.R;
import com.calveria.inputcontract.api.SubjectPrice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SubjectInputAdapter extends BaseRecyclerConverter {

    /**
     * Holds the last text per subject id, including an empty string once a field has been cleared;
     * entries are only ever put, never removed.
     */
    private HashMap<String, String> inputValues = new HashMap<>();

    @Override
    public void convert(RecyclerViewHolder holder, Object itemData) {
        bindSubjectInput(holder, (ProductSubjectBean) itemData);
    }

    /**
     * Yields one SubjectPrice per subject that was ever edited, in HashMap iteration order, which
     * is unspecified; subjects never typed into are absent, and cleared ones come out with an
     * empty value.
     */
    public List<SubjectPrice> toEntryList() {
        List<SubjectPrice> list = new ArrayList<>();

        Set<Map.Entry<String, String>> entries = inputValues.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            list.add(new SubjectPrice(entry.getKey(), entry.getValue()));
        }

        return list;
    }

    public void bindSubjectInput(final RecyclerViewHolder holder, final ProductSubjectBean subject) {
        super.convert(holder, subject);

        holder.setText(R.id.subject_item_name, subject.getSubjectName());
        holder.setHint(R.id.subject_item_input, "输入" + subject.getSubjectName());
        final EditText input = (EditText) holder.getView(R.id.subject_item_input);
        input.clearFocus();

        // The watcher from an earlier bind of this row is removed before the stored text of this
        // subject is restored, so each edit writes only under the current subject id.
        Object oldWatcher = input.getTag(R.id.subject_item_input);
        if (oldWatcher instanceof TextWatcher) {
            input.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        String saved = inputValues.get(subject.getSubjectId());
        // A subject with no stored text gets an empty field, so a recycled row never shows the
        // previous subject's value.
        input.setText(saved == null ? "" : saved);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //限制输入为两位小数
                if (charSequence.toString().contains(".")) {
                    // Example: "12.345" has length 6 and '.' at index 2, so 3 digits follow; it is
                    // cut to end at index 2 + 3, giving "12.34", with the cursor placed at the
                    // end.
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
                        holder.setText(R.id.subject_item_input, charSequence);
                        holder.setSelection(R.id.subject_item_input, charSequence.length());
                    }
                }
                //只输入.时在前面补0
                if (charSequence.toString().trim().equals(".")) {
                    // A lone "." becomes "0." and the cursor goes after both characters.
                    charSequence = "0" + charSequence;
                    holder.setText(R.id.subject_item_input, charSequence);
                    holder.setSelection(R.id.subject_item_input, 2);
                }

                //如果第一个字符为0，第二个字符只能是.
                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 1) {
                    // Example: "05" starts with 0 and its second character is not '.', so the
                    // field is reset to "0" with the cursor after it; "0.5" passes unchanged.
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        holder.setText(R.id.subject_item_input, charSequence.subSequence(0, 1));
                        holder.setSelection(R.id.subject_item_input, 1);
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The value is read from the row's input view and stored under this bind's subject
                // id, replacing any earlier entry for that id.
                inputValues.put(subject.getSubjectId(), holder.getText(R.id.subject_item_input).toString());
            }
        };
        input.setTag(R.id.subject_item_input, watcher);
        input.addTextChangedListener(watcher);
    }
}

/*
 * Collects a refund's bill subject and amount and returns them as the activity result. Each tap on
 * the subject row loads the subject list from the server and opens a picker; the chosen name goes
 * in the row's text and its id in the tag. Submit checks that both values are present, packs the
 * tag, text and amount into an Intent, sets the result and finishes.
 */
package com.melvotro.checkout.bill.detail.reimburse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calveria.libutilscommon.utils.ToastUtils;
import com.chenenyu.router.annotation.Route;
import com.melvotro.checkout.bill.R;
import com.melvotro.compat.core.data.api.BillApiTasks;
import com.melvotro.compat.core.dialog.bottom.BottomToUpDialog;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.config.bean.KVBean;
import com.vallalin.mobile.bean.BillSubjectItem;
import com.vallalin.saas.beans.returnbean.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增退款 from the settlement bill's refunds: a bill subject and an amount, handed back to
 * ReimburseFragment as "type", "typeName" and "money" with the result code the caller passes as
 * "result".
 */
@Route("create_reimburse://activity/createReimburse")
public class CreateReimburseActivity extends BaseActivity {

    private TextView type;
    private EditText money;
    /**
     * Rebuilt on each tap of the subject row, so the picker shows the list from the latest load.
     */
    private final List<KVBean> subjects = new ArrayList<>();

    @Override
    public int getViewLayoutId() {
        return R.layout.checkout_bill_activity_create_reimburse;
    }

    @Override
    protected String getToolbarTitle() {
        return "新增退款";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View view) {
        type = (TextView) view.findViewById(R.id.type);
        money = (EditText) view.findViewById(R.id.money);
    }

    @Override
    protected void initListeners() {
        type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BillApiTasks.BillSubjectListTask(CreateReimburseActivity.this) {
                    @Override
                    protected void onResult(ApiResult<List<BillSubjectItem>> result) {
                        // Cleared before the null check, so a failed load empties the list and
                        // shows a toast without opening the picker.
                        subjects.clear();
                        if (result == null || result.getData() == null) {
                            ToastUtils.show(CreateReimburseActivity.this, "获取退款类型失败");
                            return;
                        }
                        for (BillSubjectItem subject : result.getData()) {
                            subjects.add(new KVBean(subject.getSubjectName(), subject.getSubjectId()));
                        }
                        new BottomToUpDialog<KVBean>(CreateReimburseActivity.this, subjects) {
                            @Override
                            protected void onItemSelected(KVBean subject) {
                                type.setText(subject.getK());
                                // Stored as a string through concatenation, whatever type the
                                // subject id has. A non-null tag is what submit takes as proof
                                // that a subject was chosen.
                                type.setTag("" + subject.getV());
                            }
                        }.show();
                    }
                }.execute();
            }
        });
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ReimburseFragment parses the amount as a number and keeps the subject's code.
                if (type.getTag() == null) {
                    ToastUtils.show(CreateReimburseActivity.this, "请选择退款类型");
                    return;
                }
                // Only emptiness is checked here; the text is passed on as entered.
                if (TextUtils.isEmpty(money.getText())) {
                    ToastUtils.show(CreateReimburseActivity.this, "请输入退款金额");
                    return;
                }
                Intent data = new Intent();
                data.putExtra("type", type.getTag().toString());
                data.putExtra("typeName", type.getText().toString());
                data.putExtra("money", money.getText().toString());
                // The result code is the caller's "result" extra, or RESULT_OK when the caller
                // sent none. For example, a caller passing 5 gets code 5 with the same data.
                setResult(getIntent().getIntExtra("result", RESULT_OK), data);
                // Returns to the caller, which receives the data in onActivityResult.
                finish();
            }
        });
    }

    @Override
    protected void initData() {
    }
}

/*
 * Shows a bill's refund lines in a list with a running total. The user can add a line through a
 * separately launched create screen, and can delete a line through the row's confirm dialog. The
 * list is the same instance the caller passed in. Each add or delete mutates that list, calls
 * notifyDataSetChanged on the adapter, then recomputes the total. Adding and deleting are offered
 * only while the bill's close status is -1, 2 or 5.
 */
package com.melvotro.checkout.bill.detail.reimburse;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.vallalin.saas.beans.roomrent.BillCloseDetailVo;
import com.vallalin.saas.beans.roomrent.BillcloseVo;
import com.melvotro.checkout.bill.R;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.FullyLinearLayoutManager;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReimburseFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.opt)
    TextView opt;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.totalfees)
    TextView totalfees;

    /**
     * The adapter holds this same list, so a change here becomes visible once the adapter is
     * notified.
     */
    private List<BillCloseDetailVo> datas;
    private RecyclerViewAdapter<BillCloseDetailVo> adapter;
    /**
     * Its close status decides whether adding and deleting are offered, and it is handed to the
     * row converter.
     */
    private BillcloseVo billClose;
    /**
     * The fields are set directly; only the bill is also kept in the arguments for a recreated
     * fragment. The list is edited in place, so the caller's list sees every add and
     * delete.
     */
    public static ReimburseFragment newInstance(BillcloseVo billcloseVo,List<BillCloseDetailVo> ds) {
        ReimburseFragment fragment = new ReimburseFragment();
        fragment.datas=ds;
        fragment.billClose=billcloseVo;
        Bundle args = new Bundle();
        args.putSerializable("billClose", billcloseVo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.view_checkout_detail_bill;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        title.setText("应退款账单");
        // A recreated fragment has lost the host's list; the host adds a new one once it reloads.
        if (billClose == null) {
            billClose = (BillcloseVo) getArguments().getSerializable("billClose");
            datas = new ArrayList<>();
        }

        // 仅在状态为 -1、2、5 时允许新增
        int status = billClose.getCloseStatus();
        // Any status other than -1, 2 or 5 hides the add button; the row converter checks the same
        // three values for its delete buttons.
        if(status != -1 && status != 2 && status != 5){
            opt.setVisibility(View.GONE);
        }else {
            opt.setVisibility(View.VISIBLE);
        }



        // The anonymous subclass supplies the delete step: remove by position from the shared
        // list, redraw all rows, then recompute the total. adapter is assigned before any row
        // exists to be tapped, so the callback can use it.
        adapter = new RecyclerViewAdapter<>(getActivity(),datas, R.layout.view_checkout_detail_reimburse_item,new ReimburseItemConverter(getActivity(),billClose) {
            @Override
            protected void onDeleteItem(int position) {
                datas.remove(position);
                adapter.notifyDataSetChanged();
                refreshTotalFees();
            }
        });
        recyclerview.setAdapter(adapter);
        recyclerview.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
    }

    @Override
    protected void initData() {
        // With an empty list the total reads 0.00.
        refreshTotalFees();
    }

    @Override
    protected void initListeners() {
        opt.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.opt:
                Bundle intent=new Bundle();
                intent.putInt("result",1);
                // Uses request code 1 and passes a "result" extra of 1; the reply is handled in
                // onActivityResult.
                launchForResult("create_reimburse://activity/createReimburse",1,intent);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 counts as a created line; any other code leaves the list and the
        // total unchanged.
        if (resultCode!=1)
            return;
        String money = data.getStringExtra("money");
        String type = data.getStringExtra("type");
        String typeName = data.getStringExtra("typeName");

        BillCloseDetailVo billCloseDetailVo=new BillCloseDetailVo();
        // The money string becomes the fee, which refreshTotalFees and the row converter both
        // parse as a number.
        billCloseDetailVo.setDisFee(money);
        billCloseDetailVo.setSubject(type);
        billCloseDetailVo.setSubjectName(typeName);
        // Appended, so the new line shows as the last row.
        datas.add(billCloseDetailVo);
        adapter.notifyDataSetChanged();
        refreshTotalFees();
    }

    /**
     * 根据datas计算总金额并显示
     */
    private void refreshTotalFees(){
        // Sums each line's fee as a double and prints it with two decimals in the Chinese locale;
        // for example, fees "10.5" and "3" give 13.50.
        double total=0;
        for (BillCloseDetailVo ss: datas) {
            total+=Double.parseDouble(ss.getDisFee());
        }
        totalfees.setText("总金额："+String.format(Locale.CHINA,"%.2f",total)+"元");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}

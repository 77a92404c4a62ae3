/*
 * Last step of the contract form, holding a remark field. The next button asks the host
 * AgreementActivity to finish the contract, and the back-step button shows the second step again
 * with the same contractData, so the host must be an AgreementActivity.
 */
package com.calveria.inputcontract.fragment;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.EditTextFilters;
import com.calveria.inputcontract.AgreementActivity;
import com.calveria.inputcontract.R;

public class FragmentThree extends BaseFragment {
    @BindView(R.id.remark)
    public EditText mRemark;//备注
    @BindView(R.id.pro)
    AppCompatButton mPro;
    @BindView(R.id.next)
    public AppCompatButton mNext;//下一步

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_add_contract_three_layout;
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        EditTextFilters.setFilter(getContext(), mRemark, 4, 512);
    }

    @Override
    protected void initListeners() {
        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AgreementActivity)getActivity()).finishContract();

            }
        });
        // Reuses the host's contractData, so values entered in earlier steps carry back into the
        // second step.
        mPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AgreementActivity) getContext()).showSecondStep(((AgreementActivity) getContext()).contractData);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

}

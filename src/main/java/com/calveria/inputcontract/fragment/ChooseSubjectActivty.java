/*
 * Lets the user pick charge subjects from a three-column grid and returns the picks as JSON. The
 * launching intent supplies a product id and a JSON list of subjects already chosen, which
 * SubjectSelectAdapter receives to render rows and track selection. initData starts
 * SubjectLoadTask, which queries the subjects of that product in the background and refills the
 * list shared with the adapter. Toolbar setup and back press both put the adapter's selected
 * subjects into the result intent with RESULT_OK.
 */
package com.calveria.inputcontract.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.vallalin.saas.beans.aptproduct.ProductSubjectBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.GridDivider;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.calveria.inputcontract.R;
import com.calveria.inputcontract.api.InputContractApi;
import com.calveria.libutilscommon.utils.GsonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChooseSubjectActivty extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    /**
     * Backing list shared with mAdapter; it is only changed in place, so the adapter keeps
     * rendering this same instance.
     */
    private List<ProductSubjectBean> mDatas = new ArrayList<>();

    private RecyclerViewAdapter<ProductSubjectBean> mAdapter;
    private SubjectSelectAdapter subjectAdapter;
    private String subjectProductId;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_choose_subject;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View ContentView) {
        subjectProductId = getIntent().getStringExtra("productId");
        // Subjects already selected, passed in as JSON under "data"; the TypeToken makes Gson
        // build a typed list rather than raw maps.
        List<ProductSubjectBean> subjects = GsonUtils.fromJsonType(getIntent().getStringExtra("data"), new TypeToken<List<ProductSubjectBean>>() {
        }.getType());
        subjectAdapter = new SubjectSelectAdapter();
        subjectAdapter.setSubjects(subjects);
        // The adapter starts on the empty mDatas, so rows appear only after SubjectLoadTask fills
        // it and calls notifyDataSetChanged.
        mAdapter = new RecyclerViewAdapter<ProductSubjectBean>(this, mDatas, R.layout.view_contract_subject_item, subjectAdapter);
        mRecyclerview.setLayoutManager(new GridLayoutManager(this,3));
        mRecyclerview.addItemDecoration(new GridDivider(this, getResources().getDrawable(R.drawable.view_subject_item_line)));
        mRecyclerview.setAdapter(mAdapter);

    }


    /**
     * Puts a result in place as soon as the toolbar is set up, holding whatever is selected at
     * that moment; onBackPressed later overwrites it with the final selection.
     */
    @Override
    protected boolean initToolbarView(int titleId) {
        Intent intent = new Intent();
        intent.putExtra("data", GsonUtils.toJson2(subjectAdapter.getSelectedSubjects()));
        this.setResult(RESULT_OK, intent);
        return super.initToolbarView(titleId);

    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("data", GsonUtils.toJson2(subjectAdapter.getSelectedSubjects()));
        this.setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected void initData() {
        new SubjectLoadTask(this, subjectProductId).execute();
    }

    @Override
    protected String getToolbarTitle() {
        return "科目选择";
    }

    @Override
    protected void initListeners() {

    }


    /**
     * Non-static inner task, so its completion step can write mDatas and mAdapter of the enclosing
     * activity.
     */
    public class SubjectLoadTask extends ContextAsyncTask<Void, Void, ApiResult<List<ProductSubjectBean>>> {

        private String productId;

        public SubjectLoadTask(Context context, String productId) {
            super(context);
            this.productId = productId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在提交请求...");
        }

        @Override
        protected ApiResult<List<ProductSubjectBean>> doInBackground(Void... voids) {
            super.doInBackground(voids);
            // Runs the product subject query in the background; the ApiResult it returns is handed
            // to postExecute.
            return InputContractApi.getInstance(getTaskContext()).querySubjects(productId);

        }

        @Override
        protected void postExecute(ApiResult<List<ProductSubjectBean>> apiResult) {
            // Clearing first makes a repeated load replace the list instead of appending to it.
            mDatas.clear();
            List<ProductSubjectBean> subjectBeenFinally = apiResult.getData();
            // Removes through the iterator, since removing from the list inside a for-each would
            // throw ConcurrentModificationException; subjects whose id equals either of the two
            // listed ids are dropped before display.
            Iterator<ProductSubjectBean> iterator=subjectBeenFinally.iterator();
            while (iterator.hasNext()){
                ProductSubjectBean productSubjectBean= iterator.next();
                if(productSubjectBean.getSubjectId().equals("1000000")||productSubjectBean.getSubjectId().equals("1010000")){
                    iterator.remove();
                }
            }
            mDatas.addAll(subjectBeenFinally);
            mAdapter.notifyDataSetChanged();

        }
    }


}

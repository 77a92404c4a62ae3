/*
 * Lets the user edit and submit a remark for a room. initData prefills the box from the hosting
 * PhotosActivity's roomRegisterVo, so the fragment only works inside that activity. The submit
 * button rejects empty text. SubmitRemarkTask then sends roomId and the text through
 * RoomRegisterApi on a background thread and shows a toast with the outcome. roomId is set by the
 * factory and read again from the arguments in initViews.
 */
package com.melvotro.roomphotos.speak;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.roomphotos.PhotosActivity;
import com.melvotro.roomphotos.R;
import com.melvotro.roomphotos.api.RoomRegisterApi;

/**
 * description：发言
 */

public class SpeakFragment extends BaseFragment {

    /**
     * roomId is also kept in arguments, so a fragment recreated by the system still has it.
     */
    public static SpeakFragment newInstance(String roomId) {
        SpeakFragment f = new SpeakFragment();
        // Also set directly, so the field holds the id even before initViews reads the arguments.
        f.roomId = roomId;
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        f.setArguments(args);
        return f;
    }

    @BindView(R.id.remark)
    EditText mRemark;

    @BindView(R.id.submit)
    AppCompatButton mSubmit;

    private String roomId;
    public RoomRegisterVo roomRegisterVo;

    @Override
    public int getViewLayoutId() {
        return R.layout.view_photos_speak;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Restores roomId from the arguments, which the system keeps when it recreates the
            // fragment.
            roomId = getArguments().getString("roomId");
        }
    }

    @Override
    protected void initListeners() {
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty box is rejected; text made of spaces passes.
                if (TextUtils.isEmpty(mRemark.getText())) {
                    showToast("您还没有输入任何内容!");
                    return;
                }
                // The text is captured at click time, so edits made while the task runs do not
                // change the request.
                new SubmitRemarkTask(getActivity(), roomId, mRemark.getText().toString()).execute();
            }
        });
    }

    @Override
    protected void initData() {
        // The cast throws ClassCastException if the host is any other activity.
        roomRegisterVo = ((PhotosActivity) getActivity()).roomRegisterVo;

        String mdDes = "";
        // A null or empty description leaves the box empty. "".equals(null) is false, so testing
        // it before the null check does not throw.
        if (!"".equals(roomRegisterVo.getMdDesc()) && roomRegisterVo.getMdDesc()!=null)
            mdDes=roomRegisterVo.getMdDesc();

        mRemark.setText(mdDes);
    }

    public class SubmitRemarkTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {

        private String roomId;
        private String mdDesc;

        public SubmitRemarkTask(Context context, String roomId, String mdDesc) {
            super(context);
            this.roomId = roomId;
            this.mdDesc = mdDesc;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在提交...");
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... params) {
            super.doInBackground(params);
            // Runs on the background thread; the result reaches postExecute on the UI thread.
            ApiResult<Object> result = RoomRegisterApi.getInstance(getTaskContext()).updateMdDesc(roomId, mdDesc);
            return result;
        }

        @Override
        protected void postExecute(ApiResult<Object> result) {
            // An error code of 0 means success; the box is then reset to exactly the text that was
            // sent.
            if (result.getErrorCode() == 0) {
                showToast("提交成功！");
                mRemark.setText(mdDesc);
            } else {
                showToast(result.getMessage());
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}

/*
 * Shows the room's possible statuses and submits the chosen one. initViews reads roomId, the
 * status list and the current status from the hosting PhotosActivity. It builds an anonymous
 * RoomStatusAdapter seeded with the current status and wraps it in a RecyclerViewAdapter. When the
 * current status is 1005004 or 1005005, the submit button is hidden and taps change nothing.
 * Submit sends the selection through SubmitStatusTask, which sends a local broadcast and then
 * shows a toast or an error dialog.
 */
package com.melvotro.roomphotos.status;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.room.RoomStatusVo;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.confirm.TitleSubConfirmNoCancleDialog;
import com.melvotro.roomphotos.PhotosActivity;
import com.melvotro.roomphotos.R;
import com.melvotro.roomphotos.api.RoomRegisterApi;

import java.util.List;

public class RoomStatusFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.submit)
    AppCompatButton submit;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    public RoomStatusAdapter statusAdapter;
    private List<RoomStatusVo.SumVo> sumVos;
    private RecyclerViewAdapter<RoomStatusVo.SumVo> mAdapter;
    private String roomId;

    public static RoomStatusFragment newInstance(String roomId) {
        RoomStatusFragment f = new RoomStatusFragment();
        f.roomId = roomId;
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        f.setArguments(args);
        return f;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_photos_roomstatus;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            roomId = getArguments().getString("roomId");
        }
        // This is the same list object the activity holds, not a copy.
        sumVos = ((PhotosActivity) getActivity()).sumVos;
        // The value is captured once here, so later changes to the activity's currRoomStatus do
        // not affect this screen.
        final String roomStatus = ((PhotosActivity) getActivity()).currRoomStatus;
        if (TextUtils.equals(roomStatus, "1005005")
                || TextUtils.equals(roomStatus, "1005004")) {
            submit.setVisibility(View.GONE);
        }
        statusAdapter = new RoomStatusAdapter(roomStatus) {
            @Override
            protected void onStatusSelected(RoomStatusVo.SumVo vo) {
                // This guard matches the hidden submit button: for those two statuses, taps leave
                // the selection unchanged.
                if (!TextUtils.equals(roomStatus, "1005005")
                        && !TextUtils.equals(roomStatus, "1005004")) {
                    setSelectedStatus(vo.getRoomStatus());
                    // A full refresh is needed so that the old row drops its tick and the new row
                    // gains one.
                    mAdapter.notifyDataSetChanged();
                }
            }
        };
        // mAdapter is assigned before any row can be tapped, so the callback never sees it null.
        mAdapter = new RecyclerViewAdapter<>(getActivity(), sumVos, R.layout.view_photos_roomstatus_item, statusAdapter);
        recyclerview.setAdapter(mAdapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initListeners() {
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit) {
            String selectedStatus = statusAdapter.getSelectedStatus();
            // The selection starts as the current status, so a press without choosing anything
            // resubmits it. The field is empty only when the activity supplied none.
            if (TextUtils.isEmpty(selectedStatus)) {
                showToast("请选择你要设置的房态！");
                return;
            }
            new SubmitStatusTask(getActivity(), roomId, selectedStatus).execute();
        }
    }

    @Override
    protected void initData() {

    }

    public class SubmitStatusTask extends ContextAsyncTask<Void, Void, ApiResult<Object>> {

        private String roomId;
        private String newStatus;

        public SubmitStatusTask(Context context, String roomId, String newStatus) {
            super(context);
            this.roomId = roomId;
            this.newStatus = newStatus;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在提交...");
        }

        @Override
        protected ApiResult<Object> doInBackground(Void... params) {
            super.doInBackground(params);
            ApiResult<Object> result = RoomRegisterApi.getInstance(getTaskContext()).changeStatus(roomId, newStatus);
            return result;
        }

        /**
         * The broadcast goes out before the error code is checked, so listeners hear it on failure
         * too.
         */
        @Override
        protected void postExecute(ApiResult<Object> result) {
            //发送广播
            LocalBroadcastManager.getInstance(RoomStatusFragment.this.getActivity())
                    .sendBroadcast(new Intent("com.melvotro.configroom_stauts"));
            if (result.getErrorCode() == 0) {
                showToast("修改房态成功");
            } else {
                // onConfirm is empty, so the dialog only shows the server message.
                new TitleSubConfirmNoCancleDialog(RoomStatusFragment.this.getActivity()) {
                    @Override
                    protected void onConfirm() {
                    }
                }.show("提示", result.getMessage(), "知道了");
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}

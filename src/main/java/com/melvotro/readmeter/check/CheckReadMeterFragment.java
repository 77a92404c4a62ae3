/*
 * Shows a room's meter rows in a RecyclerView and submits the readings entered for them. initData
 * restores the arguments, starts an asynchronous load of the room's meter data into roomDatas and
 * attaches the adapter. Tapping confirm opens a loading dialog and runs submitReadings, which
 * checks every row and may stop to open a confirmation dialog. Accepting a dialog sets its flag
 * and posts MSG_CONFIRM, whose handler clicks confirm again, so validation reruns from the first
 * row until no dialog is pending. MSG_SUBMIT then posts the JSON and photo files through a task
 * chosen by readType and resets all three flags.
 */
package com.melvotro.readmeter.check;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.util.SimpleArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.vallalin.mobile.BaseOkApi;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.dialog.LoadingDialog;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.RecyclerViewItemDecoration;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;
import com.melvotro.readmeter.R;
import com.melvotro.readmeter.R2;
import com.melvotro.readmeter.api.MeterTasks;
import com.melvotro.readmeter.api.bean.CheckRoomReadMeterDataBean;
import com.melvotro.readmeter.bean.ReadDtatItemBeanPic;
import com.melvotro.readmeter.bean.ReadMeterDataModels;
import com.calveria.libutilscommon.utils.FileUtils;
import com.calveria.libutilscommon.utils.number.NumberUtils;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.UriUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 入住抄表
 *
 */

public class CheckReadMeterFragment extends BaseFragment {

    /**
     * What codes handled by MessageHandler: submit the prepared data, close the loading dialog, or
     * close it and rerun the confirm click.
     */
    private static final int MSG_SUBMIT = 1000;
    private static final int MSG_DISMISS = 1001;
    private static final int MSG_CONFIRM = 1002;
    /**
     * Holds the fragment most recently built by newInstance; each call replaces it.
     */
    private static CheckReadMeterFragment instance;
    @BindView(R2.id.readmeter_rv)
    RecyclerView readmeterRv;
    @BindView(R2.id.confirm)
    TextView confirm;
    private List<CheckRoomReadMeterDataBean> datas = new ArrayList<>();
    private CheckReadMeterDataAdapter adapter;
    private String mRoomId;
    private String readJson;
    /**
     * Photo files gathered by the latest submitReadings run and handed to the submit task.
     */
    private List<File> picFiles;
    /**
     * The three flags mark acceptance of the final submit dialog, the equal-reading dialog and the
     * lower-reading dialog. They are cleared in initViews and after MSG_SUBMIT, and they cover the
     * whole fragment, not single rows.
     */
    private boolean confirmed;
    private boolean equalConfirmed;
    private boolean decreaseConfirmed;
    /**
     * Handler(Callback) binds to the looper of the thread that builds the fragment, so the submit,
     * dismiss and re-click steps run there after the current click has finished.
     */
    private Handler mHandler = new Handler(new MessageHandler());
    /**
     * Replaced by a new dialog on every confirm click; each of the three handler messages
     * dismisses the current one.
     */
    private LoadingDialog loadingInfoDiaLog;
    //获取查看房间数据bean
    private List<CheckRoomReadMeterDataBean> roomDatas = new ArrayList<>();
    private String contractId;
    private String readType;
    private String taskId;
    private String checkInType;
    /**
     * Staff id as text, read from AccountStore in initData.
     */
    private String mStaffId;
    private Gson gson;

    /**
     * Arguments are set as fields and also kept in a Bundle, so they are restored if the system
     * recreates the fragment from saved state.
     */
    public static CheckReadMeterFragment newInstance(String taskId, String roomId, String contractId, String readType, String checkInType) {
        instance = new CheckReadMeterFragment();
        Bundle args = new Bundle();
        args.putString("taskId", taskId);
        args.putString("roomId", roomId);
        args.putString("contractId", contractId);
        args.putString("readType", readType);
        args.putString("checkInType", checkInType);
        instance.setArguments(args);
        // The fields are also set at once, so they hold values before initData copies the same
        // arguments back from the Bundle.
        instance.mRoomId = roomId;
        instance.readType = readType;
        instance.contractId = contractId;
        instance.checkInType = checkInType;
        instance.taskId = taskId;
        return instance;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_read_meter;
    }

    @Override
    protected void initViews(View root, Bundle savedInstanceState) {
        final Activity activity = getActivity();
        // Flags are reset each time the view is built, so a new view starts with none of the three
        // dialogs accepted.
        confirmed = false;
        equalConfirmed = false;
        decreaseConfirmed = false;

    }

    @Override
    protected void initListeners() {
        // MSG_CONFIRM also triggers this listener through performClick, so every accepted dialog
        // opens a fresh loading dialog and reruns submitReadings.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onClick runs on the UI thread, where runOnUiThread runs the block at once, so
                // the dialog exists before submitReadings can post a dismiss.
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        loadingInfoDiaLog = new LoadingDialog(getContext());
                        loadingInfoDiaLog.show();
                        loadingInfoDiaLog.setMessage("正在校验抄表数据");

                    }
                });
                // This area type code is written into every record built by buildReadData.
                submitReadings("1028001");
            }
        });
    }

    /**
     * 初始化數據
     */
    @Override
    protected void initData() {
        // Reads back the values newInstance stored; a null Bundle leaves the fields as they are.
        Bundle args = getArguments();
        if (args != null) {
            taskId = args.getString("taskId");
            mRoomId = args.getString("roomId");
            contractId = args.getString("contractId");
            readType = args.getString("readType");
            checkInType = args.getString("checkInType");
        }
        //获取房间抄表数据
        loadRoomReadings();
        gson = BaseOkApi.gson;
        // Staff id is turned into a String by concatenation.
        mStaffId = "" + AccountStore.getStaff(getActivity()).getStaffId();
        // roomDatas is the same list that the loadRoomReadings callback clears and refills before
        // calling adapter.reloadBeans on this adapter.
        adapter = new CheckReadMeterDataAdapter(getContext(), roomDatas, this);
        readmeterRv.setLayoutManager(new LinearLayoutManager(getContext()));
        readmeterRv.addItemDecoration(new RecyclerViewItemDecoration(0,
                getResources().getColor(R.color.window_background),
                getResources().getDimensionPixelSize(R.dimen.y20), 0, 0));
        readmeterRv.setAdapter(adapter);
    }

    /**
     * Returns false as soon as a row of meter type "4" has no entry in the adapter's reading map
     * at its position. Rows of other types are not checked, and an empty list returns true.
     */
    public boolean allReadingsEntered() {
        List<ReadMeterDataModels> datas = adapter.getDatas();
        for (int i = 0; i < datas.size(); i++) {
            if (TextUtils.equals("4", datas.get(i).getMeterType())) {
                if (!adapter.getReadValues().containsKey(i)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 提交抄表数据
     */
    @SuppressWarnings("ConstantConditions")
    private void submitReadings(String areaType) {

        // A new list on every run, so reruns triggered by dialogs do not add the same photo twice.
        picFiles = new ArrayList<>();
        // Both maps are keyed by adapter row position.
        final SimpleArrayMap<Integer, String> readings = adapter.getReadValues();
        SimpleArrayMap<Integer, String> pics = adapter.getPhotoPaths();
        List<ReadMeterDataModels> datas = adapter.getDatas();
        ArrayList<ReadDtatItemBeanPic> readDatas = new ArrayList<>();
        readDatas.clear();
        int size = datas.size();
        // Requires one reading entry per row: with 3 rows and 2 entries the run stops with a toast
        // and the loading dialog is dismissed.
        if (readings.size() != size) {
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(getContext(), "请先进行抄表", Toast.LENGTH_SHORT).show();
                    mHandler.sendEmptyMessage(MSG_DISMISS);
                }
            });
            return;
        }

        //验证抄表数据合法性
        for (int i = 0; i < datas.size(); i++) {
            // Rows are read by position 0 to size-1, and the text is trimmed before the number
            // check and parsing.
            String readingText = readings.get(i).trim();
            if (!NumberUtils.isNumber(readingText)) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(getContext(), "抄表读数错误", Toast.LENGTH_SHORT).show();
                        mHandler.sendEmptyMessage(MSG_DISMISS);
                    }
                });
                return;
            }
            // Rows without a previous data item skip the equal and lower checks.
            if (datas.get(i).getDataItemBean() != null) {
                double oldReadings = datas.get(i).getDataItemBean().getReadData();
                if (TextUtils.isEmpty(readingText)) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(getContext(), "请先进行抄表", Toast.LENGTH_SHORT).show();
                        }
                    });
                    mHandler.sendEmptyMessage(MSG_DISMISS);
                    return;
                }
                double newReadings = Double.parseDouble(readingText);
                // Equal or lower readings open a dialog and stop here; confirming sets that dialog's
                // flag and clicks confirm again, rerunning validation, which then passes that check.
                if (confirmReadingEqual(oldReadings, newReadings)) {
                    return;
                }
                /**
                 * 读数下降时需确认后才能提交
                 */
                if (confirmReadingDecrease(oldReadings, newReadings)) {
                    return;
                }
            }

            // Rows of meter type "4" never become records; every other row with text becomes one.
            // havePic is 1 whenever the photo map has a key for the row, even if its file cannot
            // be resolved.
            ReadMeterDataModels model = datas.get(i);
            if (!readingText.isEmpty() && !TextUtils.equals("4", model.getMeterType())) {//自定义表有多个读数无法上传
                double newReadings = Double.parseDouble(readingText);
                readDatas.add(buildReadData(areaType, model.getReadMeterType(), newReadings, model.getRoomId().intValue(), pics.containsKey(i) ? 1 : 0));
            }
            // Photo files are collected for every row, type "4" included, whenever getPicFile
            // resolves one.
            if (getPicFile(pics, i) != null) {
                picFiles.add(getPicFile(pics, i));
            }
        }
        // If rows exist but none produced a record, for example when all are type "4", the success
        // toast is shown and nothing is sent.
        if (datas.size() > 0 && readDatas.size() <= 0) {
            ToastUtils.show(getActivity(), "抄表数据提交成功");
            mHandler.sendEmptyMessage(MSG_DISMISS);
            return;
        }
        // The final submit dialog comes last, after every row has passed, and stops this run until
        // it is accepted.
        if (confirmSubmit()) {
            return;
        }
        // The JSON is kept in a field because MSG_SUBMIT reads it later on the handler.
        readJson = gson.toJson(readDatas);
        mHandler.sendEmptyMessage(MSG_SUBMIT);
    }

    /**
     * 提交前确认
     *
     * @return 是否需要确认
     */
    private boolean confirmSubmit() {
        // Each of the three dialogs has its own flag, so accepting one does not skip the others.
        if (!confirmed) {
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    new ConfirmDialog(getActivity()) {
                        @Override
                        protected void onConfirm() {
                            // Setting the flag before MSG_CONFIRM lets the re-clicked run pass
                            // this gate and reach MSG_SUBMIT.
                            confirmed = true;
                            mHandler.sendEmptyMessage(MSG_CONFIRM);
                        }

                        @Override
                        protected void onCancel() {
                            this.dismiss();
                            mHandler.sendEmptyMessage(MSG_DISMISS);
                        }
                    }.show(getString(R.string.read_meter_OnConfirm), "返回", "确认");
                }
            });
            // True means a dialog was opened and the caller must stop; the run resumes only
            // through MSG_CONFIRM.
            return true;
        }
        return false;
    }


    /**
     * 读数下降确认
     *
     * @param oldReadings 旧读数
     * @param newReadings 新读数
     * @return 是否读数下降
     */
    private boolean confirmReadingDecrease(final double oldReadings, final double newReadings) {
        // Returns true only when the new value is lower and the flag is still unset: old 50 and
        // new 45 opens the dialog, old 50 and new 55 returns false. Once accepted, lower readings
        // on any row pass until the flags are reset, so one dialog covers all rows in a run.
        if (oldReadings > newReadings) {
            if (!decreaseConfirmed) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        new ConfirmDialog(getActivity()) {
                            @Override
                            protected void onCancel() {
                                this.dismiss();
                                mHandler.sendEmptyMessage(MSG_DISMISS);
                            }

                            @Override
                            protected void onConfirm() {
                                decreaseConfirmed = true;
                                this.dismiss();
                                mHandler.sendEmptyMessage(MSG_CONFIRM);
                            }
                        }.show(getString(R.string.read_meter_warning), "返回", "确认");
                    }
                });
                return true;
            }
        }
        return false;
    }

    /**
     * 读数不变确认
     *
     * @param oldReadings 旧读数
     * @param newReadings 新读数
     * @return 是否读数不变
     */
    private boolean confirmReadingEqual(final double oldReadings, final double newReadings) {
        // Doubles are compared exactly, so 100 and 100.0001 do not count as equal. Acceptance
        // likewise covers every row until the flags are reset.
        if (oldReadings == newReadings) {
            if (!equalConfirmed) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        new ConfirmDialog(getActivity()) {
                            @Override
                            protected void onConfirm() {
                                equalConfirmed = true;
                                mHandler.sendEmptyMessage(MSG_CONFIRM);
                            }

                            @Override
                            protected void onCancel() {
                                this.dismiss();
                                mHandler.sendEmptyMessage(MSG_DISMISS);
                            }
                        }.show(getString(R.string.read_meter_warning_for_equal), "返回", "确认");
                    }
                });
                return true;
            }
        }
        return false;
    }


    /**
     * 获取照片文件
     *
     * @param picPaths 照片映射
     * @param position 当前位置
     * @return 照片文件
     */
    private File getPicFile(SimpleArrayMap<Integer, String> picPaths, int position) {
        // Returns null when the position has no entry, the path is empty, or FileUtils cannot turn
        // the stored path into a file path.
        if (picPaths.containsKey(position)) {
            String picPath = picPaths.get(position);
            if (!TextUtils.isEmpty(picPath)) {
                String filePath = FileUtils.getFilePath(getContext(), picPath);
                if (filePath != null) {
                    return new File(filePath);
                }
            }
        }
        return null;
    }

    /**
     * 构建抄表数据
     *
     * @param newReadings 新读数
     * @param roomId      房间号
     * @param havePic     是否有照片
     * @return 抄表数据
     */
    private ReadDtatItemBeanPic buildReadData(String area_type,String meterType, double newReadings, int roomId, int havePic) {
        // Copies the arguments into a new record; the caller passes the row model's room id as an
        // int.
        ReadDtatItemBeanPic data = new ReadDtatItemBeanPic();
        data.setAreaType(area_type);
        data.setMeterType(meterType);
        data.setReadData(newReadings);
        data.setRoomId(roomId);
        data.setIsHavePic(havePic);
        return data;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending submit, dismiss and re-click messages so none of them runs against the
        // dialogs or views after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    protected void onNewIntent(Intent intent) {

    }


    @Override
    @SuppressWarnings("ConstantConditions")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent is replaced so data.getData() below can be called without a null
        // check.
        if (data == null) {
            data = new Intent();
        }
        switch (requestCode) {
            case 1:
                // Request 1: the returned Uri is turned into a path by UriUtils and stored for the
                // adapter's current row, which is then redrawn. An empty path only shows a toast.
                if (resultCode != Activity.RESULT_OK) return;
                Uri uri = data.getData();
                String path = UriUtils.getPath(getContext(), uri);
                if (!TextUtils.isEmpty(path)) {
                    Uri uri2 = null;
                    if (Build.VERSION.SDK_INT >= 19) {
                        uri2 = Uri.parse("file:///" + path);
                    }
                    adapter.getPhotoPaths().put(adapter.getCurrentPosition(), path);
                    adapter.notifyItemChanged(adapter.getCurrentPosition());
                } else {
                    ToastUtils.show(getContext(), "图片不存在");
                }
                break;
            case 2:
                // Request 2: on any result but OK the current row's photo entry is removed. On OK
                // the map is left as it is and only the row is redrawn.
                if (resultCode != Activity.RESULT_OK) {
                    adapter.getPhotoPaths().remove(adapter.getCurrentPosition());
                    return;
                }
                adapter.notifyItemChanged(adapter.getCurrentPosition());
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }


    /**
     * Runs each message on the handler's looper, and every case first dismisses the loading
     * dialog.
     */
    private class MessageHandler implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SUBMIT:

                    // readType "0" is check-in, "1" a regular reading and "2" check-out; any other
                    // value submits nothing but still resets confirmed.
                    loadingInfoDiaLog.dismiss();
                    // 此处处理抄表数据提交
                    if ("0".equals(readType)) {
                        // The number parsed from readType, origin 1 and the part name "pics" are
                        // passed unchanged; only this branch passes contractId as an argument.
                        submitCheckInReadings(taskId, contractId, Integer.parseInt(readType), 1, mRoomId, mStaffId, readJson, "pics", picFiles);
                    } else if ("1".equals(readType) || "2".equals(readType)) {
                        submitCheckOutReadings(taskId, Integer.parseInt(readType), 1, mRoomId, mStaffId, readJson, "pics", picFiles);
                    }

                    // Flags are cleared as soon as the task starts, not when it returns, so the
                    // next submission shows all dialogs again.
                    confirmed = false;
                    equalConfirmed = false;
                    decreaseConfirmed = false;
                    break;
                case MSG_DISMISS:
                    loadingInfoDiaLog.dismiss();
                    break;
                case MSG_CONFIRM:
                    loadingInfoDiaLog.dismiss();
                    // Reruns the whole click flow, including a new loading dialog, with the
                    // just-set flag now in place.
                    confirm.performClick();
                    break;
            }
            return true;
        }
    }

    /**
     * Used for readType "1" and "2"; it runs MeterTasks.SubmitCheckInTask and also passes the
     * contractId field. On errorCode 0 it reloads the room readings, sends two local broadcasts
     * and picks its toast by checkInType "000003"; a nonzero code shows the server message.
     * Exceptions in the callback are printed, not thrown.
     */
    private void submitCheckOutReadings(String taskId, int readType, int origin, String roomId, String staffId, String data, String paramsName, List<File> pics) {
        new MeterTasks.SubmitCheckInTask(mActivity.get(), taskId, readType, origin, roomId, staffId, data, paramsName, pics, contractId) {
            @Override
            protected void onResult(ApiResult<String> apiResult) {

                try {
                    loadingInfoDiaLog.dismiss();
                    if (apiResult.getErrorCode() != 0) {
                        ToastUtils.show(getTaskContext(), "数据提交失败:" + apiResult.getMessage());
                    } else {
                        //刷新下当前房间抄表的数据
                        loadRoomReadings();
                        //更新一次账单状态数据
                        LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configbill_change"));
                        LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));
                        if (TextUtils.equals("000003", checkInType)) {
                            ToastUtils.show(getTaskContext(), "房间:" + mRoomId + "成功进行退房抄表!");
                        } else {
                            ToastUtils.show(getTaskContext(), "抄表数据提交成功!");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }.execute();
    }

    /**
     * Used for readType "0"; it runs MeterTasks.SubmitCheckOutTask. On errorCode 0 it sends the
     * same two broadcasts, picks its toast by checkInType "000002" and finishes the host activity
     * instead of reloading.
     */
    private void submitCheckInReadings(String taskId, String contractId, int readType, int origin, final String roomId, String staffId, String data, String paramsName, List<File> pics) {
        new MeterTasks.SubmitCheckOutTask(mActivity.get(), taskId, contractId, readType, origin, roomId, staffId, data, paramsName, pics) {
            @Override
            protected void onResult(ApiResult<String> apiResult) {
                try {
                    loadingInfoDiaLog.dismiss();
                    if (apiResult.getErrorCode() != 0) {
                        ToastUtils.show(getTaskContext(), "数据提交失败:" + apiResult.getMessage());
                    } else {
                        //更新一次账单状态数据
                        LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configbill_change"));
                        LocalBroadcastManager.getInstance(getTaskContext()).sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));
                        if (TextUtils.equals("000002", checkInType)) {
                            ToastUtils.show(getTaskContext(), "房间:" + roomId + "办理入住登记成功!");
                        } else {
                            ToastUtils.show(getTaskContext(), "入住抄表数据提交成功!");
                        }
                        getActivity().finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }.execute();
    }

    /**
     * Asks for state "2" when readType is "2" and for "1" otherwise. The result replaces the
     * contents of roomDatas and is pushed to the adapter through reloadBeans and a full refresh.
     */
    private void loadRoomReadings() {
        String state = "1";
        if ("2".equals(readType)) {
            state = "2";
        }
        new MeterTasks.LoadRoomMeterTask(getActivity(), mRoomId, contractId, state) {
            @Override
            protected void onResult(ApiResult<List<CheckRoomReadMeterDataBean>> apiResult) {

                roomDatas.clear();
                roomDatas.addAll(apiResult.getData());
                adapter.reloadBeans(roomDatas);
                adapter.notifyDataSetChanged();

            }
        }.execute();
    }
}

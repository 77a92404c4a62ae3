/*
 * Hosts four tabbed pages for configuring one room, whose id comes from the "room_id" extra.
 * intContentViews builds the room status list sumVos from the "currRoomStatus" extra, or from the
 * JSON "roomVos" extra. initData then starts LoadRoomTask, which fetches the room's RoomRegisterVo
 * on a background thread. On success it creates the pager adapter and links the tabs, and on
 * failure it shows a toast and finishes. Both back and toolbar navigation check for jpg photos of
 * the room and ask for confirmation before leaving while any exist.
 */
package com.melvotro.roomphotos;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.room.RoomStatusVo;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.CustomViewTabLayout;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;
import com.melvotro.roomphotos.api.RoomRegisterApi;
import com.melvotro.roomphotos.upload.PhotoFileUtils;
import com.melvotro.roomphotos.widget.MapViewViewpager;
import com.calveria.libutilscommon.utils.GsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route("room_Photos://activity/PhotosActivity")
public class PhotosActivity extends BaseActivity {

    @BindView(R.id.choose_fragment_title)
    CustomViewTabLayout mChooseFragmentTitle;

    @BindView(R.id.choose_fragment_pager)
    MapViewViewpager mChooseFragmentPager;

    /**
     * Written from doInBackground on the worker thread, and null until the load succeeds.
     */
    public RoomRegisterVo roomRegisterVo;
    /**
     * A synchronized list because other code can read it while this activity refills it.
     */
    public List<RoomStatusVo.SumVo> sumVos = Collections.synchronizedList(new ArrayList<RoomStatusVo.SumVo>());
    public String currRoomStatus;

    private PhotosPagerAdapter pagerAdapter;
    private String mRoomId;

    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_photos;
    }

    @Override
    protected String getToolbarTitle() {
        return "房间配置";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        mRoomId = getIntent().getStringExtra("room_id");
        String deepType = getIntent().getStringExtra("roomVos");
        currRoomStatus = getIntent().getStringExtra("currRoomStatus");
        // Cleared before refilling, so building the list again does not duplicate entries.
        sumVos.clear();

        // When the current status is 1005004 or 1005005, the list holds only that status with a
        // fixed name. Otherwise it takes the roomVos entries minus statuses "0", "1005004" and
        // "1005005". For example, roomVos with statuses "0", "1005004" and one other keeps only
        // that other entry.
        if (TextUtils.equals(currRoomStatus, "1005004")) {
            RoomStatusVo.SumVo s = new RoomStatusVo.SumVo();
            s.setRoomStatus("1005004");
            s.setRoomStatusName("租出");
            sumVos.add(s);
        } else if (TextUtils.equals(currRoomStatus, "1005005")) {
            RoomStatusVo.SumVo s = new RoomStatusVo.SumVo();
            s.setRoomStatus("1005005");
            s.setRoomStatusName("到期待租");
            sumVos.add(s);
        } else {
            List<RoomStatusVo.SumVo> sumVoToBuy = GsonUtils.fromJsonType(deepType, new TypeToken<List<RoomStatusVo.SumVo>>() {}.getType());
            // Without roomVos there are no other statuses to choose.
            if (sumVoToBuy == null) sumVoToBuy = new ArrayList<>();
            for (RoomStatusVo.SumVo s : sumVoToBuy) {
                if (!TextUtils.equals(s.getRoomStatus(), "0") && !TextUtils.equals(s.getRoomStatus(), "1005004") && !TextUtils.equals(s.getRoomStatus(), "1005005")) {
                    sumVos.add(s);
                }
            }
        }

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    }

    @Override
    protected void initListeners() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no jpg photos stored for this room the screen closes at once. Otherwise the
                // user is asked first.
                if (!PhotoFileUtils.hasJpgPhotos(mRoomId)) {
                    finish();
                } else {
                    showExitConfirm();
                }
            }
        });
    }

    @Override
    protected void initData() {
        new LoadRoomTask(this).execute();
    }

    @Override
    public void onBackPressed() {
        if (!PhotoFileUtils.hasJpgPhotos(mRoomId)) {
            super.onBackPressed();
        } else {
            showExitConfirm();
        }
    }

    /**
     * Called only from postExecute after pagerAdapter is assigned. Calling it earlier would give
     * the pager a null adapter.
     */
    private void setupPager() {
        mChooseFragmentPager.setAdapter(pagerAdapter);
        mChooseFragmentPager.setCurrentItem(0);
        // Keeps one page on each side of the current page alive.
        mChooseFragmentPager.setOffscreenPageLimit(1);
        // The tabs are linked after the adapter is set, so they take their labels from
        // getPageTitle.
        mChooseFragmentTitle.setupWithViewPager(mChooseFragmentPager, true);
        // fixed tab mode
        mChooseFragmentTitle.setTabMode(1);
        pagerAdapter.notifyDataSetChanged();
    }

    private class LoadRoomTask extends ContextAsyncTask<Void, Void, ApiResult<String>> {

        public LoadRoomTask(Context context) {
            super(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute("正在获取数据...");
        }

        @Override
        protected ApiResult<String> doInBackground(Void... params) {
            RoomRegisterApi api = RoomRegisterApi.getInstance(getTaskContext());
            ApiResult<RoomRegisterVo> apiResult = api.getRoomRegister(mRoomId);
            // A non-zero server code is passed through with its message and empty data.
            if (0 != apiResult.getErrorCode()) {
                return new ApiResult<>(apiResult.getErrorCode(), apiResult.getMessage(), "");
            }

            roomRegisterVo = apiResult.getData();
            if (roomRegisterVo == null) {
                // Any non-zero code makes postExecute treat the load as failed, toast the message
                // and finish.
                return new ApiResult<>(-7894, "初始化数据失败", "");
            }

            return new ApiResult<>(0, "初始化数据成功", "");
        }

        @Override
        protected void postExecute(ApiResult<String> ret) {
            if (0 != ret.getErrorCode()) {
                showToast(ret.getMessage());
                finish();
            } else {
                // The list order sets the tab order. Each title must match a case label in
                // PhotosPagerAdapter.getItem, because the fragment is chosen by the title text.
                List<String> titles = new ArrayList<>();
                titles.add("设置房态");
                titles.add("上传照片");
                titles.add("管家说");
                titles.add("周边");

                pagerAdapter = new PhotosPagerAdapter(getSupportFragmentManager(), mRoomId, titles);
                setupPager();
            }
        }
    }


    /**
     * onCancel finishes the activity. onConfirm does nothing, so the screen stays open.
     */
    private void showExitConfirm() {
        new ConfirmDialog(this) {
            @Override
            protected void onConfirm() {}

            @Override
            protected void onCancel() {
                finish();
            }
        }.show("还有照片没有上传。", "暂不处理", "继续上传");
    }


    /**
     * Uses the title as both ticker and content title, the same logo as small and large icon, and
     * the channel id "011". Auto-cancel removes the notification once it is tapped.
     */
    public NotificationCompat.Builder buildNotification(String title, String content) {
        return new NotificationCompat.Builder(this, "011")
                .setTicker(title)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.ic_logo)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_logo))
                .setAutoCancel(true);
    }


    @Override
    protected boolean initToolbarView(int toolbarViewRes) {
        return true;
    }

}

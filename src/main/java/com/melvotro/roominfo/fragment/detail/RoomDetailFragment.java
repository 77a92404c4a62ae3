/*
 * Loads one room's registration record in the background and spreads it over four child fragments
 * placed in fixed containers. initData, a pull-to-refresh, a "com.melvotro.configroom_stauts"
 * broadcast and a resume after an interrupted load each start a new RoomDetailLoadTask. The task's
 * result either adds the children, handing them the record as JSON arguments, or pushes the new
 * record into the children already added through setRoomRegisterInfo. onPause and onDestroy cancel
 * the task held in loadTask, and onPause records whether a reload is owed on resume.
 */
package com.melvotro.roominfo.fragment.detail;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.ColorSwipeRefreshLayout;
import com.melvotro.roominfo.R;
import com.melvotro.roominfo.R2;
import com.melvotro.roominfo.api.RoomApiClient;
import com.calveria.libutilscommon.utils.GsonUtils;

import java.lang.ref.WeakReference;

/**
 * Screen showing one room's details, split into four child fragments (main info, renting,
 * manage/see, photos) that are filled from a single RoomRegisterVo load.
 */
public class RoomDetailFragment extends BaseFragment {

    @BindView(R2.id.room_main_info)
    FrameLayout mRoomMainInfo;
    @BindView(R2.id.layout)
    LinearLayout mLayout;
    @BindView(R2.id.swiperefreshlayout)
    ColorSwipeRefreshLayout mSwiperefreshlayout;
    @BindView(R2.id.room_renting)
    FrameLayout mRoomRenting;
    @BindView(R2.id.room_managese)
    FrameLayout mRoomManagese;
    @BindView(R2.id.room_photo)
    FrameLayout mRoomPhoto;
    /**
     * Set through newInstance and kept in the arguments, so it is read back if the system recreates
     * this fragment from saved state.
     */
    public String roomId;
    /**
     * Stays null until the first successful load; in onPostExecute a null here means the children
     * still have to be added, and a non-null value means they only need updating.
     */
    private RoomRegisterVo roomRegisterVo;
    private RoomMainInfoFragment mainInfoFragment;
    private RentingInfoFragment rentingInfoFragment;//出租信息
    private ManageSeeFragment manageSeeFragment;
    private PhotoFragment photoFragment;

    /**
     * Holds the most recently started load; every start site reassigns it, and onPause and
     * onDestroy cancel only this one.
     */
    private RoomDetailLoadTask loadTask;
    /**
     * Set in onPause when the current load had not finished, and consumed by onResume to start it
     * again.
     */
    private boolean loadCancelledOnPause;


    /**
     * The id is kept both in the field and in the arguments Bundle under "roomId", the key
     * initViews reads back.
     */
    public static RoomDetailFragment newInstance(String roomId) {

        RoomDetailFragment roomDetailFragment = new RoomDetailFragment();
        roomDetailFragment.roomId = roomId;
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        roomDetailFragment.setArguments(args);
        return roomDetailFragment;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_room_detail;
    }

    /**
     * On restore the child fragments already in the child manager are looked up by container id
     * instead of being created again.
     */
    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Reread from the arguments so a fragment rebuilt by the system, which skips newInstance,
        // still has the room id.
        roomId = getArguments().getString("roomId");
        // After recreation the child manager already holds the children, so they are looked up by
        // container; only missing ones are created, and setupFragments then sees mainInfoFragment
        // as added and updates instead of adding a second set.
        if (savedInstanceState != null) {
            mainInfoFragment = (RoomMainInfoFragment) getChildFragmentManager().findFragmentById(R.id.room_main_info);
            rentingInfoFragment = (RentingInfoFragment) getChildFragmentManager().findFragmentById(R.id.room_renting);
            manageSeeFragment = (ManageSeeFragment) getChildFragmentManager().findFragmentById(R.id.room_managese);
            photoFragment = (PhotoFragment) getChildFragmentManager().findFragmentById(R.id.room_photo);
            if (mainInfoFragment == null) mainInfoFragment = new RoomMainInfoFragment();
            if (rentingInfoFragment == null) rentingInfoFragment = new RentingInfoFragment();
            if (manageSeeFragment == null) manageSeeFragment = new ManageSeeFragment();
            if (photoFragment == null) photoFragment = new PhotoFragment();
        } else {
            mainInfoFragment = new RoomMainInfoFragment();
            manageSeeFragment = new ManageSeeFragment();
            photoFragment = new PhotoFragment();
            rentingInfoFragment = new RentingInfoFragment();
        }
        // RoomMainInfoFragment sends this same action after a successful lock or unlock, and
        // onReceiver answers it with a reload.
        regiterBroadcast("com.melvotro.configroom_stauts");
    }

    @Override
    protected void initListeners() {

        // Each pull starts a fresh load; the spinner is turned off again in onPostExecute.
        mSwiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadTask = new RoomDetailLoadTask(getActivity(), roomId);
                loadTask.execute();
            }
        });
    }

    @Override
    protected void onReceiver(Context context, Intent intent) {
        super.onReceiver(context, intent);
        // Only this action triggers a reload; any other action received here is passed to the base
        // class and otherwise ignored.
        if (intent.getAction().equals("com.melvotro.configroom_stauts")) {
            loadTask = new RoomDetailLoadTask(getActivity(), roomId);
            loadTask.execute();
        }
    }

    @Override
    protected void initData() {
        // The loading view is shown only for the first load; refreshes rely on the swipe spinner
        // instead, and dismissLoading in onPostExecute clears both.
        showLoading();
        loadTask = new RoomDetailLoadTask(getActivity(), roomId);
        loadTask.execute();
    }

    /**
     * A null fragment is skipped; commit schedules the transaction rather than running it at once,
     * so the child is attached later on the main thread.
     */
    protected void addFragment(Fragment fragment, @IdRes int id) {
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().add(id, fragment).commit();
        }
    }


    /**
     * Inner class, so onPostExecute reads and writes the fragment's fields directly; the context
     * is taken from getActivity() when the task is built and held only weakly.
     */
    public class RoomDetailLoadTask extends ContextAsyncTask<Void, Void, ApiResult<RoomRegisterVo>> {
        private WeakReference<Context> mContext;
        private String roomId;

        public RoomDetailLoadTask(Context context, String roomId) {
            this.roomId = roomId;
            this.mContext = new WeakReference<>(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ApiResult<RoomRegisterVo> doInBackground(Void... params) {
            super.doInBackground(params);
            // Runs off the main thread; the returned ApiResult carries an error code, a message
            // and the record.
            return RoomApiClient.getInstance(mContext.get()).getRoomRegisterInfo(roomId);
        }

        @Override
        protected void onPostExecute(ApiResult<RoomRegisterVo> result) {
            super.onPostExecute(result);
            // If the context has been collected, the result is dropped without touching any view.
            if (mContext.get() == null) return;
            try {
                // The spinner and loading view are cleared before the checks, so error, empty and
                // data results all end the loading state.
                mSwiperefreshlayout.setEnabled(true);
                mSwiperefreshlayout.setRefreshing(false);
                RoomDetailFragment.this.dismissLoading();
                // A non-zero error code shows the error view and the server message, and the
                // record already held stays unchanged.
                if (result.getErrorCode() != 0) {
                    RoomDetailFragment.this.showError();
                    RoomDetailFragment.this.showToast(result.getMessage());
                    return;
                }
                if (result.getData() == null) {
                    RoomDetailFragment.this.showEmpty();
                    return;
                }
                // Example: on the first load roomRegisterVo is null, so setupFragments adds the
                // children; a later pull finds it set and calls update. After recreation it is
                // null again, and setupFragments falls through to update because the children are
                // already added.
                if (roomRegisterVo == null) {
                    roomRegisterVo = result.getData();
                    setupFragments();
                } else {
                    roomRegisterVo = result.getData();
                    update();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each child replaces its record and redraws; RoomMainInfoFragment does this at once through
     * refreshViews.
     */
    private void update() {
        mainInfoFragment.setRoomRegisterInfo(roomRegisterVo);
        rentingInfoFragment.setRoomRegisterInfo(roomRegisterVo);
        manageSeeFragment.setRoomRegisterInfo(roomRegisterVo);
        photoFragment.setRoomRegisterInfo(roomRegisterVo);

    }

    /**
     * Whether the children are already added is judged by mainInfoFragment alone.
     */
    private void setupFragments() {
        if (mainInfoFragment.isAdded()) {
            update();
            return;
        }
        Bundle bundle = new Bundle();
        // The same Bundle instance is set on all four children, each reading "roomRegisterVo" as
        // JSON and "roomId".
        bundle.putString("roomRegisterVo", GsonUtils.toJson2(roomRegisterVo));
        bundle.putString("roomId", roomId);
        mainInfoFragment.setArguments(bundle);
        rentingInfoFragment.setArguments(bundle);
        manageSeeFragment.setArguments(bundle);
        photoFragment.setArguments(bundle);


        addFragment(mainInfoFragment, R.id.room_main_info);
        addFragment(rentingInfoFragment, R.id.room_renting);
        addFragment(manageSeeFragment, R.id.room_managese);
        addFragment(photoFragment, R.id.room_photo);
    }

    @Override
    public void onDestroy() {
        // cancel(true) may interrupt a request still running in doInBackground.
        loadTask.cancel(true);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // A load still running when the screen is left is cancelled here and started again on
        // resume.
        loadCancelledOnPause = loadTask.getStatus() != AsyncTask.Status.FINISHED;
        // A cancelled AsyncTask skips onPostExecute, so the loading state stays until the reload
        // started in onResume completes.
        loadTask.cancel(true);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: leaving the screen during the first load finds the task RUNNING, sets the flag,
        // and the resume starts a new load.
        if (loadCancelledOnPause) {
            loadCancelledOnPause = false;
            loadTask = new RoomDetailLoadTask(getActivity(), roomId);
            loadTask.execute();
        }
    }
}

/*
 * Full-screen room picker. The user enters a keyword, and a background task searches the logged-in
 * staff member's organisation using the status and rent filters derived from the RoomRentType
 * given at construction; the results fill a single-choice list. The submit button appears only
 * after a search returns rooms. Pressing it passes the selected RoomRegisterVo to onRoomSelected
 * and closes the dialog. Every SelectRoomAdapter the dialog builds shares the one datas list, and
 * each successful search clears that list and swaps in a new adapter, which drops any earlier
 * selection.
 */
package com.melvotro.compat.core.dialog.selectroom;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.vallalin.saas.basic.constants.room.RoomStatus;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.a.AptOwnerApi;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.wiget.DividerItemDecoration;
import com.melvotro.compat.core.wiget.confirm.SubFullDialog;
import com.calveria.libbasecommon.R;
import com.calveria.libutilscommon.utils.KeyboardUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectRoomDialog extends SubFullDialog {
    private ImageView leftOptView;
    private ImageView rightOpt;
    private TextView title;
    private RecyclerView recyclerView;
    private List<RoomRegisterVo> datas;
    private SelectRoomAdapter roomAdapter;
    private TextView searchButton;
    private EditText searchEdit;
    private AppCompatButton submitButton;
    private Context context;
    private RoomRentType rentType;

    public SelectRoomDialog(Context context, RoomRentType rentType) {
        super(context, R.style.navDialog);

        // The list is created empty here so initView can attach an adapter before any search has
        // run.
        datas = new ArrayList<>();
        this.context = context;
        this.rentType = rentType;
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        addHeaderLayout(R.layout.view_nav_sub_other);

        addBodyLayout(R.layout.dialog_selectroom);
    }

    @Override
    protected void findView() {
        leftOptView = (ImageView) findViewById(R.id.leftopt);
        title = (TextView) findViewById(R.id.title);
        rightOpt = (ImageView) findViewById(R.id.rightopt);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        searchEdit = (EditText) findViewById(R.id.search_edit);
        // The search IME action gives the keyboard a search key, which the editor listener in
        // initListener handles.
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchButton = (TextView) findViewById(R.id.search_but);
        submitButton = (AppCompatButton) findViewById(R.id.submit);
    }

    @Override
    protected void initView() {
        leftOptView.setImageResource(R.drawable.selector_back_arrow);
        rightOpt.setVisibility(View.GONE);

        title.setText(R.string.select_room);
        searchEdit.setHint("输入房号关键字");

        roomAdapter = new SelectRoomAdapter(getContext(), datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        recyclerView.setAdapter(roomAdapter);
        roomAdapter.notifyDataSetChanged();

        // The button stays hidden until a search returns rooms, because before that there is
        // nothing to submit.
        submitButton.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        leftOptView.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is trimmed only for this emptiness check, so text made only of
                    // spaces is rejected. Returning true in both branches consumes the key event.
                    String keyword = searchEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtils.show(getContext(), "请输入搜索内容", Toast.LENGTH_LONG);

                        return true;
                    }

                    startSearch();

                    return true;
                }

                return false;
            }
        });
    }

    protected abstract void onRoomSelected(RoomRegisterVo room);


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftopt) {
            // The keyboard is hidden before the dialog closes, so it does not stay open over the
            // screen underneath.
            KeyboardUtils.hideKeyboard(context, searchEdit);
            dismiss();
        } else if (id == R.id.search_but) {
            // Unlike the keyboard path, this check does not trim, so a keyword made only of spaces
            // still starts a search.
            if (TextUtils.isEmpty(searchEdit.getText())) {
                ToastUtils.show(getContext(), "请输入搜索内容", Toast.LENGTH_LONG);

                return;
            }
            startSearch();
        } else if (id == R.id.submit) {
            // The index refers to the current datas list and the current adapter, both of which
            // each successful search replaces together.
            int position = roomAdapter.getSelectedPosition();
            if (position < 0) {
                ToastUtils.show(getContext(), "请选择一个房间", Toast.LENGTH_LONG);

                return;
            }

            RoomRegisterVo room = datas.get(position);

            // The callback runs before dismiss, so the subclass receives the room while the dialog
            // is still showing.
            onRoomSelected(room);

            dismiss();
        }
    }

    private void startSearch() {
        // Both ids come from the logged-in staff record and are sent as strings.
        String staffId = "" + AccountStore.getStaff(context).getId();
        String orgId = "" + AccountStore.getStaff(context).getOrgId();
        String keyword = searchEdit.getText().toString();

        String rentFlag = "";
        // Each of the four RoomRentType cases below overwrites this default list. rentFlag stays
        // empty unless a case sets it.
        String statusText = RoomStatus.INSTALLED.getCode() + "," + RoomStatus.VACANT.getCode() + "," + RoomStatus.OCCUPY_FORRENT.getCode();
        switch (rentType) {
            case All:
                // All sends empty status and rent filters.
                statusText = "";
                break;
            case NotRent:
                // NotRent and RentAndGuest are the only types that set a rent flag, with "2" and
                // "1" respectively. Rented and RentAndGuest send the same status list and differ
                // only in that flag.
                rentFlag = "2";

                statusText = RoomStatus.INSTALLING.getCode() + "," + RoomStatus.INSTALLED.getCode() + "," + RoomStatus.VACANT.getCode()
                        + "," + RoomStatus.OCCUPY_FORRENT.getCode() + "," + RoomStatus.HOLDER_STOP.getCode()
                        + "," + RoomStatus.BUSINESS_STOP.getCode();
                break;
            case Rented:
                statusText = RoomStatus.RENTOUT.getCode() + "," + RoomStatus.OCCUPY_FORRENT.getCode();
                break;
            case RentAndGuest:
                rentFlag = "1";

                statusText = RoomStatus.RENTOUT.getCode() + "," + RoomStatus.OCCUPY_FORRENT.getCode();
                break;
        }

        // The keyword is sent untrimmed. The task loads its results into datas when it finishes.
        new RoomSearchTask(context, staffId, orgId, keyword, statusText, rentFlag).execute();
    }

    /**
     * Task that runs the room search through AptOwnerApi and loads the result into the outer
     * dialog. postExecute reads and replaces the dialog's datas, roomAdapter, recyclerView and
     * submitButton.
     */
    public class RoomSearchTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RoomRegisterVo>>> {
        private String staffId;
        private String orgId;
        private String keyWords;
        private String roomStatus;
        private String rentFlag;

        public RoomSearchTask(Context context, String staffId, String orgId, String keyWords, String roomStatus, String rentFlag) {
            super(context);

            this.staffId = staffId;
            this.orgId = orgId;
            this.keyWords = keyWords;
            this.roomStatus = roomStatus;
            this.rentFlag = rentFlag;
        }

        @Override
        protected void onPreExecute() {
            // The base task receives a progress message to show while the search runs.
            super.onPreExecute("正在搜索房间...");
        }

        @Override
        protected ApiResult<PageVo<RoomRegisterVo>> doInBackground(Void... params) {
            super.doInBackground(params);

            AptOwnerApi api = AptOwnerApi.getInstance(getTaskContext());

            return api.searchRoomRegister(staffId, orgId, keyWords, roomStatus, rentFlag);
        }

        @Override
        protected void postExecute(ApiResult<PageVo<RoomRegisterVo>> result) {
            // A non-zero error code shows the server's message and leaves the previous results and
            // selection in place.
            if (result.getErrorCode() != 0) {
                ToastUtils.show(getTaskContext(), result.getMessage(), Toast.LENGTH_LONG);
                return;
            }

            // Missing data also leaves the current list and selection as they are.
            if (result.getData() == null) {
                return;
            }

            // The list is cleared and a new adapter attached before the new rows are added, which
            // resets the selection to -1.
            datas.clear();
            roomAdapter = new SelectRoomAdapter(SelectRoomDialog.this.getContext(), datas);
            recyclerView.setAdapter(roomAdapter);
            if (result.getData().getList() == null || result.getData().getList().size() < 0) {
                ToastUtils.show(getTaskContext(), "暂未获取到客房数据！", Toast.LENGTH_LONG);
                roomAdapter.notifyDataSetChanged();

                return;
            }

            // The results are copied into the shared list, which the new adapter already holds, so
            // a single notify shows them.
            datas.addAll(result.getData().getList());
            roomAdapter.notifyDataSetChanged();

            // An empty but non-null result list also reaches this point, so this check shows the
            // empty-result toast for that case.
            if (datas.size() <= 0) {
                ToastUtils.show(SelectRoomDialog.this.context, "暂未获取到客房数据！", Toast.LENGTH_LONG);
            }
            // Submit is shown only when there is at least one room to pick: 0 rooms hide it and 3
            // rooms show it.
            submitButton.setVisibility(datas.size() <= 0 ? View.GONE : View.VISIBLE);
        }
    }
}

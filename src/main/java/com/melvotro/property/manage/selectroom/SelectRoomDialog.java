/*
 * Full-screen dialog that lets the user search rooms by keyword and pick one, handing the chosen
 * room to subclasses through onRoomSelected. The SubFullDialog hooks build it: create adds the
 * header and body layouts, findView binds the widgets, initView sets up the list, and initListener
 * wires clicks and the keyboard search action. initView depends on findView having run first. A
 * search turns roomFilter into a comma-separated status list and runs RoomSearchTask in the
 * background. The task's result refills the list that the adapter shares, and the submit button is
 * shown only when rows exist.
 */
package com.melvotro.property.manage.selectroom;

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
import com.vallalin.saas.basic.constants.room.RoomStatus;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.compat.core.wiget.DividerItemDecoration;
import com.melvotro.compat.core.wiget.confirm.SubFullDialog;
import com.melvotro.property.manage.R;
import com.melvotro.property.manage.api.PropertyManageApi;
import com.calveria.libutilscommon.utils.KeyboardUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择客房对话框
 */
public abstract class SelectRoomDialog extends SubFullDialog {
    private ImageView    leftOpt;
    private TextView      title;
    private ImageView    rightOpt;
    private RecyclerView recyclerView;
    private EditText      searchEdit;
    private TextView      searchButton;
    private AppCompatButton submitButton;

    private SelectRoomAdapter adapter;
    /**
     * The adapter holds this same list instance. Results are cleared and added into it rather than
     * assigned, so the adapter sees them; replacing the reference would detach the list from the
     * adapter.
     */
    private List<RoomRegisterVo> datas = new ArrayList<>();

    private Context context;
    /**
     * "all" sends no status filter and "noRent" sends a wider set of six statuses. Any other
     * value, including null, keeps the default three statuses.
     */
    private String  roomFilter;

    public SelectRoomDialog(Context context, String roomFilter) {
        super(context, R.style.navDialog);
        this.context = context;
        this.roomFilter = roomFilter;
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        addHeaderLayout(R.layout.view_nav_sub_other);
        addBodyLayout(R.layout.dialog_selectroom);
    }

    @Override
    protected void findView() {
        leftOpt = (ImageView) findViewById(R.id.leftopt);
        title = (TextView) findViewById(R.id.title);
        rightOpt = (ImageView) findViewById(R.id.rightopt);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        searchEdit = (EditText) findViewById(R.id.search_edit);
        // Makes the keyboard's action key report IME_ACTION_SEARCH, which the editor listener in
        // initListener handles.
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchButton = (TextView) findViewById(R.id.search_but);
        submitButton = (AppCompatButton) findViewById(R.id.submit);
    }

    @Override
    protected void initView() {
        leftOpt.setImageResource(R.drawable.selector_back_arrow);
        rightOpt.setVisibility(View.GONE);
        title.setText(R.string.select_room);

        searchEdit.setHint("输入房号关键字");

        // The list is still empty here; rows arrive only after a search.
        adapter = new SelectRoomAdapter(getContext(), datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Submit stays hidden until a search returns at least one row.
        submitButton.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        leftOpt.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Whitespace-only input counts as empty on this path. Both branches return
                    // true, so the search action is consumed.
                    if (TextUtils.isEmpty(searchEdit.getText().toString().trim())) {
                        ToastUtils.show(getContext(), "请输入搜索内容", Toast.LENGTH_LONG);
                    } else {
                        searchRooms();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.leftopt) {
            KeyboardUtils.hideKeyboard(context, searchEdit);
            dismiss();
        } else if (id == R.id.search_but) {
            // This check does not trim, so input made only of spaces passes and is sent to the
            // server as the keyword.
            if (TextUtils.isEmpty(searchEdit.getText())) {
                ToastUtils.show(getContext(), "请输入搜索内容", Toast.LENGTH_LONG);
            } else {
                searchRooms();
            }
        } else if (id == R.id.submit) {
            // A negative position means nothing is selected. A non-negative one indexes datas, the
            // list the adapter displays.
            int position = adapter.getSelectedPosition();
            if (position < 0) {
                ToastUtils.show(getContext(), "请选择一个房间", Toast.LENGTH_LONG);
            } else {
                // The subclass receives the room before the dialog is dismissed.
                onRoomSelected(datas.get(position));
                dismiss();
            }
        }
    }

    /**
     * 当选中一个房间
     */
    protected abstract void onRoomSelected(RoomRegisterVo roomRegisterVo);

    /**
     * 搜索房间
     */
    private void searchRooms() {
        // String concatenation turns the staff id and organization id into text for the API call.
        String staffId = "" + AccountStore.getStaff(context).getId();
        String orgId = "" + AccountStore.getStaff(context).getOrgId();
        // The keyword is sent untrimmed, exactly as typed.
        String keyWords = searchEdit.getText().toString();

        // For example, roomFilter "x" keeps these three codes joined as "code,code,code", "all"
        // replaces them with an empty string, and "noRent" replaces them with six codes.
        String statusCodes = RoomStatus.INSTALLED.getCode() + "," + RoomStatus.VACANT.getCode() +
                "," + RoomStatus.OCCUPY_FORRENT.getCode();
        if ("all".equals(roomFilter)) {
            statusCodes = "";
        } else if ("noRent".equals(roomFilter)) {
            statusCodes = RoomStatus.INSTALLING.getCode() + "," +
                    RoomStatus.INSTALLED.getCode() + "," +
                    RoomStatus.VACANT.getCode() + "," + RoomStatus.OCCUPY_FORRENT.getCode() +
                    "," + RoomStatus.HOLDER_STOP.getCode() + "," + RoomStatus.BUSINESS_STOP.getCode();
        }
        // A new task starts for every search and earlier ones are not cancelled. Each task clears
        // and refills datas when it finishes, so whichever finishes last decides what is shown.
        new RoomSearchTask(context, staffId, orgId, keyWords, statusCodes).execute();
    }

    /**
     * Declared as an inner, non-static class so postExecute can reach the dialog's datas, adapter,
     * submitButton and context.
     */
    public class RoomSearchTask extends ContextAsyncTask<Void, Void, ApiResult<PageVo<RoomRegisterVo>>> {
        private String staffId;
        private String orgId;
        private String keyWords;
        private String roomStatus;

        public RoomSearchTask(Context context, String staffId, String orgId, String keyWords, String roomStatus) {
            super(context);
            this.staffId = staffId;
            this.orgId = orgId;
            this.keyWords = keyWords;
            this.roomStatus = roomStatus;

        }

        @Override
        protected void onPreExecute() {
            // Passes the searching message to the base class's pre-execute step.
            super.onPreExecute("正在搜索房间...");
        }

        @Override
        protected ApiResult<PageVo<RoomRegisterVo>> doInBackground(Void... params) {
            super.doInBackground(params);
            // Runs on the background thread and returns the paged result unchanged for
            // postExecute.
            return PropertyManageApi.getInstance(getTaskContext()).searchRooms(staffId, orgId, keyWords, roomStatus);
        }

        @Override
        protected void postExecute(ApiResult<PageVo<RoomRegisterVo>> result) {
            // A non-zero error code shows the server's message and leaves the current list and
            // submit button untouched. A null page or list changes nothing and shows no toast.
            if (result.getErrorCode() != 0) {
                ToastUtils.show(SelectRoomDialog.this.context, result.getMessage(), Toast.LENGTH_LONG);
            } else if (result.getData() != null && result.getData().getList() != null) {
                // Clearing and then adding into the same list keeps the adapter's reference valid
                // before it is notified.
                datas.clear();
                datas.addAll(result.getData().getList());
                adapter.notifyDataSetChanged();
                if (0 >= datas.size()) {
                    ToastUtils.show(getTaskContext(), "暂未获取到客房数据！", Toast.LENGTH_LONG);
                }
                // For example, 3 rows make submit VISIBLE, while 0 rows hide it again after an
                // earlier successful search.
                submitButton.setVisibility(0 >= datas.size() ? View.GONE : View.VISIBLE);
            }
        }
    }

}

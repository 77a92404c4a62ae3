/*
 * Lists the rooms of one room-dynamics category and lets staff act on a row. loadData picks a
 * RoomAsyncTasks task by the category name passed in the arguments. Every task's result flows into
 * show, either directly or through showPage, and show fills the shared datas list that the paging
 * adapter displays. The list holds mixed bean types, so bindItem and submit both dispatch on the
 * item's class: bindItem sets the text and decides whether the row gets an action button. The
 * button opens an EditDiaLog, submit sends the entered text with the matching task, and a
 * successful submit reloads from page 1 through onRefresh.
 */
package com.melvotro.room.dynamic;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.store.ManageCenterCache;
import com.vallalin.saas.beans.analysis.RentEmptyVo;
import com.vallalin.saas.beans.base.PageVo;
import com.vallalin.saas.beans.custom.roompower.AbnormalElectricityRoomInfo;
import com.vallalin.saas.beans.custom.roompower.RoomPoweroffPoweronBean;
import com.vallalin.saas.beans.organization.StaffBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.OverdueStatisticsBean;
import com.vallalin.saas.beans.roomrent.RentAnomalyBean;
import com.vallalin.saas.beans.roomrent.RoomStatisticsBean;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerPagerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.compat.core.wiget.confirm.EditDiaLog;
import com.melvotro.room.dynamic.apartment.RoomAsyncTasks;
import com.calveria.libutilscommon.utils.StringUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One category of room dynamics, named as the server names it: its rooms page by page, and the
 * row's action (force-lock, report a failed power-off or power-on, handle abnormal electricity,
 * remark a rent anomaly), each confirmed in a dialog that takes the comment.
 */
public class RoomDynamicFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Rows requested per page, sent as a string; the unpaged electricity lists ignore it.
     */
    private static final String PAGE_SIZE = "20";
    private static final String ARG_TYPE = "type";

    private SwipeRefreshLayout swipeRefreshLayout;
    private String type;
    private StaffBean staff;
    /**
     * The last page number that arrived without error. Load-more asks for page + 1, and this value
     * advances only in show, after a successful result.
     */
    private int page;
    /**
     * Shared with the adapter, which reads it directly. It may hold any of the six bean types that
     * bindItem handles.
     */
    private final List<Object> datas = new ArrayList<>();
    private RecyclerPagerViewAdapter<Object> adapter;

    public static RoomDynamicFragment newInstance(String type) {
        RoomDynamicFragment fragment = new RoomDynamicFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.list_view_refresh;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        adapter = new RecyclerPagerViewAdapter<Object>(getActivity(), R.layout.view_room_dynamic_item, new BaseRecyclerConverter<Object>() {
            @Override
            public void convert(RecyclerViewHolder holder, Object item) {
                bindItem(holder, item);
            }
        }, datas) {
            @Override
            protected void onLoadMore(FooterViewHolder holder) {
                // Load-more continues from the stored page, so if a page fails, the next attempt
                // requests the same page again.
                loadData(page + 1);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        // staff and type are set here before the first onRefresh, because loadData and submit both
        // read them.
        staff = AccountStore.getStaff(getActivity());
        type = getArguments().getString(ARG_TYPE);
        onRefresh();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onRefresh() {
        // Resets the adapter's paging state before requesting page 1, which show then uses to
        // replace all rows.
        adapter.reset();
        loadData(1);
    }

    /**
     * The centre's lists (recent, checking out, empty, in arrears, booked) take the chosen centre;
     * the others are the staff member's.
     */
    private void loadData(final int page) {
        String pageNo = String.valueOf(page);
        // The centre is read from the cache on every load, so a centre chosen elsewhere takes
        // effect on the next refresh or page.
        String centerId = ManageCenterCache.getManageCenter(getActivity(), AccountStore.getAccountKey(getActivity())).getId() + "";
        String orgId = staff.getOrgId() + "";
        String staffId = staff.getId() + "";
        // type must not be null here, because a switch on a null String throws
        // NullPointerException.
        switch (type) {
            case "近期入住":
                new RoomAsyncTasks.RoomStatisticsExportTask(getActivity(), pageNo, PAGE_SIZE, centerId, orgId, staffId) {
                    @Override
                    protected void onResult(ApiResult<PageVo<RoomStatisticsBean>> result) {
                        showPage(page, result);
                    }
                }.execute();
                break;
            case "即将退房":
                new RoomAsyncTasks.RoomStatisticsFilterTask(getActivity(), pageNo, PAGE_SIZE, centerId, orgId, staffId) {
                    @Override
                    protected void onResult(ApiResult<PageVo<RoomStatisticsBean>> result) {
                        showPage(page, result);
                    }
                }.execute();
                break;
            case "空置房源":
                new RoomAsyncTasks.RoomStatisticsSearchTask(getActivity(), pageNo, PAGE_SIZE, centerId, orgId, staffId) {
                    @Override
                    protected void onResult(ApiResult<PageVo<RoomStatisticsBean>> result) {
                        showPage(page, result);
                    }
                }.execute();
                break;
            case "欠费房源":
                new RoomAsyncTasks.RoomStatisticsListTask(getActivity(), pageNo, PAGE_SIZE, centerId, orgId, staffId) {
                    @Override
                    protected void onResult(ApiResult<PageVo<RoomStatisticsBean>> result) {
                        showPage(page, result);
                    }
                }.execute();
                break;
            case "预定房源":
                new RoomAsyncTasks.RoomStatisticsStatusListTask(getActivity(), pageNo, PAGE_SIZE, centerId, orgId, staffId, null) {
                    @Override
                    protected void onResult(ApiResult<PageVo<RoomStatisticsBean>> result) {
                        showPage(page, result);
                    }
                }.execute();
                break;
            case "锁定房源":
                new RoomAsyncTasks.OverdueStatisticsListTask(getActivity(), pageNo, PAGE_SIZE, orgId, staffId) {
                    @Override
                    protected void onResult(ApiResult<PageVo<OverdueStatisticsBean>> result) {
                        showPage(page, result);
                    }
                }.execute();
                break;
            case "断电异常":
                // The three electricity lists are not paged: each arrives whole in one call and is
                // passed to show as the last page. The adapter is told there is no more data,
                // although the page argument is still stored.
                new RoomAsyncTasks.RoomPoweroffPoweronListTask(getActivity(), staffId) {
                    @Override
                    protected void onResult(ApiResult<List<RoomPoweroffPoweronBean>> result) {
                        show(page, result, result.getData(), true);
                    }
                }.execute();
                break;
            case "住客用电异常":
                new RoomAsyncTasks.AbnormalElectricityTask(getActivity(), staffId) {
                    @Override
                    protected void onResult(ApiResult<List<AbnormalElectricityRoomInfo>> result) {
                        show(page, result, result.getData(), true);
                    }
                }.execute();
                break;
            case "空房用电异常":
                new RoomAsyncTasks.AbnormalElectricityListTask(getActivity(), staffId) {
                    @Override
                    protected void onResult(ApiResult<List<AbnormalElectricityRoomInfo>> result) {
                        show(page, result, result.getData(), true);
                    }
                }.execute();
                break;
            case "租期异常":
                new RoomAsyncTasks.RentAnomalyListTask(getActivity(), pageNo, PAGE_SIZE, staffId) {
                    @Override
                    protected void onResult(ApiResult<PageVo<RentAnomalyBean>> result) {
                        showPage(page, result);
                    }
                }.execute();
                break;
            case "空房断电提醒":
                new RoomAsyncTasks.RentEmptyListTask(getActivity(), pageNo, PAGE_SIZE, staffId) {
                    @Override
                    protected void onResult(ApiResult<PageVo<RentEmptyVo>> result) {
                        showPage(page, result);
                    }
                }.execute();
                break;
            // A category name not matched above loads nothing and only shows the empty view.
            default:
                showEmpty();
        }
    }

    /**
     * The wildcard lets every paged bean type share this one path. lastPage is true when data is
     * null or currentPage has reached totalPage. For example, page 2 of 5 keeps load-more on, page
     * 5 of 5 stops it, and page 1 with a total of 0 also stops it.
     */
    private void showPage(int page, ApiResult<? extends PageVo<?>> result) {
        PageVo<?> data = result.getData();
        show(page, result, data == null ? null : data.getList(), data == null || data.getCurrentPage() >= data.getTotalPage());
    }

    /**
     * Page 1 replaces the rows, a later page adds to them; an error keeps them and says why.
     */
    private void show(int page, ApiResult<?> result, List<?> rows, boolean lastPage) {
        // Both busy indicators are cleared first, so they stop even when the call failed.
        swipeRefreshLayout.setRefreshing(false);
        adapter.setLoading(false);
        // On error, neither page nor datas changes, so the rows already on screen stay as they
        // were.
        if (result.getErrorCode() != 0) {
            showError(result.getMessage());
            return;
        }
        this.page = page;
        // For example, with 20 rows shown, a page 2 bringing 20 more gives 40 rows. A pull to
        // refresh then brings page 1, which clears the list and leaves only its own rows.
        if (page == 1) {
            datas.clear();
        }
        if (rows != null) {
            datas.addAll(rows);
        }
        adapter.setNoMoreData(lastPage);
        // After either an append or a replace, only a wholly empty list shows the empty view;
        // otherwise any earlier error view is dismissed.
        if (datas.isEmpty()) {
            showEmpty();
        } else {
            dismissError();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * action stays null for RoomStatisticsBean and RentEmptyVo, which hides the button. The same
     * string doubles as the dialog's confirm label.
     */
    private void bindItem(RecyclerViewHolder holder, final Object item) {
        String address;
        String info;
        String action = null;
        if (item instanceof OverdueStatisticsBean) {
            OverdueStatisticsBean room = (OverdueStatisticsBean) item;
            address = address(room.getName(), room.getBuildingNo(), room.getUnitNo(), room.getRoomNo());
            info = String.format("逾期金额：%s元  %s", room.getOverdueAmt(), StringUtils.format(room.getLockStatusDescr()));
            action = "强制锁定";
        } else if (item instanceof RoomStatisticsBean) {
            RoomStatisticsBean room = (RoomStatisticsBean) item;
            address = address(room.getName(), room.getBuildingNo(), room.getUnitNo(), room.getRoomNo());
            info = room.getStatusDesc();
        } else if (item instanceof RoomPoweroffPoweronBean) {
            RoomPoweroffPoweronBean rec = (RoomPoweroffPoweronBean) item;
            address = rec.getRoomAddress();
            // getIsPowerOff may be null, and Boolean.TRUE.equals treats null as false, so such a
            // record reads 断电失败.
            info = Boolean.TRUE.equals(rec.getIsPowerOff()) ? "上电失败" : "断电失败";
            action = "上报异常";
        } else if (item instanceof AbnormalElectricityRoomInfo) {
            AbnormalElectricityRoomInfo room = (AbnormalElectricityRoomInfo) item;
            address = address(room.getCommunityName(), room.getBuildingNo(), room.getUnitNo(), room.getRoomNo());
            info = "用电异常天数：" + room.getAbnormalDays() + "天";
            action = "处理异常";
        } else if (item instanceof RentAnomalyBean) {
            RentAnomalyBean room = (RentAnomalyBean) item;
            address = room.getRoomAddress();
            info = room.getRemark();
            action = "备注";
        } else {
            RentEmptyVo room = (RentEmptyVo) item;
            address = address(room.getCommunityName(), room.getBuildingNo(), room.getUnitNo(), room.getRoomNo());
            info = "空置天数：" + room.getEmptyDays() + "天";
        }
        holder.setText(R.id.address, address);
        holder.setText(R.id.info, info);
        holder.setText(R.id.action, action);
        holder.setVisibility(R.id.action, action == null ? View.GONE : View.VISIBLE);
        // Copied into a final local so the anonymous listener can capture it. The listener is set
        // on every bind, even when the button is hidden.
        final String confirm = action;
        holder.setOnClickListener(R.id.action, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                act(item, confirm);
            }
        });
    }

    /**
     * Appends building and unit, each followed by "-", only when they are non-empty; every part
     * first passes through StringUtils.format. For example, name N, building "3", an empty unit
     * and room "101" give N3-101.
     */
    private static String address(String name, String buildingNo, String unitNo, String roomNo) {
        String address = StringUtils.format(name);
        if (!TextUtils.isEmpty(buildingNo)) {
            address += StringUtils.format(buildingNo) + "-";
        }
        if (!TextUtils.isEmpty(unitNo)) {
            address += StringUtils.format(unitNo) + "-";
        }
        return address + StringUtils.format(roomNo);
    }

    /**
     * Shows 取消 as the cancel label and the row's action as the confirm label. Only confirming
     * sends anything; cancel and destroy do nothing.
     */
    private void act(final Object item, String confirm) {
        new EditDiaLog(getActivity()) {
            @Override
            protected void onConfirm(String content) {
                submit(item, content);
            }

            @Override
            protected void onCancel() {
            }

            @Override
            protected void destroy() {
            }
        }.show("取消", confirm);
    }

    /**
     * A record that was powered off failed to power on again; any other failed to power off.
     */
    private void submit(Object item, String content) {
        // Only rows with a visible action button can reach here, so the final else is left for
        // RentAnomalyBean and casts to it.
        String staffId = staff.getId() + "";
        if (item instanceof OverdueStatisticsBean) {
            // Force-lock sends the room id, the staff id, the literal "1" and the entered comment.
            new RoomAsyncTasks.RoomOperationTask(getActivity(), "正在提交...", ((OverdueStatisticsBean) item).getRoomId() + "", staffId, "1", content) {
                @Override
                protected void onResult(ApiResult<Object> result) {
                    done(result);
                }
            }.execute();
        } else if (item instanceof RoomPoweroffPoweronBean && Boolean.TRUE.equals(((RoomPoweroffPoweronBean) item).getIsPowerOff())) {
            RoomPoweroffPoweronBean rec = (RoomPoweroffPoweronBean) item;
            new RoomAsyncTasks.CustomerContentTask(getActivity(), "正在提交...", rec.getId() + "", rec.getCustomerId() + "", staffId, content) {
                @Override
                protected void onResult(ApiResult<Object> result) {
                    done(result);
                }
            }.execute();
        } else if (item instanceof RoomPoweroffPoweronBean) {
            RoomPoweroffPoweronBean rec = (RoomPoweroffPoweronBean) item;
            new RoomAsyncTasks.CustomerContentSubmitTask(getActivity(), "正在提交...", rec.getId() + "", rec.getCustomerId() + "", staffId, content) {
                @Override
                protected void onResult(ApiResult<Object> result) {
                    done(result);
                }
            }.execute();
        } else if (item instanceof AbnormalElectricityRoomInfo) {
            new RoomAsyncTasks.ContentSubmitTask(getActivity(), "正在提交...", ((AbnormalElectricityRoomInfo) item).getId() + "", staffId, content) {
                @Override
                protected void onResult(ApiResult<Object> result) {
                    done(result);
                }
            }.execute();
        } else {
            new RoomAsyncTasks.RoomRemarkTask(getActivity(), ((RentAnomalyBean) item).getRoomId() + "", staffId, content) {
                @Override
                protected void onResult(ApiResult<Object> result) {
                    done(result);
                }
            }.execute();
        }
    }

    /**
     * A failure only shows a toast and keeps the list. A success reloads from page 1 so the
     * handled row reflects the server's new state.
     */
    private void done(ApiResult<Object> result) {
        if (result.getErrorCode() != 0) {
            ToastUtils.show(getActivity(), result.getMessage());
            return;
        }
        onRefresh();
    }
}

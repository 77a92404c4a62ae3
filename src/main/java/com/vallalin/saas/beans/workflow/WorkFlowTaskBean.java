/*
 * Builds on WorkFlowTaskBaseBean to form one task view that carries a generic business payload of
 * type T, plus many optional slots for the records a task may touch: apply, room address,
 * approval, comments, buttons, process steps, rent, contract, bill, meter, advice, sublet and
 * tenant data. Each slot has a plain getter and setter, nothing links one slot to another, and
 * unset slots are null. Lists and the variable map are kept as the same objects callers pass in,
 * so changes made through one reference show through the other.
 */
package com.vallalin.saas.beans.workflow;

import com.vallalin.saas.beans.advice.TicketAdviceBean;
import com.vallalin.saas.beans.basicdata.CommunityVo;
import com.vallalin.saas.beans.contract.ContractRentBean;
import com.vallalin.saas.beans.contract.RentPayPlanBean;
import com.vallalin.saas.beans.contract.RentPayPlanVo;
import com.vallalin.saas.beans.custom.CustomRegisterBean;
import com.vallalin.saas.beans.custom.TenantHeadVo;
import com.vallalin.saas.beans.estate.EstateOrderVo;
import com.vallalin.saas.beans.order.OrderBillVo;
import com.vallalin.saas.beans.room.RoomRegisterVo;
import com.vallalin.saas.beans.roomrent.PickRequestBean;
import com.vallalin.saas.beans.roomrent.RentBookBean;
import com.vallalin.saas.beans.roomrent.RentCheckinBean;
import com.vallalin.saas.beans.roomrent.RentResignBean;
import com.vallalin.saas.beans.ticket.request.AreaAddressBean;
import com.vallalin.saas.beans.ticket.request.TicketMeterReadBean;
import com.vallalin.saas.beans.ticket.request.TicketRequestBean;
import com.vallalin.saas.beans.ticket.request.TicketServiceRequestBean;
import com.vallalin.saas.beans.ticket.sublet.TicketSubletBean;
import com.vallalin.saas.beans.workflow.apply.FlowApplyBean;
import com.vallalin.saas.beans.workflow.base.FlowApprovalProcessBean;
import com.vallalin.saas.beans.workflow.base.WorkFlowTaskBaseBean;

import java.util.List;
import java.util.Map;

/**
 * 工单任务
 */
public class WorkFlowTaskBean<T> extends WorkFlowTaskBaseBean {

    /**
     * Values are plain Objects, so readers must cast each entry to the type they expect and handle
     * a missing key returning null.
     */
    private Map<String, Object> variableMap;

    private FlowApplyBean apply;

    /**
     * Typed by the class parameter T; a raw WorkFlowTaskBean returns it as Object, and nothing
     * checks it against the typed slots below.
     */
    private T bussinessData;

    /**
     * Typed as AreaAddressBean, the class imported from the ticket request package.
     */
    private AreaAddressBean room;

    /**
     * A single FlowHandleBean, kept apart from the taskprocess list of FlowApprovalProcessBean
     * entries.
     */
    private FlowHandleBean approval;

    private List<TaskCommentBean> comments;

    /**
     * Lists default to null, not empty, so code that iterates them must check first.
     */
    private List<FlowNodeButtonBean> btnlist;

    private List<FlowApprovalProcessBean> taskprocess;

    /**
     * A TicketServiceRequestBean, a different type from ticketRequestBean's TicketRequestBean;
     * either, both or neither may be set.
     */
    private TicketServiceRequestBean serviceRequestBean;

    private TicketRequestBean ticketRequestBean;

    private PickRequestBean pickRequestBean;

    private RentBookBean rentBookBean;

    private ContractRentBean contractRentBean;

    private RoomRegisterVo roomRegisterVo;

    private RentCheckinBean rentCheckinBean;

    private RentResignBean rentResignBean;

    private TicketMeterReadBean ticketMeterReadBean;

    private EstateOrderVo estateOrderVo;

    private TicketAdviceBean ticketAdviceBean;

    /**
     * FlowFollowBean entries, each one recorded operation with its operator details.
     */
    private List<FlowFollowBean> flowFollowBeanList;

    /**
     * Holds RentPayPlanVo elements, while rentContractPayPlanList holds RentPayPlanBean; the two
     * lists are filled separately and are not interchangeable.
     */
    private List<RentPayPlanVo> rentPayPlanList;

    /**
     * This single bill and orderBillVoList below are independent; setting one does not change the
     * other.
     */
    private OrderBillVo orderBillVo;

    private List<OrderBillVo> orderBillVoList;

    private List<RentPayPlanBean> rentContractPayPlanList;

    private CommunityVo communityVo;

    /**
     * The TicketSubletBean carries the request, subtenant and sub-customer ids plus a String flow
     * instance id.
     */
    private TicketSubletBean ticketSubletBean;

    private CustomRegisterBean customRegisterBean;

    private TenantHeadVo tenantHeadVo;

    public FlowApplyBean getApply() {
        return apply;
    }

    public void setApply(FlowApplyBean apply) {
        this.apply = apply;
    }

    public T getBussinessData() {
        return bussinessData;
    }

    /**
     * Replaces the payload outright; the previous value is neither merged nor kept.
     */
    public void setBussinessData(T bussinessData) {
        this.bussinessData = bussinessData;
    }

    public AreaAddressBean getRoom() {
        return room;
    }

    public void setRoom(AreaAddressBean room) {
        this.room = room;
    }

    public Map<String, Object> getVariableMap() {
        return variableMap;
    }

    /**
     * Stores the caller's map itself, so later puts into that map show up through getVariableMap.
     */
    public void setVariableMap(Map<String, Object> variableMap) {
        this.variableMap = variableMap;
    }

    public FlowHandleBean getApproval() {
        return approval;
    }

    public void setApproval(FlowHandleBean approval) {
        this.approval = approval;
    }

    public List<TaskCommentBean> getComments() {
        return comments;
    }

    public void setComments(List<TaskCommentBean> comments) {
        this.comments = comments;
    }

    /**
     * The getter name gives a lower-case property, so bean mappers see the property as btnlist.
     */
    public List<FlowNodeButtonBean> getBtnlist() {
        return btnlist;
    }

    public void setBtnlist(List<FlowNodeButtonBean> btnlist) {
        this.btnlist = btnlist;
    }

    /**
     * The property name is likewise taskprocess, all lower case after the get prefix.
     */
    public List<FlowApprovalProcessBean> getTaskprocess() {
        return taskprocess;
    }

    public void setTaskprocess(List<FlowApprovalProcessBean> taskprocess) {
        this.taskprocess = taskprocess;
    }

    public TicketServiceRequestBean getServiceRequestBean() {
        return serviceRequestBean;
    }

    public void setServiceRequestBean(TicketServiceRequestBean serviceRequestBean) {
        this.serviceRequestBean = serviceRequestBean;
    }

    public PickRequestBean getPickRequestBean() {
        return pickRequestBean;
    }

    public void setPickRequestBean(PickRequestBean pickRequestBean) {
        this.pickRequestBean = pickRequestBean;
    }

    public RentBookBean getRentBookBean() {
        return rentBookBean;
    }

    public void setRentBookBean(RentBookBean rentBookBean) {
        this.rentBookBean = rentBookBean;
    }

    public ContractRentBean getContractRentBean() {
        return contractRentBean;
    }

    public void setContractRentBean(ContractRentBean contractRentBean) {
        this.contractRentBean = contractRentBean;
    }

    public TicketRequestBean getTicketRequestBean() {
        return ticketRequestBean;
    }

    public void setTicketRequestBean(TicketRequestBean ticketRequestBean) {
        this.ticketRequestBean = ticketRequestBean;
    }

    public RoomRegisterVo getRoomRegisterVo() {
        return roomRegisterVo;
    }

    public void setRoomRegisterVo(RoomRegisterVo roomRegisterVo) {
        this.roomRegisterVo = roomRegisterVo;
    }

    public RentCheckinBean getRentCheckinBean() {
        return rentCheckinBean;
    }

    public void setRentCheckinBean(RentCheckinBean rentCheckinBean) {
        this.rentCheckinBean = rentCheckinBean;
    }

    public TicketMeterReadBean getTicketMeterReadBean() {
        return ticketMeterReadBean;
    }

    public void setTicketMeterReadBean(TicketMeterReadBean ticketMeterReadBean) {
        this.ticketMeterReadBean = ticketMeterReadBean;
    }

    public EstateOrderVo getEstateOrderVo() {
        return estateOrderVo;
    }

    public void setEstateOrderVo(EstateOrderVo estateOrderVo) {
        this.estateOrderVo = estateOrderVo;
    }

    public TicketAdviceBean getTicketAdviceBean() {
        return ticketAdviceBean;
    }

    public void setTicketAdviceBean(TicketAdviceBean ticketAdviceBean) {
        this.ticketAdviceBean = ticketAdviceBean;
    }

    public RentResignBean getRentResignBean() {
        return rentResignBean;
    }

    public void setRentResignBean(RentResignBean rentResignBean) {
        this.rentResignBean = rentResignBean;
    }

    /**
     * Returns the stored list itself, so adding to it changes this bean's contents.
     */
    public List<FlowFollowBean> getFlowFollowBeanList() {
        return flowFollowBeanList;
    }

    public void setFlowFollowBeanList(List<FlowFollowBean> flowFollowBeanList) {
        this.flowFollowBeanList = flowFollowBeanList;
    }

    public List<RentPayPlanVo> getRentPayPlanList() {
        return rentPayPlanList;
    }

    public void setRentPayPlanList(List<RentPayPlanVo> rentPayPlanList) {
        this.rentPayPlanList = rentPayPlanList;
    }

    public OrderBillVo getOrderBillVo() {
        return orderBillVo;
    }

    public void setOrderBillVo(OrderBillVo orderBillVo) {
        this.orderBillVo = orderBillVo;
    }

    public List<OrderBillVo> getOrderBillVoList() {
        return orderBillVoList;
    }

    public void setOrderBillVoList(List<OrderBillVo> orderBillVoList) {
        this.orderBillVoList = orderBillVoList;
    }

    public List<RentPayPlanBean> getRentContractPayPlanList() {
        return rentContractPayPlanList;
    }

    /**
     * Accepts RentPayPlanBean elements only; RentPayPlanVo lists go through setRentPayPlanList.
     */
    public void setRentContractPayPlanList(List<RentPayPlanBean> rentContractPayPlanList) {
        this.rentContractPayPlanList = rentContractPayPlanList;
    }

    public CommunityVo getCommunityVo() {
        return communityVo;
    }

    public void setCommunityVo(CommunityVo communityVo) {
        this.communityVo = communityVo;
    }

    public TicketSubletBean getTicketSubletBean() {
        return ticketSubletBean;
    }

    public void setTicketSubletBean(TicketSubletBean ticketSubletBean) {
        this.ticketSubletBean = ticketSubletBean;
    }

    public CustomRegisterBean getCustomRegisterBean() {
        return customRegisterBean;
    }

    public void setCustomRegisterBean(CustomRegisterBean customRegisterBean) {
        this.customRegisterBean = customRegisterBean;
    }

    public TenantHeadVo getTenantHeadVo() {
        return tenantHeadVo;
    }

    /**
     * Like the other slots, this may be left null when the task has no TenantHeadVo.
     */
    public void setTenantHeadVo(TenantHeadVo tenantHeadVo) {
        this.tenantHeadVo = tenantHeadVo;
    }

}

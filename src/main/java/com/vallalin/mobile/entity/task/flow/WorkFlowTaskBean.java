/*
 * Bundles the data for one workflow to-do task into a single object. This covers the room, the
 * application and its approval, the node buttons, follow-ups, comments and approval records, a
 * generic business payload, and a map of flow variables. It also has one slot for each kind of
 * business record, such as the service request, pick request, booking, check-in, contract, ticket
 * and meter read. Each slot is set on its own, and nothing here requires or limits which slots are
 * filled. The getters return the stored references, so the lists, the map and the nested beans are
 * shared with the caller, not copied.
 */
package com.vallalin.mobile.entity.task.flow;

import com.vallalin.mobile.entity.price.RoomRegisterInfo;
import com.vallalin.saas.beans.ticket.request.AreaAddressBean;
import com.vallalin.saas.beans.ticket.request.TicketMeterReadBean;
import com.vallalin.saas.beans.workflow.FlowHandleBean;
import com.vallalin.saas.beans.workflow.FlowNodeButtonBean;
import com.vallalin.saas.beans.workflow.TaskCommentBean;
import com.vallalin.saas.beans.workflow.base.FlowApprovalProcessBean;

import java.util.List;
import java.util.Map;

/**
 * 工作流待办任务Bean
 */
public class WorkFlowTaskBean<T> extends WorkFlowTaskBaseBean {

    private AreaAddressBean       room;

    /**
     * The application is a FlowApplyBean and its approval state is a FlowHandleBean from the
     * workflow beans. They are set through separate setters and are not linked here.
     */
    private FlowApplyBean         apply;                  //申请单
    private FlowHandleBean        approval;               //申请单审批

    private List<FlowNodeButtonBean> btnlist;            //节点对应的按钮
    private List<FlowFollowBean>  flowFollowBeanList;

    private List<TaskCommentBean> comments;              //流转信息Bean
    private List<FlowApprovalProcessBean> taskprocess;         //审批记录

    // 申请表单交由继承类
    private T                     bussinessData;

    // 流程变量
    private Map<String, Object>   variableMap;

    private TicketServiceRequestBean serviceRequestBean; //b_ticket_service_request表的实体类(公共打扫的request_type字段)

    private PickRequestBean pickRequestBean; //b_ticket_pick_request表的实体类(选房的pick_id字段)

    private RentBookBean rentBookBean; //b_rent_book表的实体类(签约的unit_id字段)

    private RoomRegisterInfo roomRegisterVo;

    private CustomRegisterBean customRegisterBean;

    private ContractRentBean contractRentBean; //b_contract_rent表的实体类(签约的contractId字段,签约允许修改,查询需要)

    private TicketRequestBean ticketRequestBean; //b_ticket_request表的实体类(工单的request_id字段)

    private RentCheckinBean rentCheckinBean; //b_rent_checkin表的实体类(入住签约的contractId字段,查询需要)
    private TenantHeadVo tenantHeadVo;

    private TicketAdviceBean ticketAdviceBean;

    private TicketMeterReadBean ticketMeterReadBean;//b_ticket_meter_read表的实体类( meter_id)

    private EstateOrderVo estateOrderVo;

    private RentResignBean rentResignBean;

    public TenantHeadVo getTenantHeadVo() {
		return tenantHeadVo;
	}

	public FlowApplyBean getApply() {
        return apply;
    }

    public void setApply(FlowApplyBean apply) {
        this.apply = apply;
    }

    /**
     * T is unbounded, so the payload can be any type. With a concrete type argument, callers get
     * it back without a cast, while a raw WorkFlowTaskBean yields Object.
     */
    public T getBussinessData() {
        return bussinessData;
    }

    /**
     * Stores the reference itself. Any T is accepted, and passing null clears a previous payload.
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

    /**
     * Values are typed Object, so readers must cast each entry to the type they expect. Map.get
     * returns null both for a missing key and for a key stored with null, and only containsKey
     * tells the two apart.
     */
    public Map<String, Object> getVariableMap() {
        return variableMap;
    }

    /**
     * Keeps the caller's map rather than a copy, so entries the caller adds or removes later show
     * up here.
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

    /**
     * Returns the list as stored. It stays null until setComments runs, so callers check for null
     * before iterating.
     */
    public List<TaskCommentBean> getComments() {
        return comments;
    }

    public void setComments(List<TaskCommentBean> comments) {
        this.comments = comments;
    }

    public List<FlowNodeButtonBean> getBtnlist() {
        return btnlist;
    }

    public void setBtnlist(List<FlowNodeButtonBean> btnlist) {
        this.btnlist = btnlist;
    }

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

    /**
     * RoomRegisterInfo is the one nested bean imported from the price package. The other record
     * slots use types from this package or from the saas beans.
     */
    public RoomRegisterInfo getRoomRegisterVo() {
        return roomRegisterVo;
    }

    public void setRoomRegisterVo(RoomRegisterInfo roomRegisterVo) {
        this.roomRegisterVo = roomRegisterVo;
    }

	public RentCheckinBean getRentCheckinBean() {
		return rentCheckinBean;
	}

	public void setRentCheckinBean(RentCheckinBean rentCheckinBean) {
		this.rentCheckinBean = rentCheckinBean;
	}

	/**
	 * Unlike most of the record slots, this type comes from the saas ticket beans package and not
	 * from this one.
	 */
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
     * The follow-up list starts null and is shared by reference, like the other lists in this
     * bean.
     */
    public List<FlowFollowBean> getFlowFollowBeanList() {
        return flowFollowBeanList;
    }

    public void setFlowFollowBeanList(List<FlowFollowBean> flowFollowBeanList) {
        this.flowFollowBeanList = flowFollowBeanList;
    }

    /**
     * Returns the customer registration bean, which stays null until a value is assigned.
     */
    public CustomRegisterBean getCustomRegisterBean() {
        return customRegisterBean;
    }
}

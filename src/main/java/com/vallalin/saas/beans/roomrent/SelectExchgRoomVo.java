/*
 * Serializable pairing of two rooms for an exchange. Each side, source and target, has its own id,
 * RoomPriceResultVo and RoomAddress, and one exchgCtrId covers both sides. Accessors only store
 * and return references, so a later change to a price or address object is seen through this
 * holder. Nothing checks that the two room ids differ.
 */
package com.vallalin.saas.beans.roomrent;

import com.vallalin.saas.beans.room.RoomPriceResultVo;

import java.io.Serializable;

public class SelectExchgRoomVo implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * A single id for the whole exchange, not one per side; it is null until set.
     */
    private Integer           exchgCtrId;
    private Integer           sourceRoomId;                      //被交换房间 Id

    private Integer           targetRoomId;                      //交换房间 Id

    private RoomPriceResultVo sourcePriceResult;                 //被交换房价信息

    private RoomPriceResultVo targetPriceResult;                 //交换房价信息
    /**
     * The addresses are kept apart from the room ids, and nothing ties sourceAddress to
     * sourceRoomId, so callers must set each side consistently.
     */
    private RoomAddress       sourceAddress;
    private RoomAddress       targetAddress;

    public Integer getSourceRoomId() {
        return sourceRoomId;
    }

    public void setSourceRoomId(Integer sourceRoomId) {
        this.sourceRoomId = sourceRoomId;
    }

    public RoomPriceResultVo getSourcePriceResult() {
        return sourcePriceResult;
    }

    public void setSourcePriceResult(RoomPriceResultVo sourcePriceResult) {
        this.sourcePriceResult = sourcePriceResult;
    }

    public Integer getTargetRoomId() {
        return targetRoomId;
    }

    public void setTargetRoomId(Integer targetRoomId) {
        this.targetRoomId = targetRoomId;
    }

    public RoomPriceResultVo getTargetPriceResult() {
        return targetPriceResult;
    }

    public void setTargetPriceResult(RoomPriceResultVo targetPriceResult) {
        this.targetPriceResult = targetPriceResult;
    }

    public Integer getExchgCtrId() {
        return exchgCtrId;
    }

    public void setExchgCtrId(Integer exchgCtrId) {
        this.exchgCtrId = exchgCtrId;
    }

    public RoomAddress getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(RoomAddress sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    public RoomAddress getTargetAddress() {
        return targetAddress;
    }

    public void setTargetAddress(RoomAddress targetAddress) {
        this.targetAddress = targetAddress;
    }

}

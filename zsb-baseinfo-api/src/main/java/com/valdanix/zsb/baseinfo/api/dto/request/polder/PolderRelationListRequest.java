/*
 * Names one polder and, optionally, a kind of related entity, for asking which entities are linked
 * to that polder. The entity kind is an Integer code whose meanings appear only in the Swagger
 * text. The class checks no range and applies no validation. It extends nothing, and equals,
 * hashCode and toString cover both fields.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.polder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("圩区关联列表请求")
public class PolderRelationListRequest {

    @ApiModelProperty("圩区id")
    private Long polderId;

    /**
     * Boxed Integer, so an absent type stays null. Values outside 1 to 12 are stored as given.
     */
    @ApiModelProperty("关联主体类型 " +
            "1.水质、" +
            "2.水位、" +
            "3;雨量、" +
            "4.流量、" +
            "5.监控、" +
            "6.车船 、" +
            "7.排放口、" +
            "8.窨井、" +
            "9.管线、" +
            "10.篦子、" +
            "11.河道、" +
            "12.闸泵站")
    private Integer entityType;

    public Long getPolderId() {
        return polderId;
    }

    public Integer getEntityType() {
        return entityType;
    }

    public void setPolderId(Long polderId) {
        this.polderId = polderId;
    }

    public void setEntityType(Integer entityType) {
        this.entityType = entityType;
    }

    /**
     * Integer.equals compares values, so two requests with entityType 12 match even when they hold
     * different Integer instances.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PolderRelationListRequest)) return false;
        PolderRelationListRequest other = (PolderRelationListRequest) o;
        if (!other.canEqual(this)) return false;
        Object this$polderId = this.getPolderId();
        Object other$polderId = other.getPolderId();
        if (this$polderId == null ? other$polderId != null : !this$polderId.equals(other$polderId)) return false;
        Object this$entityType = this.getEntityType();
        Object other$entityType = other.getEntityType();
        if (this$entityType == null ? other$entityType != null : !this$entityType.equals(other$entityType))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PolderRelationListRequest;
    }

    /**
     * Example: polderId 1L and entityType 2 give 1*59+1 = 60, since Long.hashCode of 1 is 1. Then
     * 60*59+2 = 3542. With both fields null the result is 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $polderId = this.getPolderId();
        result = result * PRIME + ($polderId == null ? 43 : $polderId.hashCode());
        Object $entityType = this.getEntityType();
        result = result * PRIME + ($entityType == null ? 43 : $entityType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PolderRelationListRequest(polderId=" + this.getPolderId() + ", entityType=" + this.getEntityType() + ")";
    }
}

/*
 * Carries the same polder and entity-type filter as the list request, but extends SearchBase and
 * so also carries whatever that base adds. The Swagger text says leaving entityType unset means
 * every type. This class only stores the null and leaves that reading to whoever consumes it.
 * Equality, hashing and toString use just polderId and entityType, and nothing inherited.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.polder;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("圩区关联列表请求")
public class PolderRelationPageRequest extends SearchBase {

    @ApiModelProperty("圩区id")
    private Long polderId;

    @ApiModelProperty("关联主体类型 不传是所有的 " +
            "1.水质、" +
            "2.水位、" +
            "3.雨量、" +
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
     * super.equals is never called, so two page requests for the same polder and type compare
     * equal even when their SearchBase state differs.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PolderRelationPageRequest)) return false;
        PolderRelationPageRequest other = (PolderRelationPageRequest) o;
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

    /**
     * Overrides the inherited hook to accept this class and its subclasses. equals calls it on the
     * other object, so a subclass can narrow it to keep equality symmetric.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof PolderRelationPageRequest;
    }

    /**
     * Example: polderId 5L with entityType null gives 1*59+5 = 64, then 64*59+43 = 3819.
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
        return "PolderRelationPageRequest(polderId=" + this.getPolderId() + ", entityType=" + this.getEntityType() + ")";
    }
}

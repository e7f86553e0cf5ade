/*
 * Groups flood-control key unit records under one key-point label, so a response can return
 * records already bucketed by their keyPoint value. It holds only the label and a list of
 * FloodControlKeyDTO. Its equals, hashCode and toString delegate to the list, which in turn relies
 * on the same methods of each element.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "防汛防台防御重点")
public class FloodControlKeyPointDTO {

    @ApiModelProperty(value = "防御重点")
    private String keyPoint;

    /**
     * May be null. The setter stores the caller's list reference as given, so later changes to
     * that list show through here.
     */
    @ApiModelProperty(value = "")
    private List<FloodControlKeyDTO> floodControlKeyPoints;

    public String getKeyPoint() {
        return keyPoint;
    }

    public List<FloodControlKeyDTO> getFloodControlKeyPoints() {
        return floodControlKeyPoints;
    }

    public void setKeyPoint(final String keyPoint) {
        this.keyPoint = keyPoint;
    }

    public void setFloodControlKeyPoints(final List<FloodControlKeyDTO> floodControlKeyPoints) {
        this.floodControlKeyPoints = floodControlKeyPoints;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FloodControlKeyPointDTO)) return false;
        final FloodControlKeyPointDTO other = (FloodControlKeyPointDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$keyPoint = this.getKeyPoint();
        final Object other$keyPoint = other.getKeyPoint();
        if (this$keyPoint == null ? other$keyPoint != null : !this$keyPoint.equals(other$keyPoint)) return false;
        final Object this$floodControlKeyPoints = this.getFloodControlKeyPoints();
        final Object other$floodControlKeyPoints = other.getFloodControlKeyPoints();
        // List equality compares element by element in order, using FloodControlKeyDTO.equals, so
        // the same records in a different order make two groups unequal.
        if (this$floodControlKeyPoints == null ? other$floodControlKeyPoints != null : !this$floodControlKeyPoints.equals(other$floodControlKeyPoints))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FloodControlKeyPointDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $keyPoint = this.getKeyPoint();
        result = result * PRIME + ($keyPoint == null ? 43 : $keyPoint.hashCode());
        final Object $floodControlKeyPoints = this.getFloodControlKeyPoints();
        // The list hash depends on every element's hash. Changing a contained record after this
        // object has been put in a HashSet or used as a HashMap key therefore makes it unfindable.
        result = result * PRIME + ($floodControlKeyPoints == null ? 43 : $floodControlKeyPoints.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Embeds the list's text, which calls toString on each element, so every record's
        // telephone and responsible person appear in the output.
        return "FloodControlKeyPointDTO(keyPoint=" + this.getKeyPoint() + ", floodControlKeyPoints=" + this.getFloodControlKeyPoints() + ")";
    }
}

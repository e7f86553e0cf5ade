/*
 * Carries one monitoring record for a site as a plain mutable bean: the site's location (area code
 * and name, owning river id and name, site name and code), a set of water-quality readings held as
 * strings, the collection time and a record type. Values go in only through setters and come out
 * through getters, and equals, hashCode and toString also read the getters rather than the fields.
 * Equality and hashing cover all twenty fields in the same order, so two records are equal only
 * when every field matches, including the id and the timestamp.
 */
package com.valdanix.zsb.waterenv.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

@ApiModel(value = "监测信息")
public class MonitorDTO {

    @ApiModelProperty(value = "主键")
    private Long id;

    /**
     * The area is kept twice, as an Integer code here and as a display name below. The bean does
     * not keep the two in step, so whoever fills it must set both.
     */
    @ApiModelProperty(value = "所在区域")
    private Integer area;

    @ApiModelProperty(value = "所在区域名称")
    private String areaName;

    /**
     * The river works the same way: the Long id and the name below are separate fields, and
     * matching them is up to the caller.
     */
    @ApiModelProperty(value = "所属河道id")
    private Long belongRiverId;

    @ApiModelProperty(value = "所属河道名称")
    private String belongRiverName;

    @ApiModelProperty(value = "监测点名称")
    private String siteName;

    @ApiModelProperty(value = "监测点编号")
    private String siteCode;

    /**
     * Every reading from ph through tmd is a String, not a number. Values pass through exactly as
     * supplied, a missing reading stays null, and equals compares them as text, so "7.0" and "7"
     * count as different.
     */
    @ApiModelProperty(value = "PH")
    private String ph;

    @ApiModelProperty(value = "浊度")
    private String zd;

    @ApiModelProperty(value = "温度")
    private String temperature;

    @ApiModelProperty(value = "电导率")
    private String ddl;

    @ApiModelProperty(value = "溶解氧")
    private String rjy;

    @ApiModelProperty(value = " 高锰酸盐")
    private String cod;

    @ApiModelProperty(value = "氨氮")
    private String nd;

    @ApiModelProperty(value = "总磷")
    private String zl;

    @ApiModelProperty(value = "氧化还原电位")
    private String orp;

    @ApiModelProperty(value = "蓝绿藻")
    private String llz;

    @ApiModelProperty(value = "透明度")
    private String tmd;

    /**
     * LocalDateTime holds no zone or offset, so the collection time is read in whatever local
     * clock the producer used.
     */
    @ApiModelProperty(value = "采集时间")
    private LocalDateTime timestamp;

    /**
     * Per its annotation, 1 marks an automatic monitoring record and 2 a manual monitoring
     * section; nothing in this class limits the value to those two.
     */
    @ApiModelProperty(value = "类型:1自动监测、2人工监测断面")
    private Integer type;

    /**
     * Getters return the stored references unchanged. equals, hashCode and toString all call them,
     * so a subclass that overrides a getter also changes those results.
     */
    public Long getId() {
        return this.id;
    }

    public Integer getArea() {
        return this.area;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public Long getBelongRiverId() {
        return this.belongRiverId;
    }

    public String getBelongRiverName() {
        return this.belongRiverName;
    }

    public String getSiteName() {
        return this.siteName;
    }

    public String getSiteCode() {
        return this.siteCode;
    }

    public String getPh() {
        return this.ph;
    }

    public String getZd() {
        return this.zd;
    }

    public String getTemperature() {
        return this.temperature;
    }

    public String getDdl() {
        return this.ddl;
    }

    public String getRjy() {
        return this.rjy;
    }

    public String getCod() {
        return this.cod;
    }

    public String getNd() {
        return this.nd;
    }

    public String getZl() {
        return this.zl;
    }

    public String getOrp() {
        return this.orp;
    }

    public String getLlz() {
        return this.llz;
    }

    public String getTmd() {
        return this.tmd;
    }

    public LocalDateTime getTimestamp() {
        return this.timestamp;
    }

    public Integer getType() {
        return this.type;
    }

    /**
     * Setters store the argument as given, null included, with no checks. Because equals and
     * hashCode depend on every field, changing a field of an instance already held in a HashSet,
     * or used as a HashMap key, leaves it filed under its old hash.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setArea(final Integer area) {
        this.area = area;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setBelongRiverId(final Long belongRiverId) {
        this.belongRiverId = belongRiverId;
    }

    public void setBelongRiverName(final String belongRiverName) {
        this.belongRiverName = belongRiverName;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    public void setPh(final String ph) {
        this.ph = ph;
    }

    public void setZd(final String zd) {
        this.zd = zd;
    }

    public void setTemperature(final String temperature) {
        this.temperature = temperature;
    }

    public void setDdl(final String ddl) {
        this.ddl = ddl;
    }

    public void setRjy(final String rjy) {
        this.rjy = rjy;
    }

    public void setCod(final String cod) {
        this.cod = cod;
    }

    public void setNd(final String nd) {
        this.nd = nd;
    }

    public void setZl(final String zl) {
        this.zl = zl;
    }

    public void setOrp(final String orp) {
        this.orp = orp;
    }

    public void setLlz(final String llz) {
        this.llz = llz;
    }

    public void setTmd(final String tmd) {
        this.tmd = tmd;
    }

    public void setTimestamp(final LocalDateTime timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    /**
     * Walks the fields in declaration order and returns false at the first mismatch, so the cost
     * grows with how many leading fields agree.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MonitorDTO)) return false;
        final MonitorDTO other = (MonitorDTO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type will then refuse equality with a plain MonitorDTO in both
        // directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // The same null-safe test is repeated for each field: two nulls match, a null and a
        // non-null do not, and otherwise the field's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$area = this.getArea();
        final Object other$area = other.getArea();
        if (this$area == null ? other$area != null : !this$area.equals(other$area)) return false;
        final Object this$areaName = this.getAreaName();
        final Object other$areaName = other.getAreaName();
        if (this$areaName == null ? other$areaName != null : !this$areaName.equals(other$areaName)) return false;
        final Object this$belongRiverId = this.getBelongRiverId();
        final Object other$belongRiverId = other.getBelongRiverId();
        if (this$belongRiverId == null ? other$belongRiverId != null : !this$belongRiverId.equals(other$belongRiverId))
            return false;
        final Object this$belongRiverName = this.getBelongRiverName();
        final Object other$belongRiverName = other.getBelongRiverName();
        if (this$belongRiverName == null ? other$belongRiverName != null : !this$belongRiverName.equals(other$belongRiverName))
            return false;
        final Object this$siteName = this.getSiteName();
        final Object other$siteName = other.getSiteName();
        if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName)) return false;
        final Object this$siteCode = this.getSiteCode();
        final Object other$siteCode = other.getSiteCode();
        if (this$siteCode == null ? other$siteCode != null : !this$siteCode.equals(other$siteCode)) return false;
        final Object this$ph = this.getPh();
        final Object other$ph = other.getPh();
        if (this$ph == null ? other$ph != null : !this$ph.equals(other$ph)) return false;
        final Object this$zd = this.getZd();
        final Object other$zd = other.getZd();
        if (this$zd == null ? other$zd != null : !this$zd.equals(other$zd)) return false;
        final Object this$temperature = this.getTemperature();
        final Object other$temperature = other.getTemperature();
        if (this$temperature == null ? other$temperature != null : !this$temperature.equals(other$temperature))
            return false;
        final Object this$ddl = this.getDdl();
        final Object other$ddl = other.getDdl();
        if (this$ddl == null ? other$ddl != null : !this$ddl.equals(other$ddl)) return false;
        final Object this$rjy = this.getRjy();
        final Object other$rjy = other.getRjy();
        if (this$rjy == null ? other$rjy != null : !this$rjy.equals(other$rjy)) return false;
        final Object this$cod = this.getCod();
        final Object other$cod = other.getCod();
        if (this$cod == null ? other$cod != null : !this$cod.equals(other$cod)) return false;
        final Object this$nd = this.getNd();
        final Object other$nd = other.getNd();
        if (this$nd == null ? other$nd != null : !this$nd.equals(other$nd)) return false;
        final Object this$zl = this.getZl();
        final Object other$zl = other.getZl();
        if (this$zl == null ? other$zl != null : !this$zl.equals(other$zl)) return false;
        final Object this$orp = this.getOrp();
        final Object other$orp = other.getOrp();
        if (this$orp == null ? other$orp != null : !this$orp.equals(other$orp)) return false;
        final Object this$llz = this.getLlz();
        final Object other$llz = other.getLlz();
        if (this$llz == null ? other$llz != null : !this$llz.equals(other$llz)) return false;
        final Object this$tmd = this.getTmd();
        final Object other$tmd = other.getTmd();
        if (this$tmd == null ? other$tmd != null : !this$tmd.equals(other$tmd)) return false;
        final Object this$timestamp = this.getTimestamp();
        final Object other$timestamp = other.getTimestamp();
        // LocalDateTime.equals compares the full date and time down to the nanosecond, so records
        // collected a fraction of a second apart are unequal.
        if (this$timestamp == null ? other$timestamp != null : !this$timestamp.equals(other$timestamp)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        return true;
    }

    /**
     * Overridable hook for equals. Because it returns true for any MonitorDTO, subclasses
     * included, a subclass that adds no state stays equal to its parent.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MonitorDTO;
    }

    @Override
    public int hashCode() {
        // The multiplier 59 is applied once per field and each null field adds 43. equals and
        // hashCode use the same twenty fields, so equal objects always hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked start: with id null, result becomes 1 * 59 + 43 = 102; if area is also null, 102
        // * 59 + 43 = 6061. Across twenty fields the int multiplication overflows and wraps
        // silently, which does no harm because only equality of hashes matters.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $area = this.getArea();
        result = result * PRIME + ($area == null ? 43 : $area.hashCode());
        final Object $areaName = this.getAreaName();
        result = result * PRIME + ($areaName == null ? 43 : $areaName.hashCode());
        final Object $belongRiverId = this.getBelongRiverId();
        result = result * PRIME + ($belongRiverId == null ? 43 : $belongRiverId.hashCode());
        final Object $belongRiverName = this.getBelongRiverName();
        result = result * PRIME + ($belongRiverName == null ? 43 : $belongRiverName.hashCode());
        final Object $siteName = this.getSiteName();
        result = result * PRIME + ($siteName == null ? 43 : $siteName.hashCode());
        final Object $siteCode = this.getSiteCode();
        result = result * PRIME + ($siteCode == null ? 43 : $siteCode.hashCode());
        final Object $ph = this.getPh();
        result = result * PRIME + ($ph == null ? 43 : $ph.hashCode());
        final Object $zd = this.getZd();
        result = result * PRIME + ($zd == null ? 43 : $zd.hashCode());
        final Object $temperature = this.getTemperature();
        result = result * PRIME + ($temperature == null ? 43 : $temperature.hashCode());
        final Object $ddl = this.getDdl();
        result = result * PRIME + ($ddl == null ? 43 : $ddl.hashCode());
        final Object $rjy = this.getRjy();
        result = result * PRIME + ($rjy == null ? 43 : $rjy.hashCode());
        final Object $cod = this.getCod();
        result = result * PRIME + ($cod == null ? 43 : $cod.hashCode());
        final Object $nd = this.getNd();
        result = result * PRIME + ($nd == null ? 43 : $nd.hashCode());
        final Object $zl = this.getZl();
        result = result * PRIME + ($zl == null ? 43 : $zl.hashCode());
        final Object $orp = this.getOrp();
        result = result * PRIME + ($orp == null ? 43 : $orp.hashCode());
        final Object $llz = this.getLlz();
        result = result * PRIME + ($llz == null ? 43 : $llz.hashCode());
        final Object $tmd = this.getTmd();
        result = result * PRIME + ($tmd == null ? 43 : $tmd.hashCode());
        final Object $timestamp = this.getTimestamp();
        result = result * PRIME + ($timestamp == null ? 43 : $timestamp.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the word null and uses LocalDateTime's
        // ISO-style text for the timestamp. Every field appears, so log lines can be long.
        return "MonitorDTO(id=" + this.getId() + ", area=" + this.getArea() + ", areaName=" + this.getAreaName() + ", belongRiverId=" + this.getBelongRiverId() + ", belongRiverName=" + this.getBelongRiverName() + ", siteName=" + this.getSiteName() + ", siteCode=" + this.getSiteCode() + ", ph=" + this.getPh() + ", zd=" + this.getZd() + ", temperature=" + this.getTemperature() + ", ddl=" + this.getDdl() + ", rjy=" + this.getRjy() + ", cod=" + this.getCod() + ", nd=" + this.getNd() + ", zl=" + this.getZl() + ", orp=" + this.getOrp() + ", llz=" + this.getLlz() + ", tmd=" + this.getTmd() + ", timestamp=" + this.getTimestamp() + ", type=" + this.getType() + ")";
    }
}

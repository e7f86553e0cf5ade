/*
 * Pairs each ArcGIS layer constant with a numeric layer index and a Chinese display name. Indexes
 * are not unique across constants: RIVER and RIVER_GEN_MUL_POINT both hold 0, and ZSB_RIVER_LINE
 * and RIVER_GEN_SIN_POINT both hold 1, so a constant can't be found from its index alone.
 */
package com.valdanix.zsb.common.enums;

public enum ArcgisLayerIndexEnum {

	RIVER(0L,"河道"),
	ZSB_RIVER_LINE(1L,"治水办河道多线"),
	ZSB_RIVER_POLYGON(2L,"治水办河道多边形"),
	ZSB_RIVER_FRACTURE_SURFACE(3L,"河道断面"),
	ZSB_WATER_QUALITY(4L,"水质监测站"),
	RIVER_DIVISION(5L,"行政区划"),
	ORG(6L,"单位"),
	DEPARTMENT(7L,"部门"),
	RIVER_DISCHARGE_PORT(8L,"河道入河排污口"),
	VIDEO(9L,"视频"),

	YW_STATION(18L,"雨污分流站点"),
	RIVER_GEN_MUL_POINT(0L,"河道通用多点"),
	RIVER_GEN_SIN_POINT(1L,"河道通用单点"),
	RIVER_GEN_LINE(2L,"河道通用线"),
	RIVER_ECO_FACILITIES_REC(4L,"河道生态设施记录"),
	RIVER_SIGNBOARD(6L,"河道标志牌"),
	RIVER_HYDROLOGY(8L,"河道水文信息"),
	RIVER_VIDEO(9L,"河道视频监控"),
	RIVER_SED_FRA_SURFACE(10L,"河道淤积断面"),
	STATION(12L,"站点"),
	RIVER_ATTACHED_FAC(16L,"河道附属设施"),
	SHANTANG_RESERVOIR(22L,"山塘水库"),
	MICRO_WATER(23L,"小微水体"),
	RIVER_CHIEF(25L,"河长制公示牌"),
	HYDROLOGY_STATION(27L,"水文监测站"),
	MAN_HOLE(33L,"窨井"),
	PIPELINE(35L,"基础管线"),
	URBAN_MANAGE_STATION(40L,"城管驿站"),
	POLDER(46L,"圩区"),
	LAW_ENFORCEMENT_SQUADRON(47L,"执法中队"),
	PUBLIC_TOILETS(48L,"公厕"),
	VEHICLE_LAYER(49L,"车船"),
	PONDING_LAYER(50L,"积水点"),
	EVENT(51L,"事件")
	;

	private Long index;
	private String name;
	
	private ArcgisLayerIndexEnum(Long index,String name) {
		this.index=index;
		this.name=name;
	}

	public Long getIndex() {
		return index;
	}

	/**
	 * Each constant is a single shared instance, so a set here changes what every later getter
	 * call in the JVM returns.
	 */
	public void setIndex(Long index) {
		this.index = index;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}

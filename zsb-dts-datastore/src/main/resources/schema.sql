-- 数据存储服务的表与序列（启动时执行，可重复执行）

CREATE TABLE IF NOT EXISTS water_quality_data (
    id BIGINT PRIMARY KEY,
    site_id BIGINT,
    site_name VARCHAR(255),
    site_code VARCHAR(255),
    ph VARCHAR(255),
    zd VARCHAR(255),
    temperature VARCHAR(255),
    ddl VARCHAR(255),
    rjy VARCHAR(255),
    cod VARCHAR(255),
    nd VARCHAR(255),
    zl VARCHAR(255),
    orp VARCHAR(255),
    llz VARCHAR(255),
    tmd VARCHAR(255),
    date_timestamp TIMESTAMP,
    is_deleted INTEGER DEFAULT 0,
    create_time TIMESTAMP,
    update_time TIMESTAMP,
    bad_factor VARCHAR(255),
    bad_factor_pre_rate VARCHAR(255),
    bad_factor_level INTEGER
);
CREATE SEQUENCE IF NOT EXISTS water_quality_data_seq;

CREATE TABLE IF NOT EXISTS rain_fall_data (
    id BIGINT PRIMARY KEY,
    site_code VARCHAR(255),
    site_name VARCHAR(255),
    value DOUBLE PRECISION,
    date_timestamp TIMESTAMP
);
CREATE SEQUENCE IF NOT EXISTS rain_fall_data_seq;

CREATE TABLE IF NOT EXISTS water_level_data (
    id BIGINT PRIMARY KEY,
    site_code VARCHAR(255),
    site_name VARCHAR(255),
    value DOUBLE PRECISION,
    date_timestamp TIMESTAMP
);
CREATE SEQUENCE IF NOT EXISTS water_level_data_seq;

CREATE TABLE IF NOT EXISTS flux_data (
    id BIGINT PRIMARY KEY,
    site_code VARCHAR(255),
    flow_speed DOUBLE PRECISION,
    real_time_flux DOUBLE PRECISION,
    report_time_flux DOUBLE PRECISION,
    temperature DOUBLE PRECISION,
    water_level DOUBLE PRECISION,
    received_time TIMESTAMP
);
CREATE SEQUENCE IF NOT EXISTS flux_data_seq;

CREATE TABLE IF NOT EXISTS man_hole_data (
    id BIGINT PRIMARY KEY,
    device_id VARCHAR(255),
    gateway_id VARCHAR(255),
    service_id VARCHAR(255),
    water_id VARCHAR(255),
    water_level VARCHAR(255),
    sensor_id VARCHAR(255),
    imei VARCHAR(255),
    imsi VARCHAR(255),
    raw_data TEXT,
    event_time TIMESTAMP
);
CREATE SEQUENCE IF NOT EXISTS man_hole_data_seq;

CREATE TABLE IF NOT EXISTS gps_data (
    id BIGINT PRIMARY KEY,
    car_plate VARCHAR(255),
    time TIMESTAMP,
    state VARCHAR(255),
    longitude DOUBLE PRECISION,
    latitude DOUBLE PRECISION
);
CREATE SEQUENCE IF NOT EXISTS gps_data_seq;

CREATE TABLE IF NOT EXISTS station_data (
    id BIGINT PRIMARY KEY,
    code VARCHAR(255),
    time TIMESTAMP,
    origin_data TEXT,
    luc_bureau VARCHAR(255),
    one_sewage_pump_sign VARCHAR(255),
    two_sewage_pump_sign VARCHAR(255),
    qwj1_yx VARCHAR(255),
    qwj1_yc VARCHAR(255),
    qwj1_gz VARCHAR(255),
    qwj2_yx VARCHAR(255),
    qwj2_yc VARCHAR(255),
    qwj2_gz VARCHAR(255),
    qwj3_yx VARCHAR(255),
    qwj3_yc VARCHAR(255),
    qwj3_gz VARCHAR(255),
    gzm1_yc VARCHAR(255),
    gzm1_up VARCHAR(255),
    gzm1_down VARCHAR(255),
    gzm1_allopen VARCHAR(255),
    gzm1_allclose VARCHAR(255),
    gzm2_yc VARCHAR(255),
    gzm2_up VARCHAR(255),
    gzm2_down VARCHAR(255),
    gzm2_allopen VARCHAR(255),
    gzm2_allclose VARCHAR(255),
    gzm3_yc VARCHAR(255),
    gzm3_up VARCHAR(255),
    gzm3_down VARCHAR(255),
    gzm3_allopen VARCHAR(255),
    gzm3_allclose VARCHAR(255),
    sz1_kz VARCHAR(255),
    sz1_gz VARCHAR(255),
    sz2_kz VARCHAR(255),
    sz2_gz VARCHAR(255),
    sz3_kz VARCHAR(255),
    sz3_gz VARCHAR(255),
    sz4_kz VARCHAR(255),
    sz4_gz VARCHAR(255),
    sz5_kz VARCHAR(255),
    sz5_gz VARCHAR(255),
    sz6_kz VARCHAR(255),
    sz6_gz VARCHAR(255),
    fm1_qk VARCHAR(255),
    fm2_qk VARCHAR(255),
    fm2_qg VARCHAR(255),
    fm3_qk VARCHAR(255),
    fm3_qg VARCHAR(255),
    fm4_qk VARCHAR(255),
    fm4_qg VARCHAR(255),
    fm5_qk VARCHAR(255),
    fm5_qg VARCHAR(255),
    fm6_qk VARCHAR(255),
    fm6_qg VARCHAR(255),
    csd_yc VARCHAR(255),
    wsb_start VARCHAR(255),
    wsb_remote VARCHAR(255),
    wsb_hot_fault VARCHAR(255),
    wsb_motor_fault VARCHAR(255),
    cwj_forword VARCHAR(255),
    cwj_reverse VARCHAR(255),
    cwj_power VARCHAR(255),
    cwj_fault VARCHAR(255)
);
CREATE SEQUENCE IF NOT EXISTS station_data_seq;
ALTER TABLE station_data ADD COLUMN IF NOT EXISTS fm1_qg VARCHAR(255);
ALTER TABLE station_data ADD COLUMN IF NOT EXISTS csd_yx VARCHAR(255);
ALTER TABLE station_data ADD COLUMN IF NOT EXISTS csd_gz VARCHAR(255);

CREATE TABLE IF NOT EXISTS pump_data (
    id BIGINT PRIMARY KEY,
    station_code VARCHAR(255),
    pump_id VARCHAR(255),
    time TIMESTAMP,
    uab_voltage VARCHAR(255),
    ubc_voltage VARCHAR(255),
    uca_voltage VARCHAR(255),
    a_phase_current VARCHAR(255),
    b_phase_current VARCHAR(255),
    c_phase_current VARCHAR(255),
    total_current VARCHAR(255),
    frequency VARCHAR(255),
    active_power VARCHAR(255),
    reactive_power VARCHAR(255),
    run VARCHAR(255),
    fault_sign VARCHAR(255),
    remote_sign VARCHAR(255),
    start_sign VARCHAR(255),
    mortor_fault VARCHAR(255),
    soft_fault VARCHAR(255)
);
CREATE SEQUENCE IF NOT EXISTS pump_data_seq;

CREATE TABLE IF NOT EXISTS sta_sluice_gate_data (
    id BIGINT PRIMARY KEY,
    station_code VARCHAR(255),
    sluice_gate_code VARCHAR(255),
    remote_signal VARCHAR(255),
    up_signal VARCHAR(255),
    down_signal VARCHAR(255),
    all_open_signal VARCHAR(255),
    all_close_signal VARCHAR(255),
    open_degree VARCHAR(255),
    error_signal VARCHAR(255),
    inland_water_level VARCHAR(255),
    outland_water_level VARCHAR(255),
    collect_time TIMESTAMP,
    create_time TIMESTAMP
);
CREATE SEQUENCE IF NOT EXISTS sta_sluice_gate_data_seq;

CREATE TABLE IF NOT EXISTS gate_pump_station_data (
    id BIGINT PRIMARY KEY,
    tag_name VARCHAR(255),
    time VARCHAR(255),
    quality VARCHAR(255),
    tag_value VARCHAR(255),
    pump_station_code VARCHAR(255)
);
CREATE SEQUENCE IF NOT EXISTS gate_pump_station_data_seq;

-- 车辆信息（基础信息服务的车辆表）；GPS 数据按车牌号（code）更新在线状态
CREATE TABLE IF NOT EXISTS vehicle_location (
    id BIGINT PRIMARY KEY
);
ALTER TABLE vehicle_location ADD COLUMN IF NOT EXISTS code VARCHAR(50);
ALTER TABLE vehicle_location ADD COLUMN IF NOT EXISTS online_state INTEGER;

-- 水质站（基础信息服务的水质站表）；数据存储写入最新数据、在线与报警状态
CREATE TABLE IF NOT EXISTS water_quality_station (
    id BIGINT PRIMARY KEY
);
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS site_code VARCHAR(100);
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS site_name VARCHAR(100);
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS alarm_level INTEGER;
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS is_alarm BOOLEAN;
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS is_online INTEGER;
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS ph VARCHAR(100);
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS zd VARCHAR(100);
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS temperature VARCHAR(100);
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS ddl VARCHAR(100);
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS rjy VARCHAR(100);
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS cod VARCHAR(100);
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS nd VARCHAR(100);
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS zl VARCHAR(100);
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS data_time TIMESTAMP;
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS synthesize_decide BIGINT;
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS synthesize_decide_name VARCHAR(100);

-- Stand-in: the tables of the baseinfo service (zsb-baseinfo-app) that the project's calls read and write,
-- with a few seed rows. Run at every start of the stand-in servers; safe to run again.

-- 单位
CREATE TABLE IF NOT EXISTS org (
    id   BIGINT PRIMARY KEY,
    name VARCHAR(100) NOT NULL
);

-- 组织人员 (OrgStaffDTO)
CREATE TABLE IF NOT EXISTS org_staff (
    id                  BIGINT PRIMARY KEY,
    name                VARCHAR(50) NOT NULL,
    contract_phone      VARCHAR(20),
    concat_people_phone VARCHAR(20),
    org_id              BIGINT
);

-- 水质监测站 (WaterQualityStationDTO). The datastore service keeps its own columns in this table too,
-- so each column is added only where missing.
CREATE TABLE IF NOT EXISTS water_quality_station (
    id BIGINT PRIMARY KEY
);
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS site_code VARCHAR(50);
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS site_name VARCHAR(100);
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS belong_river_id BIGINT;
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS belong_river_name VARCHAR(100);
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS surface_id BIGINT;
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS surface_name VARCHAR(100);
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS surface_level INTEGER;
ALTER TABLE water_quality_station ADD COLUMN IF NOT EXISTS alarm_level INTEGER;

-- 水文监测点 (HydrologyStationDTO): monitor_type 雨量, 水位 or 流量
CREATE TABLE IF NOT EXISTS hydrology_station (
    id           BIGINT PRIMARY KEY,
    code         VARCHAR(50) NOT NULL,
    name         VARCHAR(100),
    monitor_type VARCHAR(10) NOT NULL
);

-- 图片空间 (PicSpacePage): the files bound to a path such as eventPicture::12/
CREATE TABLE IF NOT EXISTS pic_space (
    id       BIGSERIAL PRIMARY KEY,
    path     VARCHAR(255) NOT NULL,
    pic_id   VARCHAR(100) NOT NULL,
    objectid BIGINT
);

-- 图层点要素 (GeoPointDTO): one point per layer and object
CREATE TABLE IF NOT EXISTS geo_point (
    layer_index BIGINT NOT NULL,
    object_id   BIGINT NOT NULL,
    wkid        INTEGER,
    x           DOUBLE PRECISION,
    y           DOUBLE PRECISION,
    m           TEXT,
    PRIMARY KEY (layer_index, object_id)
);

-- 河长 (read by the staff picker of zsb-competition-app): a staff member with a river-chief level is a river
-- chief; his town and the rivers he manages. Each column and table is added only where missing.
ALTER TABLE org_staff ADD COLUMN IF NOT EXISTS chief_level_id BIGINT;
ALTER TABLE org_staff ADD COLUMN IF NOT EXISTS town_id BIGINT;

-- 河长级别
CREATE TABLE IF NOT EXISTS river_chief_level (
    id   BIGINT PRIMARY KEY,
    name VARCHAR(50) NOT NULL
);

-- 镇街
CREATE TABLE IF NOT EXISTS town (
    id   BIGINT PRIMARY KEY,
    name VARCHAR(100) NOT NULL
);

-- 河道
CREATE TABLE IF NOT EXISTS river (
    id BIGINT PRIMARY KEY
);
ALTER TABLE river ADD COLUMN IF NOT EXISTS name VARCHAR(100);

-- 河长管辖河道
CREATE TABLE IF NOT EXISTS river_chief (
    staff_id BIGINT NOT NULL,
    river_id BIGINT NOT NULL,
    PRIMARY KEY (staff_id, river_id)
);

INSERT INTO org (id, name) VALUES
    (1, '区治水办'),
    (2, '留下街道'),
    (3, '蒋村街道')
ON CONFLICT DO NOTHING;

INSERT INTO org_staff (id, name, contract_phone, concat_people_phone, org_id) VALUES
    (1, '张建国', '13800000001', NULL, 1),
    (2, '李秀英', '13800000002', NULL, 2),
    (3, '王海涛', NULL, '0571-88000003', 3),
    (4, '陈明', '13800000004', NULL, 2)
ON CONFLICT DO NOTHING;

INSERT INTO water_quality_station (id, site_code, site_name, belong_river_id, belong_river_name, surface_id, surface_name, surface_level, alarm_level) VALUES
    (1, 'WQ001', '古荡港监测点', 101, '古荡港', 201, '古荡港断面', 3, 3),
    (2, 'WQ002', '沿山河监测点', 102, '沿山河', 202, '沿山河断面', 3, 4),
    (3, 'WQ003', '余杭塘河监测点', 103, '余杭塘河', 203, '余杭塘河断面', 4, 4)
ON CONFLICT DO NOTHING;

INSERT INTO hydrology_station (id, code, name, monitor_type) VALUES
    (1, 'RF001', '留下雨量站', '雨量'),
    (2, 'RF002', '蒋村雨量站', '雨量'),
    (3, 'WL001', '古荡港水位站', '水位'),
    (4, 'FD001', '沿山河流量站', '流量')
ON CONFLICT DO NOTHING;

INSERT INTO river_chief_level (id, name) VALUES
    (1, '区级河长'),
    (2, '镇街河长'),
    (3, '村级河长')
ON CONFLICT DO NOTHING;

INSERT INTO town (id, name) VALUES
    (1, '留下街道'),
    (2, '蒋村街道')
ON CONFLICT DO NOTHING;

INSERT INTO river (id, name) VALUES
    (101, '古荡港'),
    (102, '沿山河'),
    (103, '余杭塘河')
ON CONFLICT DO NOTHING;

UPDATE org_staff s SET chief_level_id = v.level_id, town_id = v.town_id
FROM (VALUES (1, 1, NULL), (2, 2, 1), (3, 2, 2), (4, 3, 1)) AS v(id, level_id, town_id)
WHERE s.id = v.id AND s.chief_level_id IS NULL;

INSERT INTO river_chief (staff_id, river_id) VALUES
    (1, 101), (1, 102), (2, 102), (3, 103), (4, 102)
ON CONFLICT DO NOTHING;

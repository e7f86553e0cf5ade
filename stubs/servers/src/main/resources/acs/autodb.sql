-- Stand-in for the SQL Server databases that zsb-dts-protocol reads (db.flux, db.pump-station, db.station-715,
-- db.station-715-common): database AutoDB, schema dbo. Loaded into H2 (MODE=MSSQLServer) by
-- com.valdanix.zsb.stubs.acs.AutoDbServer. Times are text, stamped from the moment the script runs.
CREATE SCHEMA IF NOT EXISTS dbo;

-- flow meters: points and their readings (FluxStationServiceImpl, FluxDataServiceImpl)
CREATE TABLE dbo.SYS_Point (PointCode VARCHAR(32) PRIMARY KEY, PointName VARCHAR(64), XX DECIMAL(14,8) NOT NULL, YY DECIMAL(14,8) NOT NULL);
INSERT INTO dbo.SYS_Point VALUES ('FD001', '沿山河流量站', 120.08912345, 30.29876543), ('FD002', '古荡港流量站', 120.10234567, 30.28765432);

CREATE TABLE dbo.SYS_PointHistory (PointCode VARCHAR(32), ReceivedTime VARCHAR(23), V0 DECIMAL(14,6) NOT NULL, V1 DECIMAL(14,6) NOT NULL,
    V2 DECIMAL(14,6) NOT NULL, V3 DECIMAL(14,6) NOT NULL, V4 DECIMAL(14,6) NOT NULL, InsertTime VARCHAR(23));
INSERT INTO dbo.SYS_PointHistory VALUES
    ('FD001', FORMATDATETIME(DATEADD('MINUTE', -20, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss') || '.0', 2.135462, 0.412345, 1.234567, 10234.123456, 18.52, FORMATDATETIME(DATEADD('MINUTE', -19, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss') || '.0'),
    ('FD002', FORMATDATETIME(DATEADD('MINUTE', -20, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss') || '.0', 1.874521, 0.301234, 0.845671, 8421.654321, 18.11, FORMATDATETIME(DATEADD('MINUTE', -19, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss') || '.0'),
    ('FD001', FORMATDATETIME(DATEADD('MINUTE', -10, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss') || '.0', 2.140012, 0.420001, 1.250004, 10235.356789, 18.60, FORMATDATETIME(DATEADD('MINUTE', -9, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss') || '.0');

-- gate/pump stations: the current value of each tag; <code>_ROWDATA is the SCADA's latest snapshot, stamped now
-- (NewGatePumpStationDataServiceImpl; tag codes of NewBzqStationTagEnum)
CREATE TABLE dbo.BZQ_TAGS (TAGNAME VARCHAR(32), QUALITY VARCHAR(8), "VALUE" VARCHAR(32));
INSERT INTO dbo.BZQ_TAGS VALUES
    ('1UA', '192', '380.5'), ('1UB', '192', '381.2'), ('1UC', '192', '379.8'), ('1IA', '192', '52.1'), ('1IB', '192', '51.8'), ('1IC', '192', '52.4'),
    ('1HZ', '192', '50.0'), ('1P', '192', '30.2'), ('1Q', '192', '8.1'), ('1YX', '192', '1'), ('1QDXH', '192', '1'), ('1GZ', '192', '0'), ('12YC', '192', '1'),
    ('2UA', '192', '380.1'), ('2UB', '192', '380.9'), ('2UC', '192', '380.3'), ('2IA', '192', '0'), ('2IB', '192', '0'), ('2IC', '192', '0'),
    ('2YX', '192', '0'), ('2GZ', '192', '0'),
    ('3UA', '192', '380.0'), ('3IA', '192', '48.7'), ('3IB', '192', '49.0'), ('3IC', '192', '48.9'), ('3YX', '192', '1'), ('3YC', '192', '1'),
    ('LCU-YC', '192', '1'), ('1WSYX', '192', '0'), ('2WSYX', '192', '1'), ('QWJ1-YX', '192', '1'), ('GZM1-YC', '192', '1'),
    ('ZM-YC', '192', '1'), ('ZM-KD', '192', '0.35'), ('NHSW', '192', '1.82'), ('WHSW', '192', '2.47');
CREATE VIEW dbo.BZQ_ROWDATA AS SELECT TAGNAME, FORMATDATETIME(CURRENT_TIMESTAMP, 'yyyy-MM-dd HH:mm:ss') || '.000' AS "TIMESTAMP", QUALITY, "VALUE" FROM dbo.BZQ_TAGS;

CREATE TABLE dbo.YGL_TAGS (TAGNAME VARCHAR(32), QUALITY VARCHAR(8), "VALUE" VARCHAR(32));
INSERT INTO dbo.YGL_TAGS VALUES
    ('1UA', '192', '379.6'), ('1IA', '192', '40.2'), ('1IB', '192', '40.5'), ('1IC', '192', '40.1'), ('1YX', '192', '1'),
    ('2UA', '192', '380.2'), ('2IA', '192', '0'), ('2IB', '192', '0'), ('2IC', '192', '0'), ('2YX', '192', '0'),
    ('LCU-YC', '192', '1'), ('NHSW', '192', '1.64'), ('WHSW', '192', '2.05');
CREATE VIEW dbo.YGL_ROWDATA AS SELECT TAGNAME, FORMATDATETIME(CURRENT_TIMESTAMP, 'yyyy-MM-dd HH:mm:ss') || '.000' AS "TIMESTAMP", QUALITY, "VALUE" FROM dbo.YGL_TAGS;

-- 715 buoys (WaterQuality715PullServiceImpl): stations and collection cycles ...
CREATE TABLE dbo.fubiao (num VARCHAR(16) PRIMARY KEY, name VARCHAR(64), address VARCHAR(128), jingdu DECIMAL(14,8) NULL, weidu DECIMAL(14,8) NULL);
INSERT INTO dbo.fubiao VALUES ('WQ003', '余杭塘河浮标', '余杭塘河文一路桥', NULL, NULL), ('XH32', '西湖32号浮标', '西湖湖心', 120.14123456, 30.24654321);
CREATE TABLE dbo.data_set_one (fubiao_num VARCHAR(16), gps_cycle VARCHAR(4), rl_rongjieyang_cycle VARCHAR(4), rl_psd_cycle VARCHAR(4),
    rl_lanlvzao_cycle VARCHAR(4), rl_orp_cycle VARCHAR(4), rl_yingyangyan_cycle VARCHAR(4), rl_ph_cycle VARCHAR(4));
INSERT INTO dbo.data_set_one VALUES ('WQ003', '01', '02', '04', '08', '16', '32', '02'), ('XH32', '01', '02', '04', '08', '16', '32', '64');

-- ... and their readings
CREATE TABLE dbo.jingdu_weidu (fubiao_num VARCHAR(16), jingdu VARCHAR(16), weidu VARCHAR(16), dt_show VARCHAR(19));
INSERT INTO dbo.jingdu_weidu VALUES
    ('WQ003', '120.0712', '30.2901', FORMATDATETIME(DATEADD('HOUR', -2, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss')),
    ('WQ003', '120.0715', '30.2903', FORMATDATETIME(DATEADD('MINUTE', -10, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss'));
CREATE TABLE dbo.suanjiandu (fubiao_num VARCHAR(16), suanjiandu VARCHAR(16), dt_show VARCHAR(19));
INSERT INTO dbo.suanjiandu VALUES
    ('WQ003', '7.21', FORMATDATETIME(DATEADD('MINUTE', -50, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss')),
    ('WQ003', '7.35', FORMATDATETIME(DATEADD('MINUTE', -10, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss')),
    ('XH32', '7.82', FORMATDATETIME(DATEADD('HOUR', -3, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss'));
CREATE TABLE dbo.toumingdu (fubiao_num VARCHAR(16), toumingdu VARCHAR(16), dt_show VARCHAR(19));
INSERT INTO dbo.toumingdu VALUES ('WQ003', '45', FORMATDATETIME(DATEADD('MINUTE', -10, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss'));
CREATE TABLE dbo.rongjieyang (fubiao_num VARCHAR(16), rongjieyang VARCHAR(16), dt_show VARCHAR(19));
INSERT INTO dbo.rongjieyang VALUES
    ('WQ003', '6.12', FORMATDATETIME(DATEADD('MINUTE', -10, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss')),
    ('XH32', '8.05', FORMATDATETIME(DATEADD('MINUTE', -20, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss'));
CREATE TABLE dbo.ORP (fubiao_num VARCHAR(16), ORP VARCHAR(16), dt_show VARCHAR(19));
INSERT INTO dbo.ORP VALUES ('WQ003', '215', FORMATDATETIME(DATEADD('MINUTE', -10, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss'));
CREATE TABLE dbo.lanlvzao (fubiao_num VARCHAR(16), lanlvzao VARCHAR(16), dt_show VARCHAR(19));
INSERT INTO dbo.lanlvzao VALUES ('WQ003', '1250', FORMATDATETIME(DATEADD('MINUTE', -10, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss'));
CREATE TABLE dbo.yingyangyan (fubiao_num VARCHAR(16), zonglin VARCHAR(16), andan VARCHAR(16), dt_show VARCHAR(19));
INSERT INTO dbo.yingyangyan VALUES
    ('WQ003', '0.21', '0.85', FORMATDATETIME(DATEADD('MINUTE', -10, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss')),
    ('XH32', '0.08', '0.32', FORMATDATETIME(DATEADD('MINUTE', -30, CURRENT_TIMESTAMP), 'yyyy-MM-dd HH:mm:ss'));

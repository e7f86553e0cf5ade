/*
 * Builds the message batch for the 715 water-quality source by reading two databases over JDBC.
 * pullData first produces one site message: the station list from the common data source, with
 * positions filled from the latest position record when a station's own jingdu is empty. It then
 * produces reading messages: for each station that has a row in the cycle settings, getRealData
 * queries six reading tables over a time window sized by that station's cycle code. Each reading
 * is sent twice, as a real-time and as a history message. Every query opens and closes its own
 * connection, logs any SQLException and returns what it had so far, so the batch never fails on a
 * database error.
 */
package com.valdanix.zsb.dts.protocol.pull;

import com.alibaba.fastjson.JSONObject;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.zalvefen.zsb.dts.api.dto.ReceiveWaterQualityDataDTO;
import com.zalvefen.zsb.dts.api.dto.WaterQualitySite715DTO;
import com.zalvefen.zsb.dts.api.dto.WaterQualitySiteSetting715DTO;
import com.zalvefen.zsb.dts.api.enums.MessageTypeEnum;
import com.valdanix.zsb.dts.acs.http.pull.service.api.IPullDataService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 715协议拉数据实现
 */
@Service("waterQuality715")
public class WaterQuality715PullServiceImpl implements IPullDataService {
    /**
     * Shared by all queries; SQL errors are logged here instead of being rethrown.
     */
    private static Logger logger = LoggerFactory.getLogger(WaterQuality715PullServiceImpl.class);
    /**
     * Source of the reading tables and of the position table used to fill missing station
     * coordinates.
     */
    @Resource(name = "dataSourceFor715")
    private DataSource dataSource;
    /**
     * Source of the station list and the per-station cycle settings.
     */
    @Resource(name = "dataSourceFor715Common")
    private DataSource dataSourceCommon;

    /**
     * The result always holds exactly one site message first, because getStationsMsg returns one
     * even with no stations, followed by two messages per station reading. The empty checks only
     * guard the addAll calls.
     */
    @Override
    public List<MessageDataDTO> pullData() {
        List<MessageDataDTO> resultList = Lists.newArrayList();
        List<MessageDataDTO> stationMsgs = getStationsMsg();
        List<MessageDataDTO> dataMsgs = getDatasMsg();
        if (!CollectionUtils.isEmpty(stationMsgs)) {
            resultList.addAll(stationMsgs);
        }
        if (!CollectionUtils.isEmpty(dataMsgs)) {
            resultList.addAll(dataMsgs);
        }
        return resultList;
    }

    /**
     * Stations whose jingdu is empty get both jingdu and weidu replaced from
     * getStationRealPosition. This costs one extra query per such station. If no position row
     * exists, or the lookup fails, both stay as read.
     */
    private List<MessageDataDTO> getStationsMsg() {
        List<MessageDataDTO> resultList = Lists.newArrayList();
        List<WaterQualitySite715DTO> datas = getStations();
        if (!CollectionUtils.isEmpty(datas)) {
            datas.forEach(t -> {
                // StringUtils.isEmpty treats both null and "" as empty. A null here comes from a
                // SQL NULL, which getStations passes through.
                if (StringUtils.isEmpty(t.getJingdu())) {
                    Map<String, String> realP = getStationRealPosition(t.getNum());
                    if (realP != null) {
                        t.setJingdu(realP.get("jingdu"));
                        t.setWeidu(realP.get("weidu"));
                    }
                }
            });
        }
        // Exactly one message is built whatever the row count. An empty or failed station read is
        // serialized as the JSON text [].
        MessageDataDTO siteMessage = new MessageDataDTO();
        siteMessage.setType(MessageTypeEnum.WATER_QUALITY_715_SITE.getType());
        siteMessage.setCode(MessageTypeEnum.WATER_QUALITY_715_SITE.getCode());
        siteMessage.setDate(System.currentTimeMillis());
        siteMessage.setJsonData(JSONObject.toJSONString(datas));
        resultList.add(siteMessage);
        return resultList;
    }

    /**
     * Reads every row of the station table and maps it to a DTO. On a SQLException, the rows
     * mapped before the failure are still returned, so the caller may get a partial list or an
     * empty one.
     */
    private List<WaterQualitySite715DTO> getStations() {
        List<WaterQualitySite715DTO> dtos = new ArrayList<>();
        Connection connection = null;
        try {
            connection = dataSourceCommon.getConnection();
            PreparedStatement ps = connection.prepareStatement("SELECT num, name, address, jingdu, weidu FROM dbo.fubiao");
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                WaterQualitySite715DTO dto = new WaterQualitySite715DTO();
                String num = rs.getString("num");
                String name = rs.getString("name");
                String address = rs.getString("address");
                BigDecimal jingdu = rs.getBigDecimal("jingdu");
                BigDecimal weidu = rs.getBigDecimal("weidu");

                dto.setAddress(address);
                dto.setName(name);
                dto.setNum(num);
                // Coordinates are rounded to four decimals with HALF_UP before being turned into
                // text. For example, 120.123456 becomes "120.1235" and 31.00004 becomes "31.0000".
                // A SQL NULL stays null, which later triggers the position lookup.
                dto.setJingdu(jingdu == null ? null : jingdu.setScale(4, RoundingMode.HALF_UP).toString());
                dto.setWeidu(weidu == null ? null : weidu.setScale(4, RoundingMode.HALF_UP).toString());
                dtos.add(dto);
            }
            connection.close();
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e1) {
                    logger.error(e1.getMessage(), e1);
                }
            }
        }
        return dtos;
    }

    /**
     * Returns the newest jingdu/weidu pair for one station, by dt_show descending with TOP 1. It
     * returns null when there is no row or when the query fails. The map is only created once a
     * row exists, so callers can treat null as "nothing found".
     */
    private Map<String, String> getStationRealPosition(String fubiaoNum) {
        Map<String, String> m = null;
        Connection connection = null;
        try {
            connection = dataSource.getConnection();
            PreparedStatement ps = connection.prepareStatement("SELECT TOP 1 jingdu, weidu FROM dbo.jingdu_weidu WHERE fubiao_num = ? ORDER BY dt_show DESC");
            ps.setString(1, fubiaoNum);
            ResultSet rs = ps.executeQuery();
            // TOP 1 limits the result to one row, so this loop body runs at most once.
            while (rs.next()) {
                m = new HashMap<>();
                String jingdu = rs.getString("jingdu");
                String weidu = rs.getString("weidu");
                m.put("jingdu", jingdu);
                m.put("weidu", weidu);
            }
            connection.close();
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e1) {
                    logger.error(e1.getMessage(), e1);
                }
            }
        }
        return m;
    }

    /**
     * Each reading produces two messages with identical JSON but different message types, first
     * real then history, so consumers of either stream get the same payload. Each message gets its
     * own currentTimeMillis, so the two dates can differ by a few milliseconds.
     */
    private List<MessageDataDTO> getDatasMsg() {
        List<MessageDataDTO> resultList = Lists.newArrayList();
        List<ReceiveWaterQualityDataDTO> dataDTOS = getDatas();
        for (ReceiveWaterQualityDataDTO waterQualityDataDTO : dataDTOS) {
            // 实时消息
            MessageDataDTO message = new MessageDataDTO();
            message.setType(MessageTypeEnum.WATER_QUALITY_REAL.getType());
            message.setCode(MessageTypeEnum.WATER_QUALITY_REAL.getCode());
            message.setDate(System.currentTimeMillis());
            message.setJsonData(JSONObject.toJSONString(waterQualityDataDTO));
            resultList.add(message);
            // 历史消息
            MessageDataDTO hisMessage = new MessageDataDTO();
            hisMessage.setType(MessageTypeEnum.WATER_QUALITY_HIS.getType());
            hisMessage.setCode(MessageTypeEnum.WATER_QUALITY_HIS.getCode());
            hisMessage.setDate(System.currentTimeMillis());
            hisMessage.setJsonData(JSONObject.toJSONString(waterQualityDataDTO));
            resultList.add(hisMessage);
        }
        return resultList;
    }

    /**
     * Joins stations to their cycle settings by station number. Stations without a settings row
     * are skipped, and so are stations for which getRealData finds nothing. This reads the station
     * table again, independent of the read done for the site message.
     */
    private List<ReceiveWaterQualityDataDTO> getDatas() {
        List<ReceiveWaterQualityDataDTO> dataDTOS = new ArrayList<>();
        List<WaterQualitySite715DTO> stations = getStations();
        List<WaterQualitySiteSetting715DTO> settings = getSiteSetting();
        Map<String, WaterQualitySiteSetting715DTO> setting715DTOMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(settings)) {
            // When several settings rows share a fubiao_num, the merge function keeps the first
            // one met in query order. Without it, Collectors.toMap would throw
            // IllegalStateException on the duplicate key.
            setting715DTOMap.putAll(settings.stream().collect(Collectors.toMap(WaterQualitySiteSetting715DTO::getFubiaoNum, t -> t, (t1, t2) -> t1)));
        }
        if (!CollectionUtils.isEmpty(stations)) {
            stations.forEach(t -> {
                WaterQualitySiteSetting715DTO setting = setting715DTOMap.get(t.getNum());
                if (setting != null) {
                    ReceiveWaterQualityDataDTO realData = getRealData(t.getNum(), setting);
                    if (realData != null) {
                        dataDTOS.add(realData);
                    }
                }
            });
        }
        return dataDTOS;
    }

    /**
     * 站点的采集周期
     * @return
     */
    private List<WaterQualitySiteSetting715DTO> getSiteSetting() {
        // Each row maps column by column into the settings DTO. Note that rl_psd_cycle feeds the
        // Toumingdu cycle used by getTmd, while the others match by name. The cycle values are
        // kept as raw text codes and only interpreted in getStartTimeByCycle. On error, the rows
        // read so far are returned.
        List<WaterQualitySiteSetting715DTO> settingDtos = new ArrayList<>();
        Connection connection = null;
        try {
            connection = dataSourceCommon.getConnection();
            PreparedStatement ps = connection.prepareStatement("SELECT fubiao_num, gps_cycle, rl_rongjieyang_cycle, rl_psd_cycle, rl_lanlvzao_cycle, rl_orp_cycle, rl_yingyangyan_cycle, rl_ph_cycle FROM dbo.data_set_one");
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                WaterQualitySiteSetting715DTO dto = new WaterQualitySiteSetting715DTO();
                dto.setFubiaoNum(rs.getString("fubiao_num"));
                dto.setGpsCycle(rs.getString("gps_cycle"));
                dto.setLanlvzaoCycle(rs.getString("rl_lanlvzao_cycle"));
                dto.setOrpCycle(rs.getString("rl_orp_cycle"));
                dto.setPhCycle(rs.getString("rl_ph_cycle"));
                dto.setRongjieyangCycle(rs.getString("rl_rongjieyang_cycle"));
                dto.setToumingduCycle(rs.getString("rl_psd_cycle"));
                dto.setYingyangyanCycle(rs.getString("rl_yingyangyan_cycle"));
                settingDtos.add(dto);
            }
            connection.close();
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e1) {
                    logger.error(e1.getMessage(), e1);
                }
            }
        }
        return settingDtos;
    }

    /**
     * Gathers the latest value of each measured quantity for one station. It returns null only
     * when every lookup came back empty, so a station with no recent data produces no message at
     * all.
     */
    private ReceiveWaterQualityDataDTO getRealData(String fubiaoNum, WaterQualitySiteSetting715DTO setting) {
        ReceiveWaterQualityDataDTO waterQualityDataDTO = new ReceiveWaterQualityDataDTO();
        waterQualityDataDTO.setSiteId(fubiaoNum);
        // This single instant is the upper bound for all six queries and also becomes the message
        // timestamp. The readings and the reported time therefore share one reference point.
        LocalDateTime stcTime = LocalDateTime.now();
        boolean allEmpty = true;
        // Each getter returns null when no row falls inside the station's window or the query
        // fails. Any non-null result clears allEmpty.
        String ph = getPh(fubiaoNum, setting.getPhCycle(), stcTime);
        if (ph != null) {
            waterQualityDataDTO.setPH(ph);
            allEmpty = false;
        }
        // 透明度
        String tmd = getTmd(fubiaoNum, setting.getToumingduCycle(), stcTime);
        if (tmd != null) {
            waterQualityDataDTO.setTmd(tmd);
            allEmpty = false;
        }
        // 溶解氧
        String rjy = getRjy(fubiaoNum, setting.getRongjieyangCycle(), stcTime);
        if (rjy != null) {
            waterQualityDataDTO.setRJY(rjy);
            allEmpty = false;
        }

        // ORP
        String orp = getOrp(fubiaoNum, setting.getOrpCycle(), stcTime);
        if (orp != null) {
            waterQualityDataDTO.setOrp(orp);
            allEmpty = false;
        }
        // 氨氮和总磷
        List<String> yingyangyan = getYingyangyan(fubiaoNum, setting.getYingyangyanCycle(), stcTime);
        if (yingyangyan != null) {
            // 总磷
            if (yingyangyan.get(0) != null && !yingyangyan.get(0).toLowerCase().equals("null") && fubiaoNum.equals("XH32")) {
                waterQualityDataDTO.setZL(yingyangyan.get(0));
            }
            // 氨氮
            if (yingyangyan.get(1) != null && !yingyangyan.get(1).toLowerCase().equals("null")) {
                waterQualityDataDTO.setND(yingyangyan.get(1));
            }
            // This is cleared whenever a yingyangyan row exists, even if both values were skipped
            // as "null" above.
            allEmpty = false;
        }

        // 蓝绿藻
        String lanlvzao = getLanlvzao(fubiaoNum, setting.getLanlvzaoCycle(), stcTime);
        if (lanlvzao != null) {
            waterQualityDataDTO.setLanlvzao(lanlvzao);
            allEmpty = false;
        }

        // Without this early return, a station with no readings would still emit a real and a
        // history message carrying only its id and timestamp.
        if (allEmpty) {
            return null;
        }
        waterQualityDataDTO.setTimeStamp(stcTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return waterQualityDataDTO;
    }

    /**
     * 获取ph
     * @param fubiaoNum
     * @param cycle
     * @return
     */
    private String getPh(String fubiaoNum, String cycle, LocalDateTime stcTime) {
        // The window is exclusive at both ends: dt_show must be after the cycle start and before
        // stcTime. Only the first row of the descending order, the newest, is read. A SQL NULL in
        // the value column becomes the text "null", which is non-null and therefore counts as a
        // reading in getRealData.
        String ph = null;
        Connection connection = null;
        try {
            connection = dataSource.getConnection();
            // The bounds are bound as formatted strings rather than timestamps, so the comparison
            // relies on the database converting the "yyyy-MM-dd HH:mm:ss" text against dt_show.
            PreparedStatement ps = connection.prepareStatement("SELECT suanjiandu, dt_show FROM dbo.suanjiandu WHERE dt_show > ? AND dt_show < ? AND fubiao_num = ? ORDER BY dt_show DESC ");
            ps.setString(1, getStartTimeByCycle(stcTime, cycle));
            ps.setString(2, stcTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            ps.setString(3, fubiaoNum);
            ResultSet rs = ps.executeQuery();
            if (rs.next()) {
                ph = String.valueOf(rs.getString("suanjiandu"));
            }
            connection.close();
        } catch (SQLException e) {
            logger.error(e.getMessage());
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e1) {
                    logger.error(e1.getMessage(), e1);
                }
            }
        }
        return ph;
    }

    /**
     * 获取透明度
     * @param fubiaoNum
     * @param cycle
     * @return
     */
    private String getTmd(String fubiaoNum, String cycle, LocalDateTime stcTime) {
        // Works like getPh against the toumingdu table. The window comes from the station's
        // rl_psd_cycle setting.
        String tmd = null;
        Connection connection = null;
        try {
            connection = dataSource.getConnection();
            PreparedStatement ps = connection.prepareStatement("SELECT toumingdu, dt_show FROM dbo.toumingdu WHERE dt_show > ? AND dt_show < ? AND fubiao_num = ? ORDER BY dt_show DESC ");
            ps.setString(1, getStartTimeByCycle(stcTime, cycle));
            ps.setString(2, stcTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            ps.setString(3, fubiaoNum);
            ResultSet rs = ps.executeQuery();
            if (rs.next()) {
                tmd = String.valueOf(rs.getString("toumingdu"));
            }
            connection.close();
        } catch (SQLException e) {
            logger.error(e.getMessage());
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e1) {
                    logger.error(e1.getMessage(), e1);
                }
            }
        }
        return tmd;
    }

    /**
     * 获取溶解氧
     * @param fubiaoNum
     * @param cycle
     * @return
     */
    private String getRjy(String fubiaoNum, String cycle, LocalDateTime stcTime) {
        // Works like getPh against the rongjieyang table. The newest value inside the cycle window
        // is returned, or null if none.
        String rjy = null;
        Connection connection = null;
        try {
            connection = dataSource.getConnection();
            PreparedStatement ps = connection.prepareStatement("SELECT rongjieyang, dt_show FROM dbo.rongjieyang WHERE dt_show > ? AND dt_show < ? AND fubiao_num = ? ORDER BY dt_show DESC ");
            ps.setString(1, getStartTimeByCycle(stcTime, cycle));
            ps.setString(2, stcTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            ps.setString(3, fubiaoNum);
            ResultSet rs = ps.executeQuery();
            if (rs.next()) {
                rjy = String.valueOf(rs.getString("rongjieyang"));
            }
            connection.close();
        } catch (SQLException e) {
            logger.error(e.getMessage());
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e1) {
                    logger.error(e1.getMessage(), e1);
                }
            }
        }
        return rjy;
    }

    /**
     * 获取ORP
     * @param fubiaoNum
     * @param cycle
     * @return
     */
    private String getOrp(String fubiaoNum, String cycle, LocalDateTime stcTime) {
        // Works like getPh against the ORP table and column. The result is null when no row falls
        // strictly inside the window or when the query fails.
        String orp = null;
        Connection connection = null;
        try {
            connection = dataSource.getConnection();
            PreparedStatement ps = connection.prepareStatement("SELECT ORP, dt_show FROM dbo.ORP WHERE dt_show > ? AND dt_show < ? AND fubiao_num = ? ORDER BY dt_show DESC ");
            ps.setString(1, getStartTimeByCycle(stcTime, cycle));
            ps.setString(2, stcTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            ps.setString(3, fubiaoNum);
            ResultSet rs = ps.executeQuery();
            if (rs.next()) {
                orp = String.valueOf(rs.getString("ORP"));
            }
            connection.close();
        } catch (SQLException e) {
            logger.error(e.getMessage());
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e1) {
                    logger.error(e1.getMessage(), e1);
                }
            }
        }
        return orp;
    }
    
    /**
     * 获取蓝绿藻
     * @param fubiaoNum
     * @param cycle
     * @return
     */
    private String getLanlvzao(String fubiaoNum, String cycle, LocalDateTime stcTime) {
        // Works like getPh against the lanlvzao table. The window width comes from the station's
        // lanlvzao cycle code.
        String lanlvzao = null;
        Connection connection = null;
        try {
            connection = dataSource.getConnection();
            PreparedStatement ps = connection.prepareStatement("SELECT lanlvzao, dt_show FROM dbo.lanlvzao WHERE dt_show > ? AND dt_show < ? AND fubiao_num = ? ORDER BY dt_show DESC ");
            ps.setString(1, getStartTimeByCycle(stcTime, cycle));
            ps.setString(2, stcTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            ps.setString(3, fubiaoNum);
            ResultSet rs = ps.executeQuery();
            if (rs.next()) {
                lanlvzao = String.valueOf(rs.getString("lanlvzao"));
            }
            connection.close();
        } catch (SQLException e) {
            logger.error(e.getMessage());
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e1) {
                    logger.error(e1.getMessage(), e1);
                }
            }
        }
        return lanlvzao;
    }

    /**
     * 获取总磷和氨氮
     * @param fubiaoNum
     * @param cycle
     * @return
     */
    private List<String> getYingyangyan(String fubiaoNum, String cycle, LocalDateTime stcTime) {
        // Reads both nutrient values from the newest row in the window. The list is only created
        // once a row exists, so the caller can tell "no row" (null) apart from "row with NULL
        // columns" (a list holding "null" text).
        List<String> zLAndNd = null;
        Connection connection = null;
        try {
            connection = dataSource.getConnection();
            PreparedStatement ps = connection.prepareStatement("SELECT zonglin, andan, dt_show FROM dbo.yingyangyan WHERE dt_show > ? AND dt_show < ? AND fubiao_num = ? ORDER BY dt_show DESC ");
            ps.setString(1, getStartTimeByCycle(stcTime, cycle));
            ps.setString(2, stcTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            ps.setString(3, fubiaoNum);
            ResultSet rs = ps.executeQuery();
            if (rs.next()) {
                zLAndNd = new ArrayList<>();
                zLAndNd.add(String.valueOf(rs.getString("zonglin")));
                zLAndNd.add(String.valueOf(rs.getString("andan")));
            }
            connection.close();
        } catch (SQLException e) {
            logger.error(e.getMessage());
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e1) {
                    logger.error(e1.getMessage(), e1);
                }
            }
        }
        return zLAndNd;
    }

    /**
     * 根据采集周期编码计算查询起始时间
     * 01：0.5h；02：1h；04：2h；08：4h；16：8h；32：16h；其他：1天
     * @param stcTime
     * @param cycle
     * @return
     */
    private String getStartTimeByCycle(LocalDateTime stcTime, String cycle) {
        // Maps the cycle code to a look-back span ending at stcTime, in multiples of 30 minutes.
        // For example, with stcTime 10:00 and code "08", 30 × 8 = 240 minutes gives a start of
        // 06:00. A null code and any unlisted code, such as "03" or "", both fall back to one day.
        LocalDateTime startTime;
        // Checked first so that the equals calls below never run on null.
        if (cycle == null) {
            startTime = stcTime.minusDays(1);
        } else if (cycle.equals("01")) {
            startTime = stcTime.minusMinutes(30L);
        } else if (cycle.equals("02")) {
            startTime = stcTime.minusMinutes(60L);
        } else if (cycle.equals("04")) {
            startTime = stcTime.minusMinutes(30L * 4);
        } else if (cycle.equals("08")) {
            startTime = stcTime.minusMinutes(30L * 8);
        } else if (cycle.equals("16")) {
            startTime = stcTime.minusMinutes(30L * 16);
        } else if (cycle.equals("32")) {
            startTime = stcTime.minusMinutes(30L * 32);
        } else {
            startTime = stcTime.minusDays(1);
        }
        // Uses the same text format as the upper bound passed by the callers, so both window ends
        // are compared in the same form.
        String start = startTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        return start;
    }
}

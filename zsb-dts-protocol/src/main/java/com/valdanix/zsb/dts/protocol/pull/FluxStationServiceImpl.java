/*
 * Reads every row of SYS_Point from the flux data source and turns each row into a flux-station
 * message for the pull framework. pullData opens one connection and maps PointCode, PointName, XX
 * and YY onto a FluxStationDTO. It serialises each DTO to JSON with fastjson and wraps it in a
 * MessageDataDTO tagged with the FLUX_STATION code and type. No state is kept between calls, so
 * each call rereads the whole table.
 */
package com.valdanix.zsb.dts.protocol.pull;

import com.alibaba.fastjson.JSONObject;
import com.zalvefen.zsb.dts.api.dto.FluxStationDTO;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.zalvefen.zsb.dts.api.enums.MessageTypeEnum;
import com.valdanix.zsb.dts.acs.http.pull.service.api.IPullDataService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 流量接口
 */
@Service("fluxStation")
public class FluxStationServiceImpl implements IPullDataService {

    private static Logger logger = LoggerFactory.getLogger(FluxStationServiceImpl.class);

    /**
     * Injected by bean name, so a DataSource bean called fluxDataSource must exist in the context.
     */
    @Resource(name = "fluxDataSource")
    private DataSource dataSource;

    @Override
    public List<MessageDataDTO> pullData() {
        Connection connection = null;
        List<MessageDataDTO> result = Lists.newArrayList();

        try {
            connection = dataSource.getConnection();
            // There is no WHERE clause, so every point is returned on each pull and the message
            // count equals the table's row count.
            PreparedStatement ps = connection.prepareStatement(
                    "SELECT PointCode, PointName, XX, YY FROM SYS_Point"
            );
            ResultSet rs = ps.executeQuery();

            while (rs.next()) {
                String pointCode = rs.getString("PointCode");
                String pointName = rs.getString("PointName");
                BigDecimal xx = rs.getBigDecimal("XX");
                BigDecimal yy = rs.getBigDecimal("YY");

                FluxStationDTO fluxStation = new FluxStationDTO();
                fluxStation.setCode(pointCode);
                fluxStation.setName(pointName);
                // Coordinates are rounded to four decimal places with HALF_UP before conversion to
                // double, so 120.123456 becomes 120.1235 and 31.00005 becomes 31.0001. A null
                // column leaves the DTO field unset rather than zero.
                if (xx != null) {
                    fluxStation.setXx(xx.setScale(4, RoundingMode.HALF_UP).doubleValue());
                }
                if (yy != null) {
                    fluxStation.setYy(yy.setScale(4, RoundingMode.HALF_UP).doubleValue());
                }

                String json = JSONObject.toJSONString(fluxStation);

                MessageDataDTO message = new MessageDataDTO();
                message.setJsonData(json);
                // The date is the moment the message was built, not a value read from the table,
                // so the rows of one pull carry nearly equal timestamps.
                message.setDate(System.currentTimeMillis());
                message.setCode(MessageTypeEnum.FLUX_STATION.getCode());
                message.setType(MessageTypeEnum.FLUX_STATION.getType());

                result.add(message);
            }

            connection.close();
        } catch (SQLException e) {
            // On a failure only the message is logged, and any rows mapped before the failure stay
            // in the returned list.
            logger.error(e.getMessage());
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException ex) {
                    logger.error(e.getMessage());
                }
            }
        } finally {
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException ex) {
                    logger.error(ex.getMessage());
                }
            }
        }

        // Never null; the list is empty when the table is empty or the connection cannot be
        // opened.
        return result;
    }
}

/*
 * Fetches real-time vehicle positions from an HTTP GPS service and turns each record into a
 * GPS_REAL_TIME message. pullData calls getGpsRealData, which first obtains a session id through
 * login. It then posts to the real-time URL built from the configured ip, port and path. login
 * caches the session id and its login time in static fields for thirty minutes, so all instances
 * share one session and most pulls skip the login request. Any failure surfaces as null from
 * getGpsRealData, which pullData turns into an empty list.
 */
package com.valdanix.zsb.dts.protocol.pull;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvefen.zsb.dts.api.dto.GpsRealDataDTO;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.zalvefen.zsb.dts.api.enums.MessageTypeEnum;
import com.valdanix.zsb.dts.acs.http.pull.service.api.IPullDataService;

import java.util.List;

import org.assertj.core.util.Lists;
import org.assertj.core.util.Strings;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 * 实时定位数据
 */
@Service("gpsRealData")
public class GpsPullDataServiceImpl implements IPullDataService {
    private static Logger logger = LoggerFactory.getLogger(GpsPullDataServiceImpl.class);
    @Autowired
    private RestTemplate restTemplate;

    @Value("${gps.userid:}")
    private String userId;

    @Value("${gps.password:}")
    private String password;

    @Value("${gps.ip:}")
    private String ip;

    @Value("${gps.port:}")
    private String port;

    @Value("${gps.login-url:}")
    private String loginUrl;

    @Value("${gps.realtime-url:}")
    private String realTimeDataUrl;

    /**
     * Shared by all instances and written only after a successful login.
     */
    private static String sessionId;

    /**
     * Starts at 0 so the first call always logs in; a failed login leaves it unchanged, so the
     * next pull tries again.
     */
    private static Long lastLoginTime = 0L; //上一次登陆时间

    @Override
    public List<MessageDataDTO> pullData() {
        List<GpsRealDataDTO> dataList = getGpsRealData();
        List<MessageDataDTO> result = Lists.newArrayList();
        // A null list means login or the data request failed, and either way the caller gets an
        // empty list rather than null.
        if (dataList != null) {
            for (GpsRealDataDTO gpsData : dataList) {
                MessageDataDTO messageData = new MessageDataDTO();
                messageData.setJsonData(JSONObject.toJSONString(gpsData));
                messageData.setDate(System.currentTimeMillis());
                messageData.setCode(MessageTypeEnum.GPS_REAL_TIME.getCode());
                messageData.setType(MessageTypeEnum.GPS_REAL_TIME.getType());
                result.add(messageData);
            }
        } else {
            return result;
        }
        return result;
    }

    /**
     * 请求实时数据
     */
    private List<GpsRealDataDTO> getGpsRealData() {
        // 获取sessionid
        String loginSessionId = null;
        try {
            // Catching login's exception here logs a login failure and ends the pull without
            // sending a data request.
            loginSessionId = login();
        } catch (Exception e) {
            logger.error("登录失败",e);
            return null;
        }

        StringBuilder requestUrl = new StringBuilder();
        // The query string carries userId, the session id and fixed flags. Values are appended as
        // they are, without URL encoding.
        requestUrl.append("http://").append(ip).append(":").append(port).append(realTimeDataUrl).append("?")
                .append("userId=").append(userId)
                .append("&sessionId=").append(loginSessionId)
                .append("&loginType=user")
                .append("&loginWay=interface")
                .append("&simple=true");
        logger.error("车辆信息请求接口："+"http://"+ip+":"+port+realTimeDataUrl);
        String resp = "";
        int retryNumber = 1;
        // retryNumber starts at 1 and is incremented before each post, so at most three posts are
        // made, each with a 5000 ms timeout. The loop stops at the first non-empty response.
        while (Strings.isNullOrEmpty(resp) && retryNumber <= 3) {
            try {
                retryNumber++;
                resp = HttpUtil.post(requestUrl.toString(), "",5000);
            } catch (Exception e) {
                logger.error("请求车辆实时定位接口失败第："+retryNumber+"次",e);
            }

        }

        JSONObject jsonData = JSONObject.parseObject(resp);
        // Success requires rspCode to equal the string "1". A body still empty after all retries
        // yields no object and falls to the error branch.
        if (jsonData != null && "1".equals(jsonData.getString("rspCode"))) {
            //数据转换
            JSONArray listData = jsonData.getJSONArray("list");
            if (listData != null) {
                logger.error("车辆数据获取成功,数据长度为："+listData.size());
                // Each element of list is mapped onto GpsRealDataDTO by field name.
                return listData.toJavaList(GpsRealDataDTO.class);
            } else {
                // A successful response without a list is treated like a failure and yields null.
                return null;
            }
        } else {
            logger.error("请求车辆实时定位接口失败，错误信息："+(jsonData==null||jsonData.getString("rspDesc")==null?"":jsonData.getString("rspDesc")));
            return null;
        }
    }

    /**
     * 登陆，30分钟内不再登录。
     */
    private String login() throws Exception {
        // 1000 * 60 * 30 = 1800000 ms. Within that window the cached sessionId is returned without
        // any request and without checking whether the server still accepts it.
        if(System.currentTimeMillis() - lastLoginTime < 1000 * 60 * 30){
            return sessionId;
        }
        StringBuilder requestUrl = new StringBuilder();
        requestUrl.append("http://").append(ip).append(":").append(port).append(loginUrl).append("?")
                .append("userId=").append(userId)
                .append("&password=").append(password)
                .append("&loginType=user")
                .append("&loginWay=interface");

        String resp = "";
        int retryNumber = 1;
        while (Strings.isNullOrEmpty(resp) && retryNumber <= 3) {
            try {
                retryNumber++;
                resp = HttpUtil.post(requestUrl.toString(), "",5000);
            } catch (Exception e) {
                logger.error("请求登陆接口失败第："+retryNumber+"次",e);
            }

        }

        JSONObject result = JSONObject.parseObject(resp);
        if (result != null && "1".equals(result.getString("rspCode"))) {
            // Both static fields are set together only when rspCode is "1", so the cache window
            // starts at the moment of a successful login.
            sessionId = result.getString("sessionId");
            lastLoginTime = System.currentTimeMillis();
            return sessionId;
        } else {
            logger.error("请求登陆接口失败，错误信息："+(result==null||result.getString("rspDesc")==null?"":result.getString("rspDesc")));
            // Thrown on any non-success response, including one still empty after three attempts;
            // getGpsRealData catches it.
            throw new Exception("登陆失败");
        }
    }
}

/*
 * Gates each request routed through the Zuul gateway on a login token. shouldFilter decides from
 * the request path whether a route is open to everyone, such as login, docs, streaming and the
 * listed dashboard endpoints. For the rest, run reads the token header and verifyToken looks it up
 * in Redis under LoginController.TOKEN plus the token. A missing, unknown or expired token stops
 * the request with a 401 JSON body built by setUnauthorizedResponse, while a valid one passes on.
 * Tokens close to expiry are renewed through StaffAccountApi and their Redis entry is written
 * back.
 */
package com.valdanix.zsb.gateway.filter;

import com.alibaba.fastjson.JSON;
import com.netflix.zuul.ZuulFilter;
import com.netflix.zuul.context.RequestContext;
import com.netflix.zuul.exception.ZuulException;
import com.valdanix.zsb.authority.api.dto.StaffAccountDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountRefreshTokenDTO;
import com.valdanix.zsb.authority.api.rpc.StaffAccountApi;
import com.valdanix.zsb.baseinfo.api.dto.common.LoginInDTO;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.gateway.controller.LoginController;

import java.time.LocalDateTime;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import lombok.extern.slf4j.Slf4j;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.springframework.web.util.UrlPathHelper;

/**
 * auth filter
 *
 */

@Component
@Slf4j
public class AuthFilter extends ZuulFilter {


    /**
     * Holds the serialized LoginInDTO of each logged-in session, keyed by LoginController.TOKEN
     * plus the token value.
     */
    @Resource
    private RedisTemplate<String, String> redisTemplate;

    /**
     * Remote service used here only to extend a token's validity time when it is near expiry.
     */
    @Resource
    private StaffAccountApi staffAccountApi;

    /**
     * Compared to the whole decoded path, so only an exact /loginIn passes; REGISTER_URI is
     * matched the same way.
     */
    private static final String LOGIN_URI = "/loginIn";

    private static final String REGISTER_URI = "/loginOut";

    /**
     * These words are matched by opens, at the start of the path inside the route or of its second
     * segment.
     */
    private static final String SWAGGER_URI = "swagger";

    private static final String API_DOCS = "api-docs";

    private static final String DINGDING = "dingtalk";

    // 应用包下载接口放行
    private static final String PACKAGE_DOWNLOAD = "applicationManage";
    //城市脑干接口放行
    private static final String BRAIN1 = "basicinfo/brain/listByType";
    /**
     * Like BRAIN1, every BRAIN constant is matched as a prefix of the full path after a slash, so
     * its first segment must be the one shown.
     */
    private static final String BRAIN2 = "basicinfo/brain/monitorWarn";
    private static final String BRAIN3 = "basicinfo/brain/waterTreatment";
    private static final String BRAIN4 = "waterenv/waterQualityStation/riverWaterQuality";

    private static final String BRAIN5 = "pmms/patPlan/curingInfo";
    private static final String BRAIN6 = "hms/display/bishuiIndex";
    private static final String BRAIN7 = "hms/display/changshuiIndex";
    private static final String BRAIN8 = "pmms/patPlan/performDuty";

    private static final String BRAIN9 = "pmms/patStatistic/patRecordLocationDay";
    private static final String BRAIN10 = "pmms/patStatistic/patRecordLocation";
    private static final String BRAIN11 = "xihu-datastore/waterLevelData/hisView";
    private static final String BRAIN12 = "xihu-datastore/rainFallData/hisView";
    private static final String BRAIN13 = "xihu-datastore/waterQualityData/hisView";

    /**
     * Also a full-path prefix, letting opinion submissions through without a token.
     */
    private static final String YIJIAN = "zsb-baseinfo-app/zsbOpinionCommit/add";

    /**
     * 流媒体接口放行
     */
    private static final String STREAM = "stream";
    /**
     * 用户没登录
     */
    private final static String INVALID_TOKEN = "invalid token";
    /**
     * Sent instead of INVALID_TOKEN when the stored session exists but its validity time has
     * passed.
     */
    private final static String INVALID_OVERDUE = "token overdue";
    /*
     预警反馈推送接口不需要进行鉴权
     *  /ewc/videoAlarm/push
     */
    private static final String EWC_VIDEO_EVENT = "ewc/videoAlarm/push";

    @Override
    public String filterType() {
        // A pre filter runs before routing, so a rejection here means the backend never receives
        // the request.
        return "pre";
    }

    @Override
    public int filterOrder() {
        // Zuul runs pre filters in ascending order, so this one runs after any with a lower
        // number.
        return 4;
    }

    /**
     * ignore the post uri
     *
     * @return true: go filter
     */
    @Override
    public boolean shouldFilter() {
        RequestContext requestContext = RequestContext.getCurrentContext();
        HttpServletRequest request = requestContext.getRequest();
        log.info("uri:{}", request.getRequestURI());
        // Decoded and with ./.. resolved, as the routed service will read it
        String uri = StringUtils.cleanPath(new UrlPathHelper().getPathWithinApplication(request));
        // The path inside its route, e.g. v2/api-docs of /zsb-authority-app/v2/api-docs
        String path = uri.substring(uri.indexOf('/', 1) + 1);
        // Returns false, skipping the token check, when any open rule matches. For example,
        // /zsb-authority-app/v2/api-docs gives path v2/api-docs, whose second segment starts with
        // api-docs. If the uri has no second slash, indexOf gives -1 and path is the whole uri.
        // STREAM is tested on the lower-cased path, so any letter case passes.
        return !LOGIN_URI.equals(uri)
                && !REGISTER_URI.equals(uri)
                && !opens(path, SWAGGER_URI)
                && !opens(path, API_DOCS)
                && !opens(path, DINGDING)
                && !uri.startsWith("/" + BRAIN1)
                && !uri.startsWith("/" + BRAIN2)
                && !uri.startsWith("/" + BRAIN3)
                && !uri.startsWith("/" + BRAIN4)
                && !uri.startsWith("/" + BRAIN5)
                && !uri.startsWith("/" + BRAIN6)
                && !uri.startsWith("/" + BRAIN7)
                && !uri.startsWith("/" + BRAIN8)
                && !uri.startsWith("/" + BRAIN9)
                && !uri.startsWith("/" + BRAIN10)
                && !uri.startsWith("/" + BRAIN11)
                && !uri.startsWith("/" + BRAIN12)
                && !uri.startsWith("/" + BRAIN13)

                && !opens(path.toLowerCase(), STREAM)
                // 应用包下载接口放行
                && !opens(path, PACKAGE_DOWNLOAD)
                //  视频推流接口鉴权放行
                && !uri.startsWith("/" + EWC_VIDEO_EVENT)
                //  意见接口放行
                && !uri.startsWith("/" + YIJIAN);
    }

    /**
     * Whether the word begins the path inside the route or its second segment (v2/api-docs,
     * feign/dingtalk/...), not any later part where an added segment would put it
     */
    private static boolean opens(String path, String word) {
        // With no slash in path, indexOf gives -1 and the second test repeats the first on the
        // whole path. For example, feign/dingtalk/x passes for dingtalk, but a/b/dingtalk does
        // not.
        return path.startsWith(word) || path.substring(path.indexOf('/') + 1).startsWith(word);
    }

    @Override
    public Object run() throws ZuulException {
        // The return value is always null. Whether the request goes on depends only on the
        // RequestContext flags that setUnauthorizedResponse sets.
        RequestContext requestContext = RequestContext.getCurrentContext();
        HttpServletRequest request = requestContext.getRequest();
        validate(requestContext, request);
        return null;
    }


    private void validate(RequestContext requestContext, HttpServletRequest request) {
        // 从header中获取token
        String headerToken = request.getHeader("token");
        // An empty or absent header is rejected without touching Redis.
        if (StringUtils.isEmpty(headerToken)) {
            setUnauthorizedResponse(requestContext, INVALID_TOKEN);
        } else {
            verifyToken(headerToken, requestContext);
        }
    }


    private void verifyToken(String token, RequestContext requestContext) {
        // The value is the LoginInDTO JSON stored at login. An absent key, for example after its
        // TTL ran out, gives an empty result.
        String info = redisTemplate.opsForValue().get((LoginController.TOKEN + token));
        if (StringUtils.isEmpty(info)) {
            setUnauthorizedResponse(requestContext, INVALID_TOKEN);
            return;
        } else {
            LoginInDTO loginInDTO = JSON.parseObject(info, LoginInDTO.class);
            if (loginInDTO == null) {
                setUnauthorizedResponse(requestContext, INVALID_TOKEN);
                return;
            }
            StaffAccountDTO accountDTO = loginInDTO.getStaffAccount();
            // Compares the stored validity time, not the Redis TTL, with the current time.
            if (accountDTO.getTokenValidTime().isBefore(LocalDateTime.now())) {
                setUnauthorizedResponse(requestContext, INVALID_OVERDUE);
                return;
            } else {
                // 2小时内刷新一次token有效时间
                LocalDateTime now = LocalDateTime.now();
                // Refreshes only when the expiry falls on the same day of month as now and is at
                // most two hours ahead by hour field. Valid until 15:30 with now 13:50 gives
                // 15-13=2, so it refreshes. Valid until 18:00 at 13:00 gives 5, so nothing is
                // written.
                if (accountDTO.getTokenValidTime().getDayOfMonth() == now.getDayOfMonth()) {
                    int hour = accountDTO.getTokenValidTime().getHour() - LocalDateTime.now().getHour();
                    if (hour <= 2) {
                        StaffAccountRefreshTokenDTO dto = new StaffAccountRefreshTokenDTO();
                        dto.setStaffId(accountDTO.getStaffId());
                        dto.setAppType(accountDTO.getAppType());
                        Result<StaffAccountDTO> staffAccountDTOResult = staffAccountApi.refreshToken(dto);
                        // The new validity time is copied only when the result is non-null, its
                        // code is non-zero and it carries data.
                        if (staffAccountDTOResult != null && staffAccountDTOResult.getCode() != 0) {
                            // 查询到用户信息,并refresh token 成功,修改用户token
                            if (staffAccountDTOResult.getData() != null) {
                                loginInDTO.getStaffAccount().setTokenValidTime(staffAccountDTOResult.getData().getTokenValidTime());
                            }
                        }
                        // The entry is rewritten whether or not the refresh returned data,
                        // resetting the Redis TTL to one day; the key uses the token stored in the
                        // session.
                        redisTemplate.opsForValue().set((LoginController.TOKEN + loginInDTO.getStaffAccount().getToken()), JSON.toJSONString(loginInDTO), 1, TimeUnit.DAYS);
                        return;
                    }
                }
            }

        }
    }

    private void setUnauthorizedResponse(RequestContext requestContext, String msg) {
        // Stops Zuul from forwarding the request and sends the 401 status with the JSON Result
        // body instead.
        requestContext.setSendZuulResponse(false);
        requestContext.setResponseStatusCode(HttpStatus.UNAUTHORIZED.value());
        Result vo = new com.valdanix.zsb.common.api.Result();
        vo.setCode(401);
        vo.setMessage(msg); //  提示客户端需要重新登录
        String result = JSON.toJSONString(vo);
        requestContext.setResponseBody(result);
    }
}

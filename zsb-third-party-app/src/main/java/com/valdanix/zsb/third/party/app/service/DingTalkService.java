/*
 * Declares two DingTalk identity lookups: one turns a login code into user details and the other
 * turns an auth code into user data.
 */
package com.valdanix.zsb.third.party.app.service;

import com.alibaba.fastjson.JSONObject;
import com.valdanix.zsb.third.party.api.dto.DingtalkUserGetResponse;

public interface DingTalkService {

    DingtalkUserGetResponse getUserDetail(String code);

    JSONObject getInfoByAuthCode(String authCode);
}

// Stand-in for the government DingTalk (zwdd) SDK class of the same name (not served by any registry):
// holds the body that the open platform answered.
package com.alibaba.xxpt.gateway.shared.api.response;

public class OapiRpcOauth2DingtalkAppUserJsonResponse {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

// Stand-in for the government DingTalk (zwdd) SDK class of the same name (not served by any registry):
// the shared client configured with the open platform's protocol and domain.
package com.alibaba.xxpt.gateway.shared.client.http;

public class ExecutableClient {

    private static final ExecutableClient INSTANCE = new ExecutableClient();

    private String accessKey;

    private String secretKey;

    private String domainName;

    private String protocal = "https";

    private String baseUrl;

    public static ExecutableClient getInstance() {
        return INSTANCE;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setProtocal(String protocal) {
        this.protocal = protocal;
    }

    public void init() {
        if (domainName == null || domainName.isEmpty()) {
            throw new IllegalStateException("domainName is not set");
        }
        this.baseUrl = domainName.contains("://") ? domainName : protocal + "://" + domainName;
    }

    public IntelligentPostClient newIntelligentPostClient(String apiPath) {
        if (baseUrl == null) {
            init();
        }
        return new IntelligentPostClient(baseUrl + apiPath, accessKey);
    }

    public GetClient newGetClient(String apiPath) {
        if (baseUrl == null) {
            init();
        }
        return new GetClient(baseUrl + apiPath, accessKey);
    }
}

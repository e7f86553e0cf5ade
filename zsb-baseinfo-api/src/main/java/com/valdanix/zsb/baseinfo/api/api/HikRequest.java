/*
 * Base for request objects that each supply their own endpoint path, kept out of JSON.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract class HikRequest {

    @JsonIgnore
    public abstract String getRequestUrl();



}

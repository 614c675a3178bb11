/*
 * Plain holder for the three parts of a temporary OSS credential: an access key pair and a
 * security token. Each field stays null until its setter is called, and the getters return the
 * values as they were set.
 */
package com.norretia.basemodule.bean;

/**
 * 阿里云 OSS STS 临时凭证
 */
public class StsTokenBean {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
}

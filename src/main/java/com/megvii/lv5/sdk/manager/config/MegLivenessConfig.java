/*
 * Extends the shared settings with options for the bizToken flow: a primary host and backup hosts,
 * two request paths, preset config data, mode, retry count and timeouts. Three getters swap
 * out-of-range values for defaults when read, so the setters accept any int. The retry and
 * connect-timeout getters also write the default back into the field, while the upload-timeout
 * getter leaves the field alone.
 */
package com.megvii.lv5.sdk.manager.config;

import java.util.List;

/**
 * bizToken流程sdk配置类
 */
public class MegLivenessConfig extends BaseLivenessConfig {

    /** 私有化：预请求配置接口uri */
    private String path1;

    /** 私有化：一体化请求配置接口uri */
    private String path2;
    /**
     * 设置私有化请求的主用host
     */
    private String host;
    /**
     * 设置私有化请求的备用host
     */
    private List<String> hostList;

    /** 获取一体化和配置接口时重试次数，默认:2次 */
    private int config_re_request = 2;

    /** 获取一体化连接超时时间，默认:10秒 */
    private int config_max_time = 10;

    /** 私有化：云端配置数据 */
    private String configData;

    /** 是否使用单模态： GAT_LV_DEBUG 在此环境使用单模态活体 */
    private int mode = 0;

    /** 上传超时时间，默认为5，小于0时按5处理 */
    private int uploadTimeout = 5;

    /**
     * Returns the stored list reference itself, or null if setHostList was never called.
     */
    public List<String> getHostList() {
        return hostList;
    }

    public void setHostList(List<String> hostList) {
        this.hostList = hostList;
    }

    public int getConfig_max_time() {
        // A value of 0 or below, for example after setConfig_max_time(-3), is overwritten with 10
        // here. This getter therefore changes state, and later reads also return 10.
        if (config_max_time <= 0) {
            config_max_time = 10;
        }
        return config_max_time;
    }

    /**
     * 获取一体化连接超时时间, 默认:10秒<br>
     * 建议 5-10 秒
     */
    public void setConfig_max_time(int config_max_time) {
        this.config_max_time = config_max_time;
    }

    public int getConfig_re_request() {
        // Same repair as the connect timeout: 0 or -1 both become 2 and stay 2 in the field.
        if (config_re_request <= 0) {
            config_re_request = 2;
        }
        return config_re_request;
    }

    /**
     * 获取一体化和配置接口时重试次数，默认:2次
     */
    public void setConfig_re_request(int config_re_request) {
        this.config_re_request = config_re_request;
    }

    /**
     * This mode field is separate from the one in MegLivenessPrivateConfig and defaults to 0
     * rather than 1.
     */
    public int getMode() {
        return mode;
    }

    /**
     * 支持单模态： GAT_LV_DEBUG 在此环境使用单模态活体
     * GAT_LV_DEPLOY或GAT_LV_RELEASE 在此环境使用三模综合活体
     * 默认： 三模综合活体
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * 私有化请求的host
     */
    public String getHost() {
        return host;
    }

    /**
     * 私有化请求host时进行设置，云端调用可忽略
     */
    public void setHost(String host) {
        this.host = host;
    }

    /**
     * 预请求配置接口uri
     */
    public String getPath1() {
        return path1;
    }

    /**
     * 预请求配置接口uri
     */
    public void setPath1(String path1) {
        this.path1 = path1;
    }

    /**
     * 一体化请求配置接口uri
     */
    public String getPath2() {
        return path2;
    }

    /**
     * 一体化请求配置接口uri
     */
    public void setPath2(String path2) {
        this.path2 = path2;
    }

    public String getConfigData() {
        return configData;
    }

    /**
     * 云端配置信息设置，若设置有效的该配置信息，则不会进行预请求与一体化配置接口请求，而是使用该配置信息
     */
    public void setConfigData(String configData) {
        this.configData = configData;
    }

    public int getUploadTimeout() {
        int uploadTimeout = this.uploadTimeout;
        // Only negative values fall back to 5, so a stored 0 is returned as 0, and the field
        // itself is not changed.
        return uploadTimeout < 0 ? 5 : uploadTimeout;
    }

    /**
     * 上传超时时间
     */
    public void setUploadTimeout(int uploadTimeout) {
        this.uploadTimeout = uploadTimeout;
    }
}

package com.valdanix.zsb.dfs.api;

/**
 * 文件记录类型
 */
public enum RecordType {
    /**
     * 文件
     */
    FILE,
    /**
     * 目录
     */
    DIRECTORY
}

/*
 * JPA entity for the file_record table, one row per directory or file, with a file's bytes held in
 * SeaweedFS under fid. Hibernate assigns the uuid id on insert, sets createTime then, and sets
 * lastUpdateTime on each update.
 */
package com.valdanix.zsb.dfs.app.entity;

import com.valdanix.zsb.dfs.api.RecordType;
import lombok.Data;
import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.UpdateTimestamp;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import java.util.Date;

/**
 * 文件记录：目录或文件，文件内容存于SeaWeedfs(fid)
 */
@Data
@Entity
@Table(name = "file_record")
public class FileRecord {

    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid")
    private String id;

    @CreationTimestamp
    @Temporal(TemporalType.TIMESTAMP)
    private Date createTime;

    @UpdateTimestamp
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastUpdateTime;

    /**
     * New rows start not deleted; logical delete sets this while keeping the row.
     */
    private Boolean deleted = false;

    private String userId;

    private String fid;

    private String superPath;

    private String curPath;

    private String fileName;

    private String suffix;

    private Long fileSize;

    /**
     * Stored by enum name, so reordering RecordType leaves saved rows valid.
     */
    @Enumerated(EnumType.STRING)
    private RecordType type;

    private String description;
}

CREATE TABLE IF NOT EXISTS file_record (
    id               VARCHAR(32) PRIMARY KEY,
    create_time      TIMESTAMP,
    last_update_time TIMESTAMP,
    deleted          BOOLEAN NOT NULL DEFAULT FALSE,
    user_id          VARCHAR(64),
    fid              VARCHAR(64),
    super_path       VARCHAR(1024),
    cur_path         VARCHAR(1024),
    file_name        VARCHAR(255),
    suffix           VARCHAR(32),
    file_size        BIGINT,
    type             VARCHAR(16),
    description      VARCHAR(512)
);

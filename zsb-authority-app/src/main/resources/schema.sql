-- 权限服务 (zsb-authority-app) 的表
CREATE SEQUENCE IF NOT EXISTS ZSB_RESOURCE_ID_SEQ;
CREATE TABLE IF NOT EXISTS ZSB_RESOURCE (
    id          BIGINT PRIMARY KEY,
    parent_id   BIGINT NOT NULL DEFAULT 0,
    parent_path VARCHAR(500),
    name        VARCHAR(100),
    code        VARCHAR(100),
    icon        VARCHAR(100),
    url         VARCHAR(255),
    type        INTEGER,
    order_index INTEGER
);

CREATE SEQUENCE IF NOT EXISTS ZSB_ROLE_ID_SEQ;
CREATE TABLE IF NOT EXISTS ZSB_ROLE (
    id          BIGINT PRIMARY KEY,
    name        VARCHAR(100),
    code        VARCHAR(100),
    description VARCHAR(255),
    type        INTEGER NOT NULL DEFAULT 2,
    is_fix      BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE SEQUENCE IF NOT EXISTS ZSB_ROLE_RESOURCE_ID_SEQ;
CREATE TABLE IF NOT EXISTS ZSB_ROLE_RESOURCE (
    id          BIGINT PRIMARY KEY,
    role_id     BIGINT NOT NULL,
    resource_id BIGINT NOT NULL
);

CREATE SEQUENCE IF NOT EXISTS ZSB_STAFF_ROLE_ID_SEQ;
CREATE TABLE IF NOT EXISTS ZSB_STAFF_ROLE (
    id       BIGINT PRIMARY KEY,
    staff_id BIGINT NOT NULL,
    role_id  BIGINT NOT NULL
);

CREATE SEQUENCE IF NOT EXISTS ZSB_STAFF_ACCOUNT_ID_SEQ;
CREATE TABLE IF NOT EXISTS ZSB_STAFF_ACCOUNT (
    id              BIGINT PRIMARY KEY,
    staff_id        BIGINT,
    account         VARCHAR(100) NOT NULL,
    nick_name       VARCHAR(100),
    password        VARCHAR(100),
    salt            VARCHAR(20),
    last_login_time TIMESTAMP
);

CREATE SEQUENCE IF NOT EXISTS ZSB_STAFF_ACCOUNT_TOKEN_ID_SEQ;
CREATE TABLE IF NOT EXISTS ZSB_STAFF_ACCOUNT_TOKEN (
    id               BIGINT PRIMARY KEY,
    account_id       BIGINT,
    staff_id         BIGINT,
    app_type         INTEGER,
    token            VARCHAR(100),
    token_valid_time TIMESTAMP
);

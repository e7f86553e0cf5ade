-- 内置角色: 超级管理员 (type 1) 与按名称查找的河长角色
INSERT INTO ZSB_ROLE (id, name, code, description, type, is_fix)
SELECT nextval('ZSB_ROLE_ID_SEQ'), '超级管理员', 'admin', '拥有全部资源', 1, TRUE
WHERE NOT EXISTS (SELECT 1 FROM ZSB_ROLE WHERE type = 1);
INSERT INTO ZSB_ROLE (id, name, code, description, type, is_fix)
SELECT nextval('ZSB_ROLE_ID_SEQ'), '区级河长', 'district-chief', '区级河长', 2, TRUE
WHERE NOT EXISTS (SELECT 1 FROM ZSB_ROLE WHERE name = '区级河长');
INSERT INTO ZSB_ROLE (id, name, code, description, type, is_fix)
SELECT nextval('ZSB_ROLE_ID_SEQ'), '镇街河长', 'town-chief', '镇街河长', 2, TRUE
WHERE NOT EXISTS (SELECT 1 FROM ZSB_ROLE WHERE name = '镇街河长');

-- 管理员帐号 admin (人员 1): 客户端送来的密码是明文 zsb123456 的 32 位小写 MD5,
-- 存的是它以盐 zsbadmin 做的 md5Crypt
INSERT INTO ZSB_STAFF_ACCOUNT (id, staff_id, account, nick_name, password, salt)
SELECT nextval('ZSB_STAFF_ACCOUNT_ID_SEQ'), 1, 'admin', '管理员', '$1$zsbadmin$7D3.TISo2awEKlK0UTYf9/', 'zsbadmin'
WHERE NOT EXISTS (SELECT 1 FROM ZSB_STAFF_ACCOUNT WHERE account = 'admin');
INSERT INTO ZSB_STAFF_ROLE (id, staff_id, role_id)
SELECT nextval('ZSB_STAFF_ROLE_ID_SEQ'), 1, r.id FROM ZSB_ROLE r
WHERE r.type = 1 AND NOT EXISTS (SELECT 1 FROM ZSB_STAFF_ROLE sr WHERE sr.staff_id = 1 AND sr.role_id = r.id);

-- 评分项目录 (the scoring-items catalogue read by /zsbRules/getRules); safe to run again.
INSERT INTO ZSB_RULES (ID, TYPENAME, UNIT_SCORE, CREATE_TIME) VALUES
    (1, '巡河次数', 1, now()),
    (2, '发现问题数', 2, now()),
    (3, '问题处置数', 3, now()),
    (4, '宣传活动次数', 2, now())
ON CONFLICT DO NOTHING;
SELECT setval('ZSB_RULES_SEQ', GREATEST((SELECT max(ID) FROM ZSB_RULES), 1));

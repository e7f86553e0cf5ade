/*
 * Runs the competition routes end to end against the real database and Redis, with the file
 * service client and the baseinfo staff API replaced by Mockito beans. Each test builds data
 * through the HTTP routes, mostly via create and addOrUpdate, then checks both the JSON responses,
 * read with JsonPath, and the rows through the mappers. logIn stores two fresh Redis logins before
 * each test, and cleanUp removes the competitions recorded in cids, their link rows, the logins,
 * and folders or files whose names start with uid. Ids, names and tokens all derive from s1, so
 * repeated runs do not collide.
 */
package com.valdanix.zsb.competition.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.jayway.jsonpath.JsonPath;
import com.valdanix.dto.Result;
import com.valdanix.zsb.authority.api.dto.RoleDTO;
import com.valdanix.zsb.authority.api.dto.RoleResourceDTO;
import com.valdanix.zsb.baseinfo.api.api.OrgStaffApi;
import com.valdanix.zsb.baseinfo.api.dto.common.LoginInDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDTO;
import com.valdanix.zsb.competition.app.dao.entity.CompetitionFolder;
import com.valdanix.zsb.competition.app.dao.entity.CompetitionFolderFile;
import com.valdanix.zsb.competition.app.dao.entity.CompetitionRule;
import com.valdanix.zsb.competition.app.dao.entity.ZsbCompetitionStaff;
import com.valdanix.zsb.competition.app.dao.entity.ZsbRiverChiefCompetition;
import com.valdanix.zsb.competition.app.dao.mapper.CompetitionFolderFileMapper;
import com.valdanix.zsb.competition.app.dao.mapper.CompetitionFolderMapper;
import com.valdanix.zsb.competition.app.dao.mapper.CompetitionRuleMapper;
import com.valdanix.zsb.competition.app.dao.mapper.ZsbCompetitionStaffMapper;
import com.valdanix.zsb.competition.app.dao.mapper.ZsbRiverChiefCompetitionMapper;
import com.valdanix.zsb.competition.app.job.CompetitionStateChangeJob;
import com.valdanix.zsb.dfs.api.FileRecordDto;
import com.valdanix.zsb.dfs.api.IFileRecordFeignClient;
import com.valdanix.zsb.dfs.api.PageDto;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.annotation.Resource;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Each job of the competition service through its HTTP routes (and the state job directly), against the
 * real PostgreSQL; the file service and the baseinfo service are mocked. Competitions, participants and
 * folders made here carry this run's unique name / staff ids and are removed afterwards.
 */
@SpringBootTest
@AutoConfigureMockMvc
class CompetitionJobsTest {

    @Autowired
    private MockMvc mvc;
    /**
     * Unstubbed calls on this mock return null, so only the exact stubbed arguments yield records.
     */
    @MockBean
    private IFileRecordFeignClient fileClient;
    /**
     * Stubbed only where uploader names are filled in.
     */
    @MockBean
    private OrgStaffApi orgStaffApi;
    @Autowired
    private ZsbRiverChiefCompetitionMapper competitionMapper;
    @Autowired
    private ZsbCompetitionStaffMapper staffMapper;
    @Autowired
    private CompetitionRuleMapper ruleMapper;
    @Autowired
    private CompetitionFolderMapper folderMapper;
    @Autowired
    private CompetitionFolderFileMapper folderFileMapper;
    @Autowired
    private CompetitionStateChangeJob stateJob;
    /**
     * The Redis the application reads logins from; keys are TOKEN: followed by the token.
     */
    @Resource
    private RedisTemplate<String, String> redisTemplate;

    /** staff ids and a name no one else uses */
    private final long s1 = 900_000_000L + System.nanoTime() % 100_000_000L;
    /**
     * s1 to s3, plus s1 + 3 in the ranking test, are consecutive, e.g. s1 = 923456789 gives s2 =
     * 923456790.
     */
    private final long s2 = s1 + 1;
    private final long s3 = s1 + 2;
    /**
     * Prefix of every competition, folder and file name made here, e.g. t923456789; cleanUp
     * deletes folders and files by this prefix.
     */
    private final String uid = "t" + s1;
    /**
     * Ids of competitions made through create, deleted in cleanUp.
     */
    private final List<Long> cids = new ArrayList<>();
    /** logins, as the gateway keeps them, with the administrator role (type 1) and with another role */
    private String admin;
    private String member;

    /**
     * Runs before each test, so each test gets its own two logins.
     */
    @BeforeEach
    void logIn() {
        admin = login(1);
        member = login(2);
    }

    /**
     * Builds a login holding one role of the given type and stores it as JSON in Redis for ten
     * minutes; type 1 gives admin, type 2 gives member.
     */
    private String login(int roleType) {
        RoleDTO role = new RoleDTO();
        role.setType(roleType);
        RoleResourceDTO roleResources = new RoleResourceDTO();
        roleResources.setRoles(Collections.singletonList(role));
        LoginInDTO login = new LoginInDTO();
        login.setRoleResources(roleResources);
        // The token is uid, a dash and the role type, e.g. t923456789-1.
        String token = uid + "-" + roleType;
        redisTemplate.opsForValue().set("TOKEN:" + token, JSON.toJSONString(login), 10, TimeUnit.MINUTES);
        return token;
    }

    @AfterEach
    void cleanUp() {
        // Link rows go before the competitions they point to; deleteBatchIds removes competitions
        // outright rather than setting IS_DELETED.
        if (!cids.isEmpty()) {
            staffMapper.delete(new LambdaQueryWrapper<ZsbCompetitionStaff>().in(ZsbCompetitionStaff::getCid, cids));
            ruleMapper.delete(new LambdaQueryWrapper<CompetitionRule>().in(CompetitionRule::getCid, cids));
            competitionMapper.deleteBatchIds(cids);
        }
        // Drops the two login keys; logIn recreates them for the next test.
        redisTemplate.delete(Arrays.asList("TOKEN:" + admin, "TOKEN:" + member));
        // Files before folders; likeRight(uid) matches names beginning with uid, such as uid+A1
        // and uid+.pdf.
        folderFileMapper.delete(new LambdaQueryWrapper<CompetitionFolderFile>().likeRight(CompetitionFolderFile::getFileName, uid));
        folderMapper.delete(new LambdaQueryWrapper<CompetitionFolder>().likeRight(CompetitionFolder::getName, uid));
    }

    private String call(MockHttpServletRequestBuilder request) throws Exception {
        // Decodes the body as UTF-8 so Chinese messages compare correctly; the HTTP status is not
        // checked, only the JSON code field.
        return mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    private static <T> T at(String json, String path) {
        // The result type comes from the caller's cast; small JSON numbers come back as Integer,
        // so id checks go through Number.longValue.
        return JsonPath.read(json, path);
    }

    private String addOrUpdate(String json) throws Exception {
        // Sends as the administrator login.
        return addOrUpdate(admin, json);
    }

    private String addOrUpdate(String token, String json) throws Exception {
        return call(post("/zsbRiverChiefCompetition/addAndUpdateCompetition").header("token", token).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    private static String staff(long sid, String name, int org) {
        // Builds one StaffDTO JSON; org 2 gives orgId ",2," and orgName 单位2, while river and town
        // ids are fixed.
        return "{\"staffId\":" + sid + ",\"staffName\":\"" + name + "\",\"roleId\":\"2\",\"roleName\":\"镇街河长\",\"orgId\":\","
                + org + ",\",\"orgName\":\"单位" + org + "\",\"manageRiverId\":\",102,\",\"manageRiver\":\"沿山河\",\"townId\":\",1,\",\"town\":\"留下街道\"}";
    }

    /** a published competition in sign-up (dates around now) with the given participants and scoring items 1 and 2 */
    private long create(String name, boolean publish, String... staffs) throws Exception {
        // The dates place now inside the sign-up window: sign-up from a day ago to a day ahead,
        // competition from day two to day three.
        LocalDateTime now = LocalDateTime.now();
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        String body = addOrUpdate("{\"cname\":\"" + name + "\",\"isAdmin\":true,\"isPublish\":" + publish
                + ",\"signupDateBegin\":\"" + f.format(now.minusDays(1)) + "\",\"signupDateEnd\":\"" + f.format(now.plusDays(1))
                + "\",\"cbeginDate\":\"" + f.format(now.plusDays(2)) + "\",\"cendDate\":\"" + f.format(now.plusDays(3))
                + "\",\"staffDTOS\":[" + String.join(",", staffs) + "],\"ruleDTOS\":[{\"rid\":1},{\"rid\":2}]}");
        // The new id comes back under data.id and is recorded at once, so cleanUp removes it even
        // if a later assertion fails.
        long cid = ((Number) at(body, "$.data.id")).longValue();
        cids.add(cid);
        return cid;
    }

    private ZsbCompetitionStaff link(long cid, long sid) {
        // selectOne returns null when the person is not linked and throws if more than one row
        // matches.
        return staffMapper.selectOne(new LambdaQueryWrapper<ZsbCompetitionStaff>()
                .eq(ZsbCompetitionStaff::getCid, cid).eq(ZsbCompetitionStaff::getSid, sid));
    }

    @Test
    void createAndEditCompetition_adminOnly() throws Exception {
        // A member login is refused even though the body claims isAdmin true; code 0 marks
        // failure.
        assertThat(addOrUpdate(member, "{\"cname\":\"" + uid + "\",\"isAdmin\":true}")).contains("\"code\":0").contains("非管理员");
        long cid = create(uid, true, staff(s1, "甲", 2), staff(s2, "乙", 3));
        ZsbRiverChiefCompetition saved = competitionMapper.selectById(cid);
        // A published competition whose sign-up window contains now starts in state 2.
        assertThat(saved.getCstate()).isEqualTo(2L);
        assertThat(staffMapper.selectCount(new LambdaQueryWrapper<ZsbCompetitionStaff>().eq(ZsbCompetitionStaff::getCid, cid))).isEqualTo(2);

        // delStaffIds takes the link row id, not the staff id s1.
        Long dropped = link(cid, s1).getId();
        // The edit renames, removes s1, adds s3 and sends an empty ruleDTOS.
        String edited = addOrUpdate("{\"cid\":" + cid + ",\"cname\":\"" + uid + "改\",\"isAdmin\":true,\"isPublish\":true,\"delStaffIds\":["
                + dropped + "],\"staffDTOS\":[" + staff(s3, "丙", 2) + "],\"ruleDTOS\":[]}");
        assertThat(edited).contains("\"code\":1");
        assertThat(competitionMapper.selectById(cid).getCname()).isEqualTo(uid + "改");
        assertThat(link(cid, s1)).isNull();
        // The new link stores the comma-wrapped org id from staff(s3, "丙", 2).
        assertThat(link(cid, s3).getOrgId()).isEqualTo(",2,");
    }

    @Test
    void viewCompetition() throws Exception {
        long cid = create(uid, true, staff(s1, "甲", 2));
        String body = call(get("/zsbRiverChiefCompetition/viewCompetition").param("cid", "" + cid));
        assertThat((String) at(body, "$.data.cname")).isEqualTo(uid);
        assertThat(((Number) at(body, "$.data.staffDTOS[0].staffId")).longValue()).isEqualTo(s1);
        // Scoring items come back in rid order 1, 2.
        assertThat((List<Integer>) at(body, "$.data.ruleDTOS[*].rid")).containsExactly(1, 2);
        // An unknown id yields a failed result rather than an error page.
        assertThat(call(get("/zsbRiverChiefCompetition/viewCompetition").param("cid", "-1"))).contains("\"code\":0");
    }

    @Test
    void publishShowResultAndDelete() throws Exception {
        long cid = create(uid, false);
        // Unpublished competitions start as drafts in state 0.
        assertThat(competitionMapper.selectById(cid).getCstate()).isZero();
        assertThat(call(get("/zsbRiverChiefCompetition/publishCompetition").param("cid", "" + cid))).contains("发布成功");
        // Publishing moves 0 to 1; the second publish below is refused.
        assertThat(competitionMapper.selectById(cid).getCstate()).isEqualTo(1L);
        assertThat(call(get("/zsbRiverChiefCompetition/publishCompetition").param("cid", "" + cid))).contains("\"code\":0");

        // the flag isAdmin that a caller sends is not taken: the administrator role of its login is
        call(get("/zsbRiverChiefCompetition/showOrHideCompetitionResult").header("token", member).param("cid", "" + cid).param("isAdmin", "true").param("isShowResult", "1"));
        assertThat(competitionMapper.selectById(cid).getIsShowResult()).isNotEqualTo(1L);
        // The admin login is enough, with no isAdmin parameter at all.
        call(get("/zsbRiverChiefCompetition/showOrHideCompetitionResult").header("token", admin).param("cid", "" + cid).param("isShowResult", "1"));
        assertThat(competitionMapper.selectById(cid).getIsShowResult()).isEqualTo(1L);

        // Deletion follows the same rule: the member is refused and the flag stays 0.
        assertThat(call(get("/zsbRiverChiefCompetition/deleteCompetition").header("token", member).param("cid", "" + cid).param("isAdmin", "true"))).contains("\"code\":0");
        assertThat(competitionMapper.selectById(cid).getIsDeleted()).isZero();
        call(get("/zsbRiverChiefCompetition/deleteCompetition").header("token", admin).param("cid", "" + cid));
        // Deletion only sets IS_DELETED, so selectById still finds the row.
        assertThat(competitionMapper.selectById(cid).getIsDeleted()).isEqualTo(1);
    }

    @Test
    void competitionLists() throws Exception {
        long draft = create(uid + "草稿", false, staff(s1, "甲", 2));
        long open = create(uid + "报名", true, staff(s1, "甲", 2), staff(s2, "乙", 2));
        long ended = create(uid + "结束", true, staff(s2, "乙", 2));
        // The ended state is written straight to the database.
        ZsbRiverChiefCompetition end = competitionMapper.selectById(ended);
        end.setCstate(5L);
        competitionMapper.updateById(end);

        // The settings list includes drafts; size 50 keeps all three on one page.
        String settings = call(get("/zsbRiverChiefCompetition/getCompetitionSettingList").param("cname", uid).param("size", "50"));
        assertThat((List<Integer>) at(settings, "$.data.records[*].id")).hasSize(3).contains((int) draft);
        assertThat((Integer) at(settings, "$.data.total")).isEqualTo(3);

        // For s1 as a non-administrator the draft is excluded though s1 is in it, and the ended
        // one does not include s1, so only open remains.
        String manage = call(get("/zsbRiverChiefCompetition/getCompetitionManageList").param("cname", uid).param("staffId", "" + s1).param("admin", "false"));
        assertThat((List<Integer>) at(manage, "$.data.records[*].id")).containsExactly((int) open);
        // snames joins all participant names with commas, and csid is the caller's own link row
        // id.
        assertThat((String) at(manage, "$.data.records[0].snames")).isEqualTo("甲,乙");
        assertThat((String) at(manage, "$.data.records[0].cstateName")).isEqualTo("报名中");
        assertThat(((Number) at(manage, "$.data.records[0].csid")).longValue()).isEqualTo(link(open, s1).getId());

        // s2 is in the ended competition, but results stay hidden until IS_SHOW_RESULT is 1.
        String results = call(get("/zsbRiverChiefCompetition/getCompetitionResultList").param("cname", uid).param("staffId", "" + s2).param("admin", "false"));
        assertThat((List<?>) at(results, "$.data.records")).isEmpty();
        end.setIsShowResult(1L);
        competitionMapper.updateById(end);
        results = call(get("/zsbRiverChiefCompetition/getCompetitionResultList").param("cname", uid).param("staffId", "" + s2).param("admin", "false"));
        assertThat((List<Integer>) at(results, "$.data.records[*].id")).containsExactly((int) ended);

        // The name lookup returns drafts too.
        String names = call(get("/zsbRiverChiefCompetition/getCompetitionNames").param("competitionName", uid));
        assertThat((List<String>) at(names, "$.data[*].cname")).containsExactlyInAnyOrder(uid + "草稿", uid + "报名", uid + "结束");
    }

    @Test
    void searchCompetitionStaffs() throws Exception {
        long cid = create(uid, true, staff(s1, "甲", 2), staff(s2, "乙", 3));
        // s1 searches with orgId 3: of the two participants only the one in org 3 remains.
        String found = call(get("/zsbRiverChiefCompetition/searchCompetitionStaffs").param("cid", "" + cid).param("sid", "" + s1).param("orgId", "3"));
        assertThat((List<String>) at(found, "$.data.records[*].staffName")).containsExactly("乙");
        // s3 is not linked to this competition, so a non-administrator search is refused.
        String outsider = call(get("/zsbRiverChiefCompetition/searchCompetitionStaffs").param("cid", "" + cid).param("sid", "" + s3).param("isAdmin", "false"));
        assertThat(outsider).contains("\"code\":0");
        // Administrators search without sid; SName narrows to the one participant named 甲.
        String admin = call(get("/zsbRiverChiefCompetition/searchCompetitionStaffs").param("cid", "" + cid).param("isAdmin", "true").param("SName", "甲"));
        assertThat((Integer) at(admin, "$.data.total")).isEqualTo(1);
    }

    @Test
    @Sql("file:../stubs/servers/src/main/resources/baseinfo.sql")
    void staffPicker() throws Exception {
        // Staff come from the stub baseinfo script run before this test; the result is a map whose
        // keys '1', '2' and '3' each hold a list of staff.
        String all = call(get("/zsbCompetitionStaff/getAllStaffs"));
        assertThat((List<String>) at(all, "$.data['2'][*].staffName")).contains("李秀英", "王海涛");
        // Managed river ids keep the comma-wrapped form, here two rivers.
        assertThat((String) at(all, "$.data['1'][?(@.staffName=='张建国')].manageRiverId", 0)).isEqualTo(",101,102,");
        // staffName narrows each group by name.
        String named = call(get("/zsbCompetitionStaff/getAllStaffs").param("staffName", "陈"));
        assertThat((List<String>) at(named, "$.data['3'][*].staffName")).containsExactly("陈明");

        long cid = create(uid, true, staff(s1, "甲", 2));
        // Returns the competition's link rows, so data[0].id is the link id, not the staff id.
        String of = call(get("/zsbCompetitionStaff/getStaffsByCompetition").param("cid", "" + cid));
        assertThat(((Number) at(of, "$.data[0].id")).longValue()).isEqualTo(link(cid, s1).getId());
    }

    private static <T> T at(String json, String path, int index) {
        // For filter paths, which JsonPath answers with a list; index picks one element.
        return ((List<T>) JsonPath.read(json, path)).get(index);
    }

    @Test
    void signupListAndStateChange() throws Exception {
        // s2 sits in org 12, which must not match an orgId filter of 2.
        long cid = create(uid, true, staff(s1, "甲", 2), staff(s2, "乙", 12));
        long other = create(uid + "2", true, staff(s3, "丙", 2));
        // Only 甲 comes back, because ",12," does not contain ",2,".
        String list = call(get("/zsbCompetitionStaff/getSignupList").param("cid", "" + cid).param("orgId", "2"));
        assertThat((List<String>) at(list, "$.data.records[*].sname")).containsExactly("甲");

        long csid = link(cid, s1).getId();
        // cid, sid and csid all agree, so the state becomes 1.
        String ok = call(get("/zsbCompetitionStaff/updateCompetitionStaffState").param("state", "1").param("cid", "" + cid).param("sid", "" + s1).param("csid", "" + csid));
        assertThat(ok).contains("\"code\":1");
        assertThat(staffMapper.selectById(csid).getSstate()).isEqualTo(1L);
        // s3 is not in this competition, so the change is refused.
        String outsider = call(get("/zsbCompetitionStaff/updateCompetitionStaffState").param("state", "3").param("cid", "" + cid).param("sid", "" + s3).param("csid", "" + csid));
        assertThat(outsider).contains("\"code\":0");
        long otherCsid = link(other, s3).getId();
        // The csid belongs to the other competition, so the change is refused even though s1 is a
        // participant here.
        String foreignRow = call(get("/zsbCompetitionStaff/updateCompetitionStaffState").param("state", "3").param("cid", "" + cid).param("sid", "" + s1).param("csid", "" + otherCsid));
        assertThat(foreignRow).contains("\"code\":0");
        // sstate filters the list: only s1 now has state 1.
        assertThat(call(get("/zsbCompetitionStaff/getSignupList").param("cid", "" + cid).param("sstate", "1"))).contains("\"total\":1");
    }

    @Test
    void rankingsAndScoreDetail() throws Exception {
        // Four participants; s3 + 1 is a fourth id from the same unused range.
        long cid = create(uid, true, staff(s1, "甲", 2), staff(s2, "乙", 2), staff(s3, "丙", 2), staff(s3 + 1, "丁", 2));
        // s2 also joins a second competition; the page count below shows only this competition's
        // four are ranked.
        create(uid + "2", true, staff(s2, "乙", 2));
        String realtime = call(get("/zsbCompetitionStaff/getRealtimeRankList").param("cid", "" + cid).param("sid", "" + s2).param("isAdmin", "false").param("size", "2"));
        assertThat((List<Number>) at(realtime, "$.data.records[*].sid")).hasSize(2).first().matches(n -> n.longValue() == s2);
        // the caller heads each page, so the three others need three pages
        assertThat((Integer) at(realtime, "$.data.pages")).isEqualTo(3);

        // Without paging parameters all four fit on the default first page, with distinct ranks 1
        // to 4.
        String fin = call(get("/zsbCompetitionStaff/getFinalRankList").param("cid", "" + cid));
        assertThat((List<Integer>) at(fin, "$.data.records[*].rank")).containsExactly(1, 2, 3, 4);
        // Hence page 2 is empty.
        String pastTheEnd = call(get("/zsbCompetitionStaff/getFinalRankList").param("cid", "" + cid).param("current", "2"));
        assertThat((List<?>) at(pastTheEnd, "$.data.records")).isEmpty();

        // Details list each linked scoring item, rules 1 and 2, by name; nothing was recorded, so
        // the total is 0.
        String score = call(get("/zsbCompetitionStaff/getScoreDetail").param("cid", "" + cid).param("sid", "" + s1));
        assertThat((List<String>) at(score, "$.data.detail[*].typename")).containsExactlyInAnyOrder("巡河次数", "发现问题数");
        assertThat((Double) at(score, "$.data.total")).isZero();
    }

    @Test
    void scoringItemsCatalogue() throws Exception {
        // The catalogue holds at least these three items; other rows may exist.
        String rules = call(get("/zsbRules/getRules"));
        assertThat((List<String>) at(rules, "$.data[*].typeName")).contains("巡河次数", "发现问题数", "问题处置数");
    }

    @Test
    void stateJobMovesCompetitionsByTheirDates() throws Exception {
        long signingUp = create(uid, true);
        long started = create(uid + "2", true);
        // signingUp is forced back to state 1 inside its sign-up window; started stays in state 2
        // but its competition began an hour ago.
        ZsbRiverChiefCompetition c = competitionMapper.selectById(signingUp);
        c.setCstate(1L);
        competitionMapper.updateById(c);
        c = competitionMapper.selectById(started);
        c.setCbeginDate(LocalDateTime.now().minusHours(1));
        competitionMapper.updateById(c);

        // Runs the job once, directly.
        stateJob.updateState();
        // 1 moves to 2 inside the sign-up window, and a passed cbeginDate gives 4 even though
        // sign-up has not closed.
        assertThat(competitionMapper.selectById(signingUp).getCstate()).isEqualTo(2L);
        assertThat(competitionMapper.selectById(started).getCstate()).isEqualTo(4L);
    }

    @Test
    void dataFoldersAndFiles() throws Exception {
        // Folder names are unique: adding A again and renaming A to B both report 已存在, while
        // renaming A to A1 succeeds.
        assertThat(addFolder("{\"name\":\"" + uid + "A\"}")).contains("\"code\":1");
        addFolder("{\"name\":\"" + uid + "B\"}");
        assertThat(addFolder("{\"name\":\"" + uid + "A\"}")).contains("已存在");
        Long a = folderMapper.selectOne(new LambdaQueryWrapper<CompetitionFolder>().eq(CompetitionFolder::getName, uid + "A")).getId();
        assertThat(addFolder("{\"id\":" + a + ",\"name\":\"" + uid + "B\"}")).contains("已存在");
        assertThat(addFolder("{\"id\":" + a + ",\"name\":\"" + uid + "A1\"}")).contains("\"code\":1");

        // Adds a file to folder A; posting the same id with another dfsFileId then updates it.
        String file = "{\"folderId\":" + a + ",\"fileName\":\"" + uid + ".pdf\",\"dfsFileId\":\"f-" + uid + "\"}";
        assertThat(call(post("/competitionFolderFile/addOrUpFolderFile").contentType(MediaType.APPLICATION_JSON).content(file))).contains("\"code\":1");
        Long f = folderFileMapper.selectOne(new LambdaQueryWrapper<CompetitionFolderFile>().eq(CompetitionFolderFile::getFolderId, a)).getId();
        String same = "{\"id\":" + f + ",\"folderId\":" + a + ",\"fileName\":\"" + uid + ".pdf\",\"dfsFileId\":\"f2-" + uid + "\"}";
        assertThat(call(post("/competitionFolderFile/addOrUpFolderFile").contentType(MediaType.APPLICATION_JSON).content(same))).contains("\"code\":1");

        FileRecordDto record = new FileRecordDto();
        record.setFileName(uid + ".pdf");
        // The stub answers only for the updated id, so the detail check also proves the edit was
        // stored.
        when(fileClient.detail("f2-" + uid)).thenReturn(Result.newSuccess(record));
        assertThat((String) at(call(get("/competitionFolderFile/detail").param("id", "" + f)), "$.data.fileInfo.fileName")).isEqualTo(uid + ".pdf");

        // Folder A's first child in the tree is its file, named by fileName.
        String tree = call(get("/competitionFolderFile/folderTree"));
        assertThat((String) at(tree, "$.data[?(@.id==" + a + ")].childs[0].name", 0)).isEqualTo(uid + ".pdf");
        // folderPull lists folders under their current names, including the renamed A1.
        assertThat(call(get("/competitionFolderFile/folderPull"))).contains(uid + "A1");
        assertThat((Integer) at(call(get("/competitionFolderFile/getAllByPage").param("name", uid).param("current", "1").param("size", "10")), "$.data.total")).isEqualTo(1);

        // A folder still holding a file cannot be deleted; after deleteFile it can, and the row is
        // gone.
        assertThat(call(get("/competitionFolderFile/deleteFolder").param("id", "" + a))).contains("\"code\":0");
        call(get("/competitionFolderFile/deleteFile").param("id", "" + f));
        assertThat(call(get("/competitionFolderFile/deleteFolder").param("id", "" + a))).contains("\"code\":1");
        assertThat(folderMapper.selectById(a)).isNull();
    }

    private String addFolder(String json) throws Exception {
        return call(post("/competitionFolderFile/addOrUpFolder").contentType(MediaType.APPLICATION_JSON).content(json));
    }

    @Test
    void dataFileStorePassesThroughToTheFileService() throws Exception {
        FileRecordDto record = new FileRecordDto();
        record.setId("r-" + uid);
        record.setUserId("" + s1);
        record.setFileName("a.txt");
        // Upload forwards userId and curPath with any file and null as the last argument; the file
        // service's Result carries its payload under ret, not data.
        when(fileClient.upload(eq("" + s1), eq("/zsb"), any(), isNull())).thenReturn(Result.newSuccess(record));
        MockMultipartFile part = new MockMultipartFile("multipartFile", "a.txt", "text/plain", "abc".getBytes());
        String uploaded = call(multipart("/competitionData/upload").file(part).param("userId", "" + s1).param("curPath", "/zsb"));
        assertThat((String) at(uploaded, "$.ret.id")).isEqualTo("r-" + uid);

        OrgStaffDTO person = new OrgStaffDTO();
        person.setName("张建国");
        // The list route looks up each record's userId, here s1, in baseinfo and adds the found
        // name as userName.
        when(orgStaffApi.listByIds(s1)).thenReturn(com.valdanix.zsb.common.api.Result.success(Collections.singletonList(person)));
        when(fileClient.list(null, "/zsb", null, null)).thenReturn(Result.newSuccess(Collections.singletonList(record)));
        assertThat((String) at(call(get("/competitionData/list").param("superPath", "/zsb")), "$.ret[0].userName")).isEqualTo("张建国");

        PageDto<FileRecordDto> page = new PageDto<>();
        page.setTotal(1);
        page.setContent(Collections.singletonList(record));
        // Stubbed for page 0 and size 20 only; the second call without parameters still matches,
        // so those are the route's defaults.
        when(fileClient.page(null, "/zsb", null, null, 0, 20, null)).thenReturn(Result.newSuccess(page));
        String paged = call(get("/competitionData/page").param("curPath", "/zsb").param("page", "0").param("size", "20"));
        assertThat((String) at(paged, "$.ret.content[0].userName")).isEqualTo("张建国");
        String firstPageByDefault = call(get("/competitionData/page").param("curPath", "/zsb"));
        assertThat((String) at(firstPageByDefault, "$.ret.content[0].userName")).isEqualTo("张建国");

        List<String> ids = Arrays.asList("r-" + uid);
        when(fileClient.physicalDelete(ids)).thenReturn(Result.newSuccess("ok"));
        // DELETE with a JSON array of record ids, passed straight to physicalDelete; its string
        // reply comes back as ret.
        String deleted = call(delete("/competitionData/physicaldelete").contentType(MediaType.APPLICATION_JSON).content("[\"r-" + uid + "\"]"));
        assertThat((String) at(deleted, "$.ret")).isEqualTo("ok");
    }
}

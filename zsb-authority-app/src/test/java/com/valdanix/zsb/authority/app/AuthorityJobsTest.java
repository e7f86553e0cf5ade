/*
 * Drives each job of the authority service end to end through MockMvc, with the real mappers and
 * Redis template from the application context. json builds each request body, call sends it, and
 * the test reads back the Result envelope of code, message and data; assertFail checks the refusal
 * form. JUnit makes a new instance for each test method, so each test gets its own staffId and
 * uid. Every row a test makes is tagged with them, and cleanUp deletes exactly those rows plus
 * whatever the test menu file imported.
 */
package com.valdanix.zsb.authority.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.valdanix.zsb.authority.app.dao.entity.Resource;
import com.valdanix.zsb.authority.app.dao.entity.Role;
import com.valdanix.zsb.authority.app.dao.entity.RoleResource;
import com.valdanix.zsb.authority.app.dao.entity.StaffAccount;
import com.valdanix.zsb.authority.app.dao.entity.StaffAccountToken;
import com.valdanix.zsb.authority.app.dao.entity.StaffRole;
import com.valdanix.zsb.authority.app.dao.mapper.ResourceMapper;
import com.valdanix.zsb.authority.app.dao.mapper.RoleMapper;
import com.valdanix.zsb.authority.app.dao.mapper.RoleResourceMapper;
import com.valdanix.zsb.authority.app.dao.mapper.StaffAccountMapper;
import com.valdanix.zsb.authority.app.dao.mapper.StaffAccountTokenMapper;
import com.valdanix.zsb.authority.app.dao.mapper.StaffRoleMapper;
import com.valdanix.zsb.baseinfo.api.api.OrgStaffApi;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDTO;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.common.utils.MD5Util;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Collections;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Each job of the authority service through its HTTP routes, against the real PostgreSQL and Redis;
 * the baseinfo service is mocked. Rows made here carry this run's unique staff id / codes and are
 * removed afterwards.
 */
@SpringBootTest(properties = "authority.menu-file=src/test/resources/menu-test.json")
@AutoConfigureMockMvc
class AuthorityJobsTest {

    /**
     * The login routes receive this 32-character lowercase MD5 hex string as the password. The
     * admin account accepts it, and so does a newly created or reset account, which several tests
     * rely on.
     */
    private static final String ADMIN_PASSWORD = MD5Util.md5Encrypt32Lower("zsb123456");

    @Autowired
    private MockMvc mvc;
    /**
     * This Mockito bean replaces the baseinfo client in the context. Only staffRolesTreeAndChiefs
     * stubs listByIds; any other call returns Mockito's default, which is null.
     */
    @MockBean
    private OrgStaffApi orgStaffApi;
    @javax.annotation.Resource
    private RedisTemplate<String, String> redisTemplate;
    @Autowired
    private ResourceMapper resourceMapper;
    @Autowired
    private RoleMapper roleMapper;
    @Autowired
    private RoleResourceMapper roleResourceMapper;
    @Autowired
    private StaffRoleMapper staffRoleMapper;
    @Autowired
    private StaffAccountMapper staffAccountMapper;
    @Autowired
    private StaffAccountTokenMapper staffAccountTokenMapper;

    /** a staff id and name prefix no one else uses */
    private final long staffId = 9_000_000_000L + System.nanoTime() % 1_000_000_000L;
    /**
     * The remainder of a negative nanoTime stays negative, so staffId lies between 8,000,000,001
     * and 9,999,999,999. uid is "t" followed by that number, for example t9000123456. It serves as
     * account name, role name and resource code prefix, so cleanUp's prefix matches find
     * everything.
     */
    private final String uid = "t" + staffId;

    @AfterEach
    void cleanUp() {
        // Codes starting with uid cover every resource a test saved, such as uid-a and uid-c. The
        // tload prefix removes what loadResourcesFromMenuFile imported, whichever test runs last.
        resourceMapper.delete(new LambdaQueryWrapper<Resource>().likeRight(Resource::getCode, uid)
                .or().likeRight(Resource::getCode, "tload"));
        // Roles are found by name prefix because newRole and roleListSaveAndDelete name them after
        // uid. A role's resource links are removed before the role itself, so no link is left
        // pointing at a missing role id.
        roleMapper.selectList(new LambdaQueryWrapper<Role>().likeRight(Role::getName, uid)).forEach(r -> {
            roleResourceMapper.delete(new LambdaQueryWrapper<RoleResource>().eq(RoleResource::getRoleId, r.getId()));
            roleMapper.deleteById(r.getId());
        });
        // These three deletes go by staffId. They also drop this staff's links to shared roles
        // such as the admin role or 区级河长, while those roles themselves remain.
        staffRoleMapper.delete(new LambdaQueryWrapper<StaffRole>().eq(StaffRole::getStaffId, staffId));
        staffAccountMapper.delete(new LambdaQueryWrapper<StaffAccount>().eq(StaffAccount::getStaffId, staffId));
        staffAccountTokenMapper.delete(new LambdaQueryWrapper<StaffAccountToken>().eq(StaffAccountToken::getStaffId, staffId));
    }

    @Test
    void resourceTreeChildrenSaveAndBatchDelete() throws Exception {
        // The save route returns the new id in data. parentId 0 makes the resource top-level.
        long root = call(post("/resource/save").header("token", "t"), json("parentId", 0, "name", "根", "code", uid, "type", 1, "orderIndex", 1)).getLong("data");
        long child = call(post("/resource/save").header("token", "t"), json("parentId", root, "name", "子", "code", uid + "-c", "type", 2)).getLong("data");
        // The path runs from 0 down to the direct parent. For a root saved with id 5, the child
        // gets /0/5/.
        assertThat(resourceMapper.selectById(child).getParentPath()).isEqualTo("/0/" + root + "/");

        // The tree holds every top-level resource in the table, so the test picks out its own
        // root. get() throws if that root is missing.
        JSONObject node = call(get("/resource/tree").header("token", "t"), null).getJSONArray("data").toJavaList(JSONObject.class).stream()
                .filter(n -> n.getLong("id") == root).findFirst().get();
        assertThat(node.getJSONArray("children").getJSONObject(0).getLong("id")).isEqualTo(child);
        // children returns only direct children, so the one child counts and deeper levels would
        // not.
        assertThat(call(get("/resource/children").header("token", "t").param("id", "" + root), null).getJSONArray("data")).hasSize(1);

        // moving a resource under another parent moves its descendants' paths with it
        long other = call(post("/resource/save").header("token", "t"), json("parentId", 0, "name", "另", "code", uid + "-o", "type", 1)).getLong("data");
        // Saving with an id updates the row. Moving root under other rewrites child's stored path
        // as well, although child itself was not saved again.
        call(post("/resource/save").header("token", "t"), json("id", root, "parentId", other, "name", "根", "code", uid, "type", 1));
        assertThat(resourceMapper.selectById(child).getParentPath()).isEqualTo("/0/" + other + "/" + root + "/");

        // an unknown parent and a parent that still has a menu child are refused
        assertFail(call(post("/resource/save").header("token", "t"), json("parentId", -1, "name", "x", "code", uid + "-x")), "相关联的父节点不存在！");
        // A root that still has a child is refused. Deleting the child first then lets the root
        // go, as the next two calls show.
        assertFail(call(post("/resource/batchDelete").header("token", "t"), json("ids", new long[]{root})), "存在子菜单，请先删除子菜单！");
        assertThat(call(post("/resource/batchDelete").header("token", "t"), json("ids", new long[]{child})).getBoolean("data")).isTrue();
        assertThat(call(post("/resource/batchDelete").header("token", "t"), json("ids", new long[]{root})).getBoolean("data")).isTrue();
        assertThat(resourceMapper.selectById(root)).isNull();
    }

    @Test
    void roleListSaveAndDelete() throws Exception {
        // The response shows type forced to 2 and isFix to false although 1 and true were sent. So
        // this route never creates an admin or built-in role.
        JSONObject role = call(post("/role/save"), json("name", uid, "code", uid, "type", 1, "isFix", true)).getJSONObject("data");
        assertThat(role.getInteger("type")).isEqualTo(2);
        assertThat(role.getBoolean("isFix")).isFalse();
        long id = role.getLong("id");
        // This update leaves out code and sends type 1, yet the stored type stays 2.
        call(post("/role/save"), json("id", id, "name", uid + "改", "type", 1));
        assertThat(roleMapper.selectById(id).getType()).isEqualTo(2);
        assertThat(call(get("/role/listAll"), null).getJSONArray("data").toJavaList(JSONObject.class))
                .anyMatch(r -> r.getLong("id") == id && r.getString("name").equals(uid + "改"));

        assertThat(call(get("/role/delete/" + id), null).getBoolean("data")).isTrue();
        assertThat(roleMapper.selectById(id)).isNull();
        // Deleting the admin role is refused with the built-in-role message, unlike the plain role
        // deleted just above.
        assertFail(call(get("/role/delete/" + adminRole().getId()), null), "内置角色不能删除！");
    }

    @Test
    void loadResourcesFromMenuFile() throws Exception {
        // The route name is spelled as the controller maps it. It imports the file named by
        // authority.menu-file in the @SpringBootTest properties.
        call(get("/role/loadResourse"), null);
        Resource sys = resourceMapper.selectOne(new LambdaQueryWrapper<Resource>().eq(Resource::getCode, "tload"));
        Resource menu = resourceMapper.selectOne(new LambdaQueryWrapper<Resource>().eq(Resource::getCode, "tload-menu"));
        Resource op = resourceMapper.selectOne(new LambdaQueryWrapper<Resource>().eq(Resource::getCode, "tload-menu-add"));
        // The import sets type by depth in the file: 1 for the top entry, 2 for a menu, which also
        // gets its url, and 3 for an operation under that menu.
        assertThat(sys.getType()).isEqualTo(1);
        assertThat(menu.getType()).isEqualTo(2);
        assertThat(menu.getUrl()).isEqualTo("/tload/menu");
        assertThat(op.getType()).isEqualTo(3);
        assertThat(op.getParentPath()).isEqualTo("/0/" + sys.getId() + "/" + menu.getId() + "/");
    }

    @Test
    void roleResourcesAndStaffResources() throws Exception {
        long role = newRole();
        long r1 = call(post("/resource/save").header("token", "t"), json("parentId", 0, "name", "a", "code", uid + "-a", "type", 1)).getLong("data");
        long r2 = call(post("/resource/save").header("token", "t"), json("parentId", 0, "name", "b", "code", uid + "-b", "type", 1)).getLong("data");
        // Relating a role replaces its whole resource set. After sending {r1, r2} and then {r2},
        // only r2 remains.
        call(post("/roleResource/relate"), json("roleId", role, "resourceIds", new long[]{r1, r2}));
        call(post("/roleResource/relate"), json("roleId", role, "resourceIds", new long[]{r2}));
        assertThat(call(get("/roleResource/getByRoleId").param("roleId", "" + role), null).getJSONArray("data")
                .toJavaList(JSONObject.class)).extracting(o -> o.getLong("id")).containsExactly(r2);

        // The staff now reaches resources through this role. "resourcs" is the key as the response
        // spells it.
        call(post("/staffRole/relate"), json("staffId", staffId, "roles", new long[]{role}));
        JSONObject full = call(get("/feign/roleResource/getAllByStaffId").param("staffId", "" + staffId), null).getJSONObject("data");
        assertThat(full.getJSONArray("roles").getJSONObject(0).getLong("id")).isEqualTo(role);
        assertThat(full.getJSONArray("resourcs").toJavaList(JSONObject.class)).extracting(o -> o.getLong("id")).containsExactly(r2);

        // an admin role (type 1) gets every resource; getFull finds the staff by token
        StaffAccountToken token = new StaffAccountToken();
        token.setStaffId(staffId);
        token.setAppType(1);
        token.setToken(uid);
        token.setTokenValidTime(LocalDateTime.now().plusDays(1));
        staffAccountTokenMapper.insert(token);
        call(post("/staffRole/relate"), json("staffId", staffId, "roles", new long[]{role, adminRole().getId()}));
        // all counts the top-level resources. Holding the admin role must make getFull return
        // every one of them.
        int all = resourceMapper.selectCount(new LambdaQueryWrapper<Resource>().eq(Resource::getParentId, 0L));
        assertThat(call(get("/roleResource/getFull").header("token", uid), null).getJSONObject("data")
                .getJSONArray("resourcs")).hasSize(all);
    }

    @Test
    void staffRolesTreeAndChiefs() throws Exception {
        long role = newRole();
        // A role named 区级河长 must already exist. chiefTree with type 1 is expected to return the
        // staff linked to it.
        Role chief = roleMapper.selectOne(new LambdaQueryWrapper<Role>().eq(Role::getName, "区级河长"));
        call(post("/feign/staffRole/relate"), json("staffId", staffId, "roles", new long[]{role, chief.getId()}));
        // containsExactly also checks order: the uid role first, then 区级河长.
        assertThat(call(get("/staffRole/listByStaffId").param("staffId", "" + staffId), null).getJSONArray("data")
                .toJavaList(JSONObject.class)).extracting(o -> o.getString("roleName")).containsExactly(uid, "区级河长");

        OrgStaffDTO staff = new OrgStaffDTO();
        staff.setId(staffId);
        staff.setName("测试人员");
        // The stub answers any id list with this one staff, so the tree shows its name under the
        // role.
        when(orgStaffApi.listByIds(any())).thenReturn(Result.success(Collections.singletonList(staff)));
        JSONObject node = call(get("/staffRole/roleStaffTree"), null).getJSONArray("data").toJavaList(JSONObject.class)
                .stream().filter(n -> n.getLong("roleId") == role).findFirst().get();
        assertThat(node.getString("roleName")).isEqualTo(uid);
        assertThat(node.getJSONArray("children").getJSONObject(0).getString("staffName")).isEqualTo("测试人员");

        assertThat(call(get("/feign/staffRole/chiefTree").param("type", "1"), null).getJSONArray("data")).contains(staffId);
        // A search by uid matches the uid role name and yields only this staff, because only this
        // staff is linked to that role.
        assertThat(call(get("/feign/staffRole/getStaffLike").param("v", uid), null).getJSONArray("data")).containsExactly(staffId);

        // relating again keeps only the requested roles
        call(post("/staffRole/relate"), json("staffId", staffId, "roles", new long[]{role}));
        // (no one left in the role answers null)
        JSONArray chiefs = call(get("/feign/staffRole/chiefTree").param("type", "1"), null).getJSONArray("data");
        // The route may answer null data once no one holds the role, so null counts as an empty
        // list here.
        assertThat(chiefs == null ? new JSONArray() : chiefs).doesNotContain(staffId);
    }

    @Test
    void staffAccountAdministration() throws Exception {
        String admin = token("admin", ADMIN_PASSWORD);
        // Only the account and staffId are sent. The new account gets the default password, which
        // the login at the own token below relies on.
        assertThat(call(post("/staffAccount/create").header("token", admin), json("account", uid, "staffId", staffId)).getBoolean("data")).isTrue();
        StaffAccount account = staffAccountMapper.selectOne(new LambdaQueryWrapper<StaffAccount>().eq(StaffAccount::getAccount, uid));
        call(post("/staffRole/relate"), json("staffId", staffId, "roles", new long[]{newRole()}));

        JSONObject page = call(get("/staffAccount/page").param("account", uid), null).getJSONObject("data");
        assertThat(page.getLong("total")).isEqualTo(1);
        // roles shows the staff's role names joined into one string; with a single role named uid,
        // it is exactly uid.
        assertThat(page.getJSONArray("records").getJSONObject(0).getString("roles")).isEqualTo(uid);
        byte[] xlsx = mvc.perform(get("/staffAccount/export").param("account", uid)).andReturn().getResponse().getContentAsByteArray();
        // An xlsx file is a ZIP archive, whose bytes start with "PK". That confirms the export
        // produced a workbook.
        assertThat(new String(xlsx, 0, 2)).isEqualTo("PK");

        // the new account logs in with the default password; only an admin may create accounts
        String own = token(uid, ADMIN_PASSWORD);
        // A token from a non-admin account is refused account creation with this message.
        assertFail(call(post("/staffAccount/create").header("token", own), json("account", uid + "x")), "只有超级管理员才能创建用户！");

        // a password change ends the staff's sessions: token row and Redis key
        redisTemplate.opsForValue().set("TOKEN:" + own, "{}");
        assertThat(call(post("/staffAccount/modifyPassword").header("token", own),
                json("oldPassword", ADMIN_PASSWORD, "newPassword", "n1")).getBoolean("data")).isTrue();
        assertThat(redisTemplate.hasKey("TOKEN:" + own)).isFalse();
        assertThat(call(post("/feign/staffAccount/validateAccount"), json("token", own)).getBoolean("data")).isFalse();
        // The admin route still checks the old password. A wrong one is refused with 旧密码不正确！.
        assertFail(call(post("/staffAccount/modifyPasswordAdmin").header("token", admin),
                json("staffId", staffId, "oldPassword", "bad", "newPassword", "n2")), "旧密码不正确！");
        call(post("/staffAccount/modifyPasswordAdmin").header("token", admin), json("staffId", staffId, "oldPassword", "n1", "newPassword", "n2"));
        // token throws when the login fails, so this call alone proves that n2 is now the
        // password.
        token(uid, "n2");
        // The route name is spelled as mapped. A reset brings the default password back, which the
        // next login proves.
        call(post("/staffAccount/resetPasswrod").header("token", admin), json("staffId", staffId));
        token(uid, ADMIN_PASSWORD);

        assertThat(call(post("/staffAccount/batchDelete").header("token", admin), json("ids", new long[]{account.getId()})).getBoolean("data")).isTrue();
        assertThat(staffAccountMapper.selectById(account.getId())).isNull();
    }

    @Test
    void tokenAndAccountApi() throws Exception {
        call(post("/feign/staffAccount/createAccount"), json("account", uid, "password", "p1", "nickName", "n", "staffId", staffId));
        assertThat(call(get("/feign/staffAccount/isExists").param("account", uid), null).getBoolean("data")).isTrue();
        // A wrong password and an unknown account give different messages, and both are checked.
        assertFail(call(post("/feign/staffAccount/getToken"), json("account", uid, "password", "bad", "appType", 1)), "用户名或密码错误！");
        assertFail(call(post("/feign/staffAccount/getToken"), json("account", uid + "x", "password", "p1", "appType", 1)), "用户不存在！");

        JSONObject dto = call(post("/feign/staffAccount/getToken"), json("account", uid, "password", "p1", "appType", 1)).getJSONObject("data");
        String token = dto.getString("token");
        assertThat(dto.getLong("staffId")).isEqualTo(staffId);
        StaffAccountToken row = staffAccountTokenMapper.selectOne(new LambdaQueryWrapper<StaffAccountToken>().eq(StaffAccountToken::getToken, token));
        // The token is valid for at least 23 more hours, which allows for the time between issue
        // and check.
        assertThat(row.getTokenValidTime()).isAfter(LocalDateTime.now().plusHours(23));
        assertThat(call(post("/feign/staffAccount/validateAccount"), json("token", token)).getBoolean("data")).isTrue();
        // a still valid token is reused, also by the password-less login
        assertThat(call(get("/feign/staffAccount/getTokenByStaffId").param("staffId", "" + staffId).param("appType", "1"), null)
                .getJSONObject("data").getString("token")).isEqualTo(token);
        // The refresh returns the same token string while the token is still valid.
        assertThat(call(post("/feign/staffAccount/refreshToken"), json("staffId", staffId, "appType", 1))
                .getJSONObject("data").getString("token")).isEqualTo(token);

        // after invalidation the token fails and the next login issues a new one
        assertThat(call(post("/feign/staffAccount/invalidateToken"), json("staffId", staffId, "appType", 1)).getBoolean("data")).isTrue();
        assertThat(call(post("/feign/staffAccount/validateAccount"), json("token", token)).getBoolean("data")).isFalse();
        // After invalidation, the next login issues a different token.
        assertThat(token(uid, "p1")).isNotEqualTo(token);

        call(post("/feign/staffAccount/updateAccount"), json("staffId", staffId, "password", "p2"));
        token(uid, "p2");
        // Deleting an account is a GET with staffId. Afterwards, isExists reports false for the
        // account name.
        assertThat(call(get("/feign/staffAccount/deleteAccount").param("staffId", "" + staffId), null).getBoolean("data")).isTrue();
        assertThat(call(get("/feign/staffAccount/isExists").param("account", uid), null).getBoolean("data")).isFalse();
    }

    private long newRole() throws Exception {
        // Only a name is sent, and it is uid, so cleanUp finds every role made this way, even when
        // one test makes several.
        return call(post("/role/save"), json("name", uid)).getJSONObject("data").getLong("id");
    }

    private Role adminRole() {
        // This takes the first role of type 1. get(0) throws if the table has no admin role.
        return roleMapper.selectList(new LambdaQueryWrapper<Role>().eq(Role::getType, 1)).get(0);
    }

    /** logs in through the Feign route and returns the token */
    private String token(String account, String password) throws Exception {
        // A failed login leaves no data, so getJSONObject returns null and the chained getString
        // throws, failing the test at this point.
        return call(post("/feign/staffAccount/getToken"), json("account", account, "password", password, "appType", 1))
                .getJSONObject("data").getString("token");
    }

    private static String json(Object... kv) {
        // Passing true keeps keys in insertion order. For example, json("name", "a", "type", 1)
        // gives {"name":"a","type":1}. An odd number of arguments throws
        // ArrayIndexOutOfBoundsException.
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o.toJSONString();
    }

    /** performs the request and returns the Result body */
    private JSONObject call(MockHttpServletRequestBuilder req, String body) throws Exception {
        // GET calls pass null, so no content type or body is set for them.
        if (body != null) {
            req.contentType(MediaType.APPLICATION_JSON).content(body);
        }
        // The body is decoded explicitly as UTF-8, so Chinese messages compare correctly whatever
        // charset the response declares.
        String s = mvc.perform(req).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(s);
    }

    private static void assertFail(JSONObject result, String message) {
        // A refusal comes back as code 0 with the reason in message, not as an HTTP error.
        assertThat(result.getInteger("code")).isEqualTo(0);
        assertThat(result.getString("message")).isEqualTo(message);
    }
}

/*
 * Runs each endpoint of the file service through MockMvc while an in-process HTTP server stands in
 * for SeaweedFS. The stub answers /dir/assign with a fresh fid and its own address, keeps every
 * other POST body in BLOBS keyed by path, and removes it on DELETE, so tests can see what reached
 * storage. seaweedfsUrls points the app at the stub before the context starts. Every record
 * belongs to the per-run user U, and cleanUp deletes those rows after each test, so tests do not
 * depend on each other's data.
 */
package com.valdanix.zsb.dfs.app;

import com.jayway.jsonpath.JsonPath;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The file service's jobs through its controller, with the records in PostgreSQL and a small
 * in-test HTTP server as the SeaweedFS master and volume (blobs kept in memory by fid).
 */
@SpringBootTest
@AutoConfigureMockMvc
class FileRecordControllerTest {

    /**
     * Keyed by request path without the leading slash, which is the fid the app posted to;
     * concurrent because the server thread writes while the test thread reads.
     */
    static final Map<String, byte[]> BLOBS = new ConcurrentHashMap<>();
    /**
     * Makes each assigned fid distinct: the first assign gives 7,1ab, the tenth 7,aab.
     */
    static final AtomicInteger KEYS = new AtomicInteger();
    /**
     * Created during class initialisation, so its port exists before Spring asks seaweedfsUrls for
     * the URLs.
     */
    static final HttpServer SEAWEEDFS = seaweedfs();
    /**
     * Unique per run; the service prefixes paths with it, so /docs is stored as /U/docs.
     */
    static final String U = "dfs-test-" + System.nanoTime();

    @Autowired
    MockMvc mvc;
    @Autowired
    JdbcTemplate jdbc;

    static HttpServer seaweedfs() {
        try {
            // Port 0 lets the system pick a free port, and backlog 0 takes the system default.
            HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            server.createContext("/", ex -> {
                String path = ex.getRequestURI().getPath();
                byte[] answer = new byte[0];
                int status = 200;
                // The url names this same server, so the app posts the bytes straight back here.
                if (path.equals("/dir/assign")) {
                    answer = ("{\"count\":1,\"fid\":\"7," + Integer.toHexString(KEYS.incrementAndGet()) + "ab\",\"url\":\"localhost:"
                            + server.getAddress().getPort() + "\"}").getBytes(StandardCharsets.UTF_8);
                } else if ("POST".equals(ex.getRequestMethod())) {
                    // Any other POST is an upload; the path without its slash becomes the key.
                    BLOBS.put(path.substring(1), read(ex.getRequestBody()));
                } else if ("DELETE".equals(ex.getRequestMethod())) {
                    // 202 when the fid was stored, 404 otherwise, both with no body.
                    status = BLOBS.remove(path.substring(1)) != null ? 202 : 404;
                }
                // -1 tells HttpServer no body follows; the write below then adds nothing.
                ex.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
                // Closing the body stream ends the exchange.
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(answer);
                }
            });
            server.start();
            return server;
        } catch (IOException e) {
            // Unchecked, since a static field initializer cannot throw IOException; the failure
            // stops class loading.
            throw new IllegalStateException(e);
        }
    }

    static byte[] read(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // read returns -1 at end of stream, which ends the loop.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    @DynamicPropertySource
    static void seaweedfsUrls(DynamicPropertyRegistry registry) {
        // The master URL the app calls, without a trailing slash.
        registry.add("dfs.SeaWeedfsMasterUrl", () -> "http://localhost:" + SEAWEEDFS.getAddress().getPort());
        // With a trailing slash; upload responses report this value as seaWeedfsMasterUrl.
        registry.add("dfs.SeaWeedfsMasterUrlOuter", () -> "http://localhost:" + SEAWEEDFS.getAddress().getPort() + "/");
    }

    @AfterEach
    void cleanUp() {
        // Only this run's rows go, since U is unique to it.
        jdbc.update("DELETE FROM file_record WHERE user_id = ?", U);
    }

    @AfterAll
    static void stop() {
        // Stops with no delay once all tests are done.
        SEAWEEDFS.stop(0);
    }

    ResultActions upload(String curPath, String name, String content) throws Exception {
        // The part name multipartFile matches the one IFileRecordFeignClient.upload declares;
        // curPath is given without the user prefix.
        return mvc.perform(multipart("/file/upload").file(new MockMultipartFile("multipartFile", name, "text/plain",
                content.getBytes(StandardCharsets.UTF_8))).param("userId", U).param("curPath", curPath));
    }

    ResultActions save(String curPath, String filename) throws Exception {
        // Registers a record without sending bytes; the fixed fid is not in BLOBS and filesize is
        // given as 12.
        return mvc.perform(post("/file/save").param("userId", U).param("fid", "3,01637037d6")
                .param("curPath", curPath).param("filename", filename).param("filesize", "12"));
    }

    String id(ResultActions result) throws Exception {
        // The Result wrapper holds the payload under ret.
        return JsonPath.read(result.andReturn().getResponse().getContentAsString(), "$.ret.id");
    }

    String dirId(String superPath, String curPath) throws Exception {
        String body = mvc.perform(get("/file/list").param("userId", U).param("superPath", superPath))
                .andReturn().getResponse().getContentAsString();
        // Lists superPath and keeps entries whose curPath matches exactly; curPath must carry the
        // /U prefix, and get(0) throws when nothing matches.
        return JsonPath.<java.util.List<String>>read(body, "$.ret[?(@.curPath == '" + curPath + "')].id").get(0);
    }

    @Test
    void createDirectoryAddsMissingParentsAndRefusesADuplicate() throws Exception {
        mvc.perform(post("/file/directory").param("userId", U).param("curPath", "/a/b"))
                .andExpect(jsonPath("$.code").value(200));
        // contains checks the whole list, so /U/a/b is the only child listed under /a.
        mvc.perform(get("/file/list").param("userId", U).param("superPath", "/a"))
                .andExpect(jsonPath("$.ret[*].curPath", contains("/" + U + "/a/b")));
        // No leading slash and a trailing one still name the same directory, so the service
        // refuses it with code 500 and its duplicate-directory message.
        mvc.perform(post("/file/directory").param("userId", U).param("curPath", "a/b/"))
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("重复的目录"));
    }

    @Test
    void uploadSendsTheBytesToSeaweedfsAndRefusesADuplicateName() throws Exception {
        // suffix is the upper-cased extension and fileSize is 15, the byte length of hello
        // seaweedfs.
        String fid = JsonPath.read(upload("/docs", "note.txt", "hello seaweedfs")
                .andExpect(jsonPath("$.ret.curPath").value("/" + U + "/docs/note.txt"))
                .andExpect(jsonPath("$.ret.suffix").value("TXT"))
                .andExpect(jsonPath("$.ret.fileSize").value(15))
                .andExpect(jsonPath("$.ret.seaWeedfsMasterUrl").value("http://localhost:" + SEAWEEDFS.getAddress().getPort() + "/"))
                .andReturn().getResponse().getContentAsString(), "$.ret.fid");
        // contains rather than equality, because the stub keeps the raw multipart body with its
        // boundary and part headers.
        assertThat(new String(BLOBS.get(fid), StandardCharsets.UTF_8)).contains("hello seaweedfs");
        // The same name in the same directory is refused.
        upload("/docs", "note.txt", "again").andExpect(jsonPath("$.msg").value("重复的文件名"));
    }

    @Test
    void saveRegistersAFileStoredBefore() throws Exception {
        // superPath carries the user prefix, and the fid is kept as given.
        save("/x", "pic.png").andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.ret.fid").value("3,01637037d6"))
                .andExpect(jsonPath("$.ret.superPath").value("/" + U + "/x"))
                .andExpect(jsonPath("$.ret.type").value("FILE"));
    }

    @Test
    void updateMovesAndRenamesTheRecord() throws Exception {
        String id = id(save("/x", "pic.png"));
        // Moves the file from /x to /y/z and renames it in one call.
        mvc.perform(post("/file/update").param("id", id).param("userId", U).param("curPath", "/y/z").param("filename", "b.jpg"))
                .andExpect(jsonPath("$.code").value(200));
        // The suffix follows the new name while the fid is unchanged.
        mvc.perform(get("/file/detail").param("id", id))
                .andExpect(jsonPath("$.ret.curPath").value("/" + U + "/y/z/b.jpg"))
                .andExpect(jsonPath("$.ret.suffix").value("JPG"))
                .andExpect(jsonPath("$.ret.fid").value("3,01637037d6"));
        // A directory record /U/y/z now exists under /y, made by the move.
        mvc.perform(get("/file/list").param("userId", U).param("superPath", "/y"))
                .andExpect(jsonPath("$.ret[*].curPath", contains("/" + U + "/y/z")));
    }

    @Test
    void logicalDeleteHidesAndPhysicalDeleteRemovesADirectoryWithItsBlobsButNotItsSibling() throws Exception {
        String hidden = id(save("/p", "gone.png"));
        // The body is a JSON array of ids.
        mvc.perform(delete("/file/logicaldelete").contentType(MediaType.APPLICATION_JSON).content("[\"" + hidden + "\"]"))
                .andExpect(jsonPath("$.code").value(200));
        // Logical delete keeps the row, so detail still returns it, flagged.
        mvc.perform(get("/file/detail").param("id", hidden)).andExpect(jsonPath("$.ret.deleted").value(true));

        // a_bc extends the name a_b and axb differs only where a_b has _, the single-character
        // LIKE wildcard; both must survive deleting a_b.
        String fid = JsonPath.read(upload("/p/a_b", "a.txt", "abc").andReturn().getResponse().getContentAsString(), "$.ret.fid");
        String sibling = id(save("/p/a_bc", "keep.png"));
        String likeSibling = id(save("/p/axb", "keep.png"));
        // Deletes the directory /U/p/a_b by id, which also removes the blob of the file inside it.
        mvc.perform(delete("/file/physicaldelete").contentType(MediaType.APPLICATION_JSON)
                .content("[\"" + dirId("/p", "/" + U + "/p/a_b") + "\"]")).andExpect(jsonPath("$.code").value(200));
        assertThat(BLOBS).doesNotContainKey(fid);
        // Neither the deleted directory nor the logically deleted gone.png appears in the list.
        mvc.perform(get("/file/list").param("userId", U).param("superPath", "/p"))
                .andExpect(jsonPath("$.ret[*].curPath", containsInAnyOrder("/" + U + "/p/a_bc", "/" + U + "/p/axb")));
        // The files in the sibling directories are kept too.
        mvc.perform(get("/file/detail").param("id", sibling)).andExpect(jsonPath("$.ret.fileName").value("keep.png"));
        mvc.perform(get("/file/detail").param("id", likeSibling)).andExpect(jsonPath("$.ret.fileName").value("keep.png"));
    }

    @Test
    void detailAndDetailsReadRecords() throws Exception {
        String one = id(save("/d", "1.png"));
        String two = id(save("/d", "2.png"));
        mvc.perform(get("/file/detail").param("id", one)).andExpect(jsonPath("$.ret.fileName").value("1.png"));
        // An unknown id gives the invalid-id message.
        mvc.perform(get("/file/detail").param("id", "no-such-id")).andExpect(jsonPath("$.msg").value("无效的id"));
        // details returns records in no asserted order.
        mvc.perform(post("/file/details").contentType(MediaType.APPLICATION_JSON).content("[\"" + one + "\",\"" + two + "\"]"))
                .andExpect(jsonPath("$.ret[*].fileName", containsInAnyOrder("1.png", "2.png")));
    }

    @Test
    void listShowsChildrenAndPageOnlyFiles() throws Exception {
        save("/l", "a.png");
        // b.png goes one level deeper, under /l/sub.
        save("/l/sub", "b.png");
        // Only direct children are listed: a.png and the sub directory, not b.png.
        mvc.perform(get("/file/list").param("userId", U).param("superPath", "/l"))
                .andExpect(jsonPath("$.ret[*].curPath", containsInAnyOrder("/" + U + "/l/a.png", "/" + U + "/l/sub")));
        // Page takes files whose curPath matches /l at any depth and skips directories, so total
        // is 2; with size 1 sorted by fileName descending, page 0 holds b.png.
        mvc.perform(get("/file/page").param("userId", U).param("curPath", "/l").param("page", "0").param("size", "1")
                .param("sort", "fileName,desc"))
                .andExpect(jsonPath("$.ret.total").value(2))
                .andExpect(jsonPath("$.ret.pageSize").value(1))
                .andExpect(jsonPath("$.ret.content[*].fileName", contains("b.png")));
    }

    @Test
    void aMissingParameterAnswersWithItsCodeAndName() throws Exception {
        // curPath is left out, so the answer is code 400 with a message naming it.
        mvc.perform(post("/file/directory").param("userId", U))
                .andExpect(jsonPath("$.code").value(400)).andExpect(jsonPath("$.msg").value("参数curPath不能为空"));
    }
}

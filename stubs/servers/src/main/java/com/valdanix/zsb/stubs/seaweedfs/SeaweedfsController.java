package com.valdanix.zsb.stubs.seaweedfs;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * Stand-in for a SeaweedFS master and its volume server, as the file store (zsb-dfs-app) uses them:
 * GET /dir/assign hands out a new fid with this server as the volume; POST /{fid} (multipart)
 * stores the bytes, GET /{fid} returns them and DELETE /{fid} removes them. The bytes are files in
 * the folder seaweedfs.dir (default: zsb-seaweedfs under the system temp dir).
 */
@RestController
public class SeaweedfsController {

    private static final String FID = "/{fid:\\d+,[0-9a-f]+}";

    private final AtomicLong keys = new AtomicLong(System.currentTimeMillis());

    private final Path dir;

    public SeaweedfsController(@Value("${seaweedfs.dir:${java.io.tmpdir}/zsb-seaweedfs}") String dir) throws IOException {
        this.dir = Files.createDirectories(Paths.get(dir).toAbsolutePath());
    }

    @GetMapping("/dir/assign")
    public Map<String, Object> assign(HttpServletRequest request) {
        String volume = request.getServerName() + ":" + request.getServerPort();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("count", 1);
        // A real SeaweedFS master picks among its volumes and returns that volume server's
        // address. This stub always answers volume 1 and its own host and port as both url and
        // publicUrl, so every upload comes back to this same server.
        answer.put("fid", "1," + Long.toHexString(keys.incrementAndGet())
                + String.format("%08x", ThreadLocalRandom.current().nextInt()));
        answer.put("url", volume);
        answer.put("publicUrl", volume);
        return answer;
    }

    @PostMapping(FID)
    public ResponseEntity<Map<String, Object>> store(@PathVariable String fid, @RequestParam("file") MultipartFile file)
            throws IOException {
        file.transferTo(blob(fid));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("name", file.getOriginalFilename());
        answer.put("size", file.getSize());
        return ResponseEntity.status(HttpStatus.CREATED).body(answer);
    }

    @GetMapping(FID)
    public ResponseEntity<byte[]> read(@PathVariable String fid) throws IOException {
        Path blob = blob(fid);
        if (!Files.exists(blob)) {
            return ResponseEntity.notFound().build();
        }
        return ResponseEntity.ok(Files.readAllBytes(blob));
    }

    @DeleteMapping(FID)
    public ResponseEntity<Map<String, Object>> delete(@PathVariable String fid) throws IOException {
        Path blob = blob(fid);
        try {
            long size = Files.size(blob);
            Files.delete(blob);
            return ResponseEntity.accepted().body(Collections.singletonMap("size", size));
        } catch (NoSuchFileException e) {
            return ResponseEntity.notFound().build();
        }
    }

    private Path blob(String fid) {
        return dir.resolve(fid.replace(',', '_'));
    }
}

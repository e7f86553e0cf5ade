/*
 * Keeps a per-user tree of file and directory records over a SeaweedFS store, with the tree held
 * as slash-separated path strings in FileRecord rows. Every write entry point first normalises the
 * caller's path with format, so that it sits under "/userId". It then uses supplement to find
 * which ancestor directories from "/" down have no record yet, and saves those together with the
 * target record in one saveAll call. Deletes expand each directory to its subtree by a curPath
 * prefix query. Reads copy entities to DTOs that carry the outer master URL.
 */
package com.valdanix.zsb.dfs.app.service;

import com.alibaba.fastjson.JSON;
import com.valdanix.dto.Result;
import com.valdanix.zsb.dfs.api.FileRecordDto;
import com.valdanix.zsb.dfs.api.PageDto;
import com.valdanix.zsb.dfs.api.RecordType;
import com.valdanix.zsb.dfs.app.dao.FileRecordRepository;
import com.valdanix.zsb.dfs.app.entity.FileRecord;
import com.valdanix.zsb.dfs.app.util.ConvertUtil;
import com.valdanix.zsb.dfs.app.util.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class FileRecordService {
  /**
   * Path delimiter used in stored paths and in the URLs built for the SeaweedFS master and volume
   * servers.
   */
  private static final String SEPARATOR = "/";
  /**
   * Master address this service calls itself, both to get file ids from /dir/assign and to send
   * deletes.
   */
  @Value("${dfs.SeaWeedfsMasterUrl}")
  private String SeaWeedfsMasterUrl;
  /**
   * Master address copied into every returned DTO instead of the internal one.
   */
  @Value("${dfs.SeaWeedfsMasterUrlOuter}")
  private String SeaWeedfsMasterUrlOuter;
  @Resource
  private FileRecordRepository repository;
  /**
   * Used for the hand-built criteria queries in the delete and list methods; the paging query goes
   * through the repository instead.
   */
  @Resource
  private EntityManager entityManager;

  /**
   * Returns a path with no spaces that starts with "/userId" and has no trailing slash. For
   * example, userId "u1" and "docs/a/" gives "/docs/a/", then "/u1/docs/a/", then "/u1/docs/a".
   * Null or empty input becomes "/", so user "u1" gets "/u1". A blank userId makes the prefix "/",
   * which every path already has, so no user segment is added.
   */
  private String format(String userId, String path) {
    if (StringUtils.isEmpty(path)) {
      path = SEPARATOR;
    }
    if (StringUtils.isBlank(userId)) {
      userId = StringUtils.EMPTY;
    }
    path = path.replace(" ", StringUtils.EMPTY);
    // 确保以/开头
    if (!path.startsWith(SEPARATOR)) {
      path = SEPARATOR + path;
    }
    // 确保path起始是/userId
    userId = userId.trim();
    String prefix = SEPARATOR + userId;
    // The match on prefix plus "/" keeps "/u1x" from counting as already under "/u1". Such a path
    // gets the prefix added again, becoming "/u1/u1x".
    if (!path.equals(prefix) && !path.startsWith(prefix.endsWith(SEPARATOR) ? prefix : prefix + SEPARATOR)) {
      if (path.startsWith(SEPARATOR)) {
        path = prefix + path;
      } else {
        path = prefix + SEPARATOR + path;
      }
    }
    // 去除末尾的分隔符
    int p = path.lastIndexOf(SEPARATOR);
    // The bare root "/" is the one path allowed to keep its trailing slash.
    if (!SEPARATOR.equals(path) && p == path.length() - 1) {
      path = path.substring(0, p);
    }
    return path;
  }

  /**
   * Gives the parent of a normalised path, which is the value stored as superPath. "/u1/docs"
   * gives "/u1", "/u1" gives "/" because its only slash is at index 0, and "/" or a blank path
   * gives null.
   */
  private String superpath(String curPath) {
    if (StringUtils.isBlank(curPath)) {
      return null;
    }
    if (SEPARATOR.equals(curPath)) {
      return null;
    }
    int p = curPath.lastIndexOf(SEPARATOR);
    if (p == 0) {
      return SEPARATOR;
    }
    return curPath.substring(0, p);
  }

  /**
   * 后台指定了上级目录的情况下,就需要补录从根到当前目录之间的记录
   * 
   * @param userId
   * @param curPath
   * @return
   */
  private List<String> supplement(String userId, String curPath) {
    if (StringUtils.isBlank(curPath)) {
      curPath = SEPARATOR;
    }
    // 拆分
    String[] paths = curPath.split(SEPARATOR);
    List<String> fullpaths = new ArrayList<String>(paths.length + 1);
    fullpaths.add(SEPARATOR);
    // 构建补齐,注意提前存了一个根节点/
    StringBuilder builder = new StringBuilder();
    for (String path : paths) {
      if (StringUtils.isBlank(path)) {
        continue;
      }
      path = path.replace(" ", StringUtils.EMPTY);
      builder.append(SEPARATOR).append(path);
      fullpaths.add(builder.toString());
    }
    // 查找是否存在
    List<FileRecord> records = repository.findByCurPath(fullpaths);
    List<String> existsPaths = records.stream().map(FileRecord::getCurPath).collect(Collectors.toList());
    return fullpaths.stream().filter(e -> !existsPaths.contains(e)).collect(Collectors.toList());
  }

  /**
   * Returns the text after the last dot in upper case: "a.tar.gz" gives "GZ" and "x." gives "". A
   * name with no dot, or a blank name, gives null.
   */
  private String suffix(String filename) {
    if (StringUtils.isBlank(filename)) {
      return null;
    }
    int p = filename.lastIndexOf(".");
    if (p < 0) {
      return null;
    }
    return filename.substring(p + 1).toUpperCase();
  }

  /**
   * Escapes the like wildcards with '!', doubling '!' first so escapes added later are not escaped
   * again. "a_b%" becomes "a!_b!%". The delete queries pass '!' as the escape character to match.
   */
  private String escapeLike(String value) {
    return value.replace("!", "!!").replace("%", "!%").replace("_", "!_");
  }

  /**
   * 创建目录
   * 
   * @param userId
   * @param curPath
   * @param description
   * @return
   */
  public Result<String> createDirectory(String userId, String curPath, String description) {
    // The duplicate check uses the normalised path, so "docs" and "/u1/docs/" count as the same
    // directory for user "u1".
    curPath = format(userId, curPath);
    // 判断是否重复
    FileRecord exist = repository.findByCurPath(curPath);
    if (null != exist) {
      return Result.newFaild("重复的目录");
    }
    // The new directory is itself missing at this point, so supplement returns it along with any
    // missing ancestors. Each created record gets the same description.
    List<String> paths = supplement(userId, curPath);
    List<FileRecord> entities = new ArrayList<FileRecord>(paths.size());
    for (String path : paths) {
      FileRecord entity = new FileRecord();
      entity.setUserId(userId);
      entity.setSuperPath(this.superpath(path));
      entity.setCurPath(path);
      entity.setDescription(description);
      entity.setType(RecordType.DIRECTORY);
      entities.add(entity);
    }
    repository.saveAll(entities);
    return Result.newSuccess();
  }

  /**
   * 文件上传
   * 
   * @param userId
   * @param curPath 前端显示的当前上级路径
   * @param multipartFile
   * @return
   */
  public Result<FileRecordDto> upload(String userId, String curPath, MultipartFile multipartFile, String description) {
    String filename = multipartFile.getOriginalFilename();
    curPath = format(userId, curPath);
    // 判断文件是否重复
    FileRecord record = repository.findByCurPathAndFileName(curPath + SEPARATOR + filename, filename);
    if (null != record) {
      return Result.newFaild("重复的文件名");
    }
    String response = HttpUtil.doGet(SeaWeedfsMasterUrl + "/dir/assign", null);
    Map<String, String> resMap = JSON.parseObject(response, HashMap.class);
    String fid = resMap.get("fid");
    String volumeUrl = resMap.get("url");
    HttpUtil.postUpload("http://" + volumeUrl + SEPARATOR + fid, multipartFile);
    // 对目录进行补录
    List<String> paths = supplement(userId, curPath);
    List<FileRecord> entities = new ArrayList<FileRecord>(paths.size());
    for (String path : paths) {
      FileRecord entity = new FileRecord();
      entity.setUserId(userId);
      entity.setSuperPath(this.superpath(path));
      entity.setCurPath(path);
      entity.setDescription(description);
      entity.setType(RecordType.DIRECTORY);
      entities.add(entity);
    }
    // 文件
    FileRecord entity = new FileRecord();
    entity.setUserId(userId);
    entity.setFid(fid);
    entity.setSuperPath(curPath);
    entity.setCurPath(curPath + SEPARATOR + filename);
    entity.setFileName(multipartFile.getOriginalFilename());
    entity.setSuffix(this.suffix(multipartFile.getOriginalFilename()));
    entity.setFileSize(multipartFile.getSize());
    entity.setType(RecordType.FILE);
    entity.setDescription(description);
    entities.add(entity);
    repository.saveAll(entities);
    // The DTO is built from the entity as it was just saved, so it carries the fid needed to fetch
    // the content.
    FileRecordDto dto = ConvertUtil.copyProperties(entity, FileRecordDto.class);
    dto.setSeaWeedfsMasterUrl(SeaWeedfsMasterUrlOuter);
    return Result.newSuccess(dto);
  }

  /**
   * 文件直传
   * 
   * @param userId
   * @param fid
   * @param curPath
   * @param filename
   * @param filesize
   * @param description
   * @return
   */
  public Result<FileRecordDto> save(String userId, String fid, String curPath, String filename, Long filesize,
      String description) {
    curPath = format(userId, curPath);
    // 判断文件是否重复
    FileRecord record = repository.findByCurPathAndFileName(curPath + SEPARATOR + filename, filename);
    if (null != record) {
      return Result.newFaild("重复的文件名");
    }
    // 对目录进行补录
    List<String> paths = supplement(userId, curPath);
    List<FileRecord> entities = new ArrayList<FileRecord>(paths.size());
    for (String path : paths) {
      FileRecord entity = new FileRecord();
      entity.setUserId(userId);
      entity.setSuperPath(this.superpath(path));
      entity.setCurPath(path);
      entity.setDescription(description);
      entity.setType(RecordType.DIRECTORY);
      entities.add(entity);
    }
    // 文件
    FileRecord entity = new FileRecord();
    entity.setUserId(userId);
    entity.setFid(fid);
    entity.setSuperPath(curPath);
    entity.setCurPath(curPath + SEPARATOR + filename);
    entity.setFileName(filename);
    entity.setSuffix(this.suffix(filename));
    entity.setFileSize(filesize);
    entity.setType(RecordType.FILE);
    entity.setDescription(description);
    entities.add(entity);
    repository.saveAll(entities);
    FileRecordDto dto = ConvertUtil.copyProperties(entity, FileRecordDto.class);
    dto.setSeaWeedfsMasterUrl(SeaWeedfsMasterUrlOuter);
    return Result.newSuccess(dto);
  }

  /**
   * 文件属性修改
   * @param id
   * @param userId
   * @param curPath
   * @param filename
   * @param description
   * @return
   */
  public Result<Object> update(String id, String userId, String curPath, String filename, String description) {
    curPath = format(userId, curPath);
    FileRecord record = repository.findById(id).orElse(null);
    if (null == record) {
      return Result.newFaild("无效的id");
    }
    // 对目录进行补录
    List<String> paths = supplement(userId, curPath);
    List<FileRecord> entities = new ArrayList<FileRecord>(paths.size());
    for (String path : paths) {
      FileRecord entity = new FileRecord();
      entity.setUserId(userId);
      entity.setSuperPath(this.superpath(path));
      entity.setCurPath(path);
      entity.setDescription(description);
      entity.setType(RecordType.DIRECTORY);
      entities.add(entity);
    }
    // 更新该记录
    record.setUserId(userId);
    record.setSuperPath(curPath);
    record.setCurPath(curPath + SEPARATOR + filename);
    record.setFileName(filename);
    record.setSuffix(this.suffix(filename));
    record.setDescription(description);
    entities.add(record);
    repository.saveAll(entities);
    return Result.newSuccess();
  }

  /**
   * 逻辑删除
   * 
   * @param ids
   * @return
   */
  public Result<Object> logicalDelete(List<String> ids) {
    if (ids.isEmpty()) {
      return Result.newFaild("无效的id");
    }
    List<FileRecord> records = repository.findAllById(ids);
    CriteriaBuilder cb = entityManager.getCriteriaBuilder();
    // One criteria query object is reused, and each loop pass replaces its where clause with the
    // current directory's condition.
    CriteriaQuery<FileRecord> query = cb.createQuery(FileRecord.class);
    Root<FileRecord> root = query.from(FileRecord.class);
    Predicate conditions;
    // The set removes duplicates when selected records overlap, such as a directory and a file
    // inside it.
    Set<String> recordIds = new HashSet<String>();
    for (FileRecord record : records) {
      if (RecordType.FILE.equals(record.getType())) {
        recordIds.add(record.getId());
        continue;
      }
      conditions = cb.conjunction();
      // 目录本身及其下级(以"目录/"开头)，不含同前缀的兄弟目录
      String prefix = record.getCurPath().endsWith(SEPARATOR) ? record.getCurPath() : record.getCurPath() + SEPARATOR;
      // Matches the directory itself plus every path starting with "dir/". For example, "/u1/docs"
      // selects "/u1/docs/a.txt" but not "/u1/docs2". The condition filters neither userId nor the
      // deleted flag.
      conditions = cb.and(conditions, cb.or(cb.equal(root.get("curPath"), record.getCurPath()), cb.like(root.get("curPath"), escapeLike(prefix) + "%", '!')));
      query.where(conditions);
      TypedQuery<FileRecord> typedQuery = entityManager.createQuery(query);
      List<FileRecord> datas = typedQuery.getResultList();
      for (FileRecord sub : datas) {
        recordIds.add(sub.getId());
      }
    }
    repository.ldeleteByIds(recordIds);
    return Result.newSuccess("递归删除当前目录及其子目录的文件成功");
  }

  /**
   * 物理删除
   * 
   * @param ids
   * @return
   */
  public Result<String> physicalDelete(List<String> ids) {
    if (ids.isEmpty()) {
      return Result.newFaild("无效的id");
    }
    List<FileRecord> records = repository.findAllById(ids);
    CriteriaBuilder cb = entityManager.getCriteriaBuilder();
    CriteriaQuery<FileRecord> query = cb.createQuery(FileRecord.class);
    Root<FileRecord> root = query.from(FileRecord.class);
    Predicate conditions;
    Set<String> recordIds = new HashSet<String>();
    Set<String> fids = new HashSet<String>();
    for (FileRecord record : records) {
      if (RecordType.FILE.equals(record.getType())) {
        recordIds.add(record.getId());
        fids.add(record.getFid());
        continue;
      }
      conditions = cb.conjunction();
      // 目录本身及其下级(以"目录/"开头)，不含同前缀的兄弟目录
      String prefix = record.getCurPath().endsWith(SEPARATOR) ? record.getCurPath() : record.getCurPath() + SEPARATOR;
      conditions = cb.and(conditions, cb.or(cb.equal(root.get("curPath"), record.getCurPath()), cb.like(root.get("curPath"), escapeLike(prefix) + "%", '!')));
      query.where(conditions);
      TypedQuery<FileRecord> typedQuery = entityManager.createQuery(query);
      List<FileRecord> datas = typedQuery.getResultList();
      for (FileRecord sub : datas) {
        if (RecordType.FILE.equals(sub.getType())) {
          recordIds.add(sub.getId());
          fids.add(sub.getFid());
        } else {
          recordIds.add(sub.getId());
        }
      }
    }
    // 根据fid通过seaweedfs进行删除
    for (String fid : fids) {
      HttpUtil.doDelete(SeaWeedfsMasterUrl + SEPARATOR + fid, null);
    }
    // 记录删除
    repository.pdeleteByIds(recordIds);
    return Result.newSuccess("递归删除当前目录及其子目录的文件成功");
  }

  /**
   * 根据文件id查询文件基本信息
   * @param id
   * @return
   */
  public Result<FileRecordDto> detail(String id) {
    FileRecord record = repository.findById(id).orElse(null);
    if (null == record) {
      return Result.newFaild("无效的id");
    }
    FileRecordDto dto = ConvertUtil.copyProperties(record, FileRecordDto.class);
    dto.setSeaWeedfsMasterUrl(SeaWeedfsMasterUrlOuter);
    return Result.newSuccess(dto);
  }

  /**
   * 根据文件id批量查询文件基本信息
   * 
   * @param ids
   * @return
   */
  public Result<List<FileRecordDto>> details(List<String> ids) {
    if (ids.isEmpty()) {
      return Result.newFaild("无效的id");
    }
    List<FileRecord> records = repository.findAllById(ids);
    List<FileRecordDto> dtos = new ArrayList<>(records.size());
    for (FileRecord fileRecord : records) {
      FileRecordDto dto = ConvertUtil.copyProperties(fileRecord, FileRecordDto.class);
      dto.setSeaWeedfsMasterUrl(SeaWeedfsMasterUrlOuter);
      dtos.add(dto);
    }
    return Result.newSuccess(dtos);
  }

  /**
   * 列表查询 
   * 
   * @param userId
   * @param superPath
   * @param fileName
   * @param suffix
   * @return
   */
  public Result<List<FileRecordDto>> list(String userId, String superPath, String fileName, String suffix) {
    // After format the path is never blank, so the superPath condition below is always added. The
    // result is the direct children of that directory, both files and directories, that are not
    // deleted, newest first.
    superPath = format(userId, superPath);
    CriteriaBuilder cb = entityManager.getCriteriaBuilder();
    CriteriaQuery<FileRecord> query = cb.createQuery(FileRecord.class);
    Root<FileRecord> root = query.from(FileRecord.class);
    Predicate conditions = cb.conjunction();
    if (StringUtils.isNotBlank(userId)) {
      conditions = cb.and(conditions, cb.equal(root.get("userId"), userId));
    }
    if (StringUtils.isNotBlank(superPath)) {
      conditions = cb.and(conditions, cb.equal(root.get("superPath"), superPath));
    }
    if (StringUtils.isNotBlank(fileName)) {
      // Unlike the delete queries, the name and suffix filters are not escaped, so a '%' or '_'
      // typed by the caller acts as a wildcard.
      conditions = cb.and(conditions, cb.like(root.get("fileName"), "%" + fileName + "%"));
    }
    if (StringUtils.isNotBlank(suffix)) {
      conditions = cb.and(conditions, cb.like(root.get("suffix"), "%" + suffix + "%"));
    }
    conditions = cb.and(conditions, cb.equal(root.get("deleted"), false));
    query.where(conditions).orderBy(new Order[]{cb.desc(root.get("createTime"))});
    TypedQuery<FileRecord> typedQuery = entityManager.createQuery(query);
    List<FileRecord> datas = typedQuery.getResultList();
    List<FileRecordDto> dtos = new ArrayList<FileRecordDto>(datas.size());
    for (FileRecord entity : datas) {
      FileRecordDto dto = ConvertUtil.copyProperties(entity, FileRecordDto.class);
      dto.setSeaWeedfsMasterUrl(SeaWeedfsMasterUrlOuter);
      dtos.add(dto);
    }
    return Result.newSuccess(dtos);
  }

  /**
   * 分页查询
   * 
   * @param userId
   * @param curPath
   * @param fileName
   * @param suffix
   * @param pageable
   * @return
   */
  public Result<PageDto<FileRecordDto>> page(String userId, String curPath, String fileName, String suffix,
      Pageable pageable) {
    // Here curPath is not passed through format and is matched as a substring anywhere in the
    // stored path, so this search can cross directory levels. Only file records that are not
    // deleted are returned.
    Specification<FileRecord> spec = new Specification<FileRecord>() {
      @Override
      public Predicate toPredicate(Root<FileRecord> root, CriteriaQuery<?> query, CriteriaBuilder cb) {
        Predicate conditions = cb.conjunction();
        if (StringUtils.isNotBlank(userId)) {
          conditions = cb.and(conditions, cb.equal(root.get("userId"), userId));
        }
        if (StringUtils.isNotBlank(curPath)) {
          conditions = cb.and(conditions, cb.like(root.get("curPath"), "%" + curPath + "%"));
        }
        if (StringUtils.isNotBlank(fileName)) {
          conditions = cb.and(conditions, cb.like(root.get("fileName"), "%" + fileName + "%"));
        }
        if (StringUtils.isNotBlank(suffix)) {
          conditions = cb.and(conditions, cb.like(root.get("suffix"), "%" + suffix + "%"));
        }
        conditions = cb.and(conditions, cb.equal(root.get("type"), RecordType.FILE));
        conditions = cb.and(conditions, cb.equal(root.get("deleted"), false));
        // The ordering is set on the query given to the specification, and the predicate is handed
        // back through getRestriction.
        return query.where(conditions).orderBy(new Order[]{cb.desc(root.get("createTime"))}).getRestriction();
      }
    };
    Page<FileRecord> page = repository.findAll(spec, pageable);
    // The outer master URL is set once on the page wrapper, not on each DTO inside it as the other
    // read methods do.
    PageDto<FileRecordDto> pageDto = ConvertUtil.copyPage(page, FileRecordDto.class);
    pageDto.setSeaWeedfsMasterUrl(SeaWeedfsMasterUrlOuter);
    return Result.newSuccess(pageDto);
  }

}

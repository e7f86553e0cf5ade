/*
 * Spring Data JPA repository for FileRecord rows keyed by a String id, with Specification support
 * for dynamic queries. Both custom finders return only directories that are not flagged deleted.
 * The two bulk statements run in their own transactions: one deletes rows outright and the other
 * only sets the deleted flag.
 */
package com.valdanix.zsb.dfs.app.dao;

import com.valdanix.zsb.dfs.app.entity.FileRecord;

import java.util.List;
import java.util.Set;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

public interface FileRecordRepository extends JpaRepository<FileRecord,String>, JpaSpecificationExecutor<FileRecord> {


	/**
	 * Returns a single record, so Spring Data throws if more than one undeleted directory shares
	 * the path, and returns null when none does.
	 */
	@Query("select f from FileRecord f where f.curPath = ?1 and f.type = 'DIRECTORY' and f.deleted = false")
	FileRecord findByCurPath(String curPath);

	@Query("select f from FileRecord f where f.deleted = false and f.type = 'DIRECTORY' and f.curPath in ?1")
	List<FileRecord> findByCurPath(List<String> curPaths);

	/**
	 * Derived query that filters on neither type nor deleted, so it can return deleted records and
	 * directories as well as files.
	 */
	FileRecord findByCurPathAndFileName(String curPath,String fileName);

	/**
	 * A bulk JPQL delete bypasses the persistence context, so any FileRecord instances already
	 * loaded are not refreshed.
	 */
	@Transactional
    @Modifying
    @Query(value = "delete from FileRecord d where d.id in ?1 ")
    void pdeleteByIds(Set<String> ids);

	/**
	 * Returns the number of rows updated.
	 */
	@Transactional
	@Modifying
	@Query(value = "update FileRecord set deleted=true where id in ?1 ")
	Integer ldeleteByIds(Set<String> ids);

}

/*
 * Every five minutes, this job moves each undeleted competition in states 1 to 4 to the state that
 * matches the current time against its dates. Changed rows are written back in one batch. Rows are
 * read through the inherited list of ZsbRiverChiefCompetitionService and written back through its
 * updateBatchById. The windows map as follows: signup start to signup end is 2, signup end to
 * begin date is 3, begin to end date is 4, and from the end date on is 5.
 */
package com.valdanix.zsb.competition.app.job;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.valdanix.zsb.competition.app.dao.entity.ZsbRiverChiefCompetition;
import com.valdanix.zsb.competition.app.service.ZsbRiverChiefCompetitionService;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component("CompetitionStateChangeJob")
public class CompetitionStateChangeJob {
    private static final Logger log = LoggerFactory.getLogger(CompetitionStateChangeJob.class);
    @Resource
    private ZsbRiverChiefCompetitionService zsbRiverChiefCompetitionService;

    /**
     * This Spring cron has a seconds field, so it fires at second 0 of every fifth minute.
     */
    @Scheduled(cron = "0 */5 * * * ?")
    public void updateState(){
        log.info("CompetitionStateChangeJob:start");
        // The time is read once, so every row is judged against the same instant and gets the same
        // update time.
        LocalDateTime now=LocalDateTime.now();
        LambdaQueryWrapper<ZsbRiverChiefCompetition> query =new LambdaQueryWrapper<>();
        query.eq(ZsbRiverChiefCompetition::getIsDeleted,0);
        // Only rows in states 1 to 4 are loaded, so a row that has reached 5 is never revisited.
        query.ge(ZsbRiverChiefCompetition::getCstate,1);
        query.le(ZsbRiverChiefCompetition::getCstate,4);
        List<ZsbRiverChiefCompetition> zsbRiverChiefCompetitions = zsbRiverChiefCompetitionService.list(query);
        List<ZsbRiverChiefCompetition> forUpdateList=new ArrayList<>();
        zsbRiverChiefCompetitions.forEach(item->{
            // This is a fresh entity carrying only the id, the update time and the new state, not
            // the other values of the loaded row.
            ZsbRiverChiefCompetition forUpdate=new ZsbRiverChiefCompetition();
            forUpdate.setId(item.getId());
            forUpdate.setUpdateTime(now);
            // The windows are tested latest first, so a row can skip states: a row still at 2
            // whose end date has passed goes straight to 5. Each lower bound is inclusive, so at
            // exactly the end date the row becomes 5. A row that is still before its signup start
            // matches no branch and is left as it is.
            if(now.compareTo(item.getCendDate())>=0&&item.getCstate()!=5){
                forUpdate.setCstate(5L);
                forUpdateList.add(forUpdate);
            }else if(now.compareTo(item.getCbeginDate())>=0&&now.compareTo(item.getCendDate())<0&&item.getCstate()!=4){
                forUpdate.setCstate(4L);
                forUpdateList.add(forUpdate);
            }else if(now.compareTo(item.getSignupDateEnd())>=0&&now.compareTo(item.getCbeginDate())<0&&item.getCstate()!=3){
                forUpdate.setCstate(3L);
                forUpdateList.add(forUpdate);
            }else if(now.compareTo(item.getSignupDateBegin())>=0&&now.compareTo(item.getSignupDateEnd())<0&&item.getCstate()!=2){
                forUpdate.setCstate(2L);
                forUpdateList.add(forUpdate);
            }
        });
        // The database call is skipped when no row changed.
        if(!CollectionUtils.isEmpty(forUpdateList)){
            zsbRiverChiefCompetitionService.updateBatchById(forUpdateList);
        }
        log.info("CompetitionStateChangeJob:end");
    }
}

/*
 * Declares statistics queries that all take the same StatisticsDate argument and return either a
 * single summary object or a list of rows.
 */
package com.dravivan.preservation.inner.statistics;

import com.dravivan.preservation.inner.domain.AreaStatistics;
import com.dravivan.preservation.inner.domain.CaseProportionVO;
import com.dravivan.preservation.inner.domain.Count;
import com.dravivan.preservation.inner.domain.DateStatistics;
import com.dravivan.preservation.inner.domain.PreservationType;
import com.dravivan.preservation.inner.domain.StatisticsDate;

import java.util.List;

public interface StatisticsService {

    List<AreaStatistics> getStatisticsArea(StatisticsDate statisticsDate);

    PreservationType getType(StatisticsDate statisticsDate);

    List<CaseProportionVO> getCase(StatisticsDate statisticsDate);

    /**
     * Returns one Count object rather than a list, as getType does, unlike the area, case and date
     * queries.
     */
    Count getCount(StatisticsDate statisticsDate);

    List<DateStatistics> getDateStatistics(StatisticsDate statisticsDate);

}
